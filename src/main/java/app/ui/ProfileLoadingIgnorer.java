package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Loading branch for the profile. userType stays unchanged until a Success arrives.
 */
final class ProfileLoadingIgnorer extends Lambda implements NullaryFunction {
    public static final ProfileLoadingIgnorer INSTANCE = new ProfileLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ProfileLoadingIgnorer() {
        super(0);
    }
}
