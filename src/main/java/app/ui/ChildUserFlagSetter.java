/*
 * Receives the UserProfile that handleUserResult folds out of an Outcome. It sets the presenter's
 * shared childUserFlag to true only when the profile's userType is CHILD_USER, and to false
 * otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChildUserFlagSetter extends Lambda implements Function1 {
    private VpnErrorPresenter presenter;

    ChildUserFlagSetter(VpnErrorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions2.checkNotNull(userProfile, "");
        VpnErrorPresenter.getChildUserFlag(this.presenter).set(userProfile.userType == UserType.CHILD_USER);
        return Unit.INSTANCE;
    }
}
