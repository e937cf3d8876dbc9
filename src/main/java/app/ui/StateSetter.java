/*
 * Success branch for the user-type fold: copies the profile's userType into the ObjectRef that
 * LoginFlowRouter seeds with UNKNOWN, replacing that default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class StateSetter extends Lambda<Unit> implements Function1<UserProfile, Unit> {

    private Ref.ObjectRef<UserType> resultBuilder;

    @Override
    public final Unit invoke(UserProfile userProfile) {
        // A null profile throws NullPointerException here.
        this.resultBuilder.element = userProfile.userType;
        return Unit.INSTANCE;
    }

    StateSetter(Ref.ObjectRef<UserType> resultBuilder) {
        super(1);
        this.resultBuilder = resultBuilder;
    }
}
