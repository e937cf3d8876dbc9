/*
 * Success callback for the user profile fold in AccountSyncSubscriber. It stores the profile's
 * userType and then recomputes the combined flag. Reversing the two calls would publish a value
 * computed from the previous user type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueUpdater extends Lambda implements Function1 {
    private AccountSyncSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        AccountSyncSubscriber.access$setUserType(this.subscriber, userProfile.userType);
        AccountSyncSubscriber.access$refreshOfferingFlag(this.subscriber);
        return Unit.INSTANCE;
    }

    ValueUpdater(AccountSyncSubscriber accountSyncSubscriber) {
        super(1);
        this.subscriber = accountSyncSubscriber;
    }
}
