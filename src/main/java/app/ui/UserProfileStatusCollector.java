package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class UserProfileStatusCollector extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> typeRef;

    UserProfileStatusCollector(Ref.ObjectRef<UserType> typeRef) {
        super(1);
        this.typeRef = typeRef;
    }

    @Override
    public final Object invoke(Object input) {
        UserProfile userProfile = (UserProfile) input;
        Intrinsics.checkNotNullParameter(userProfile, "");
        // Writes into the caller's shared reference, so each call overwrites the previous type.
        // Input must be a non-null UserProfile.
        this.typeRef.element = userProfile.userType;
        return Unit.INSTANCE;
    }

}
