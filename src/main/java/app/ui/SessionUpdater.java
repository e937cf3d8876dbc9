/*
 * Success handler for SessionGate's user type fold: it copies the profile's user type into the
 * shared holder that OfferingCheck reads later, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionUpdater extends Lambda implements Function1 {
    private final Holders.ResultBuilder<UserType> builder;

    SessionUpdater(Holders.ResultBuilder<UserType> resultBuilder) {
        super(1);
        this.builder = resultBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions2.checkNotNullParameter(userProfile, "");
        this.builder.value = userProfile.userType;
        return Unit.INSTANCE;
    }
}
