package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Profile Success branch. It stores the user type, then re-adds the offering source so the
 * restriction is recomputed.
 */
final class ChildRestrictionPresenterResultHandler extends Lambda implements Function1 {
    private ChildRestrictionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions2.checkNotNullParameter(userProfile, "");
        ChildRestrictionPresenter handler = this.presenter;
        UserType userType = userProfile.userType;
        Preconditions2.checkNotNullParameter(userType, "");
        // Must run before updateStateOf so the recomputation sees the new type.
        handler.userType = userType;
        ChildRestrictionPresenter.updateStateOf(this.presenter);
        return Unit.INSTANCE;
    }

    ChildRestrictionPresenterResultHandler(ChildRestrictionPresenter handler) {
        super(1);
        this.presenter = handler;
    }
}
