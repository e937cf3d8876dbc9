package app.ui;

import kotlin.Unit;
import app.ui.nii;

/**
 * Builds a UserProfile from the store: CHILD_USER when isChildUser() is true, otherwise USER,
 * together with getUserId() as returned.
 */
public final class UserTypeFunction extends SafeUseCase<Unit, UserProfile> {
    private final PushMessageStore store;

    public UserTypeFunction(PushMessageStore pushMessageStore) {
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        this.store = pushMessageStore;
    }

    @Override
    public final UserProfile invoke(Unit obj) {
        // An argument that is not a Unit throws ClassCastException before the store is read.
        nii.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        UserType userType = this.store.isChildUser() ? UserType.CHILD_USER : UserType.USER;
        String userId = this.store.getUserId();
        return new UserProfile(userType, userId);
    }

    // The profile's outcome under the name VpnFeatureTracker asks it by.
    public final Outcome<UserProfile> fetchProfile(Unit unit) {
        return executeSync(unit);
    }

    // The same outcome under the name ChildUserChecker asks it by.
    public final Outcome<UserProfile> getUserProfile(Unit unit) {
        return executeSync(unit);
    }
}
