/*
 * Loading branch for profile results; it takes no argument and returns Unit, so a loading profile
 * changes nothing in the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class ProfileLoadingIgnorer extends Lambda implements Function0 {
    public static final ProfileLoadingIgnorer INSTANCE = new ProfileLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ProfileLoadingIgnorer() {
        super(0);
    }
}
