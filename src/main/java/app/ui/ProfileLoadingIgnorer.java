package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Loading branch for the profile. userType stays unchanged until a Success arrives.
 */
final class ProfileLoadingIgnorer extends LambdaBase implements Function0 {
    public static final ProfileLoadingIgnorer INSTANCE = new ProfileLoadingIgnorer();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    ProfileLoadingIgnorer() {
        super(0);
    }
}
