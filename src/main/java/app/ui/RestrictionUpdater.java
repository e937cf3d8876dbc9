/*
 * Success branch for offering results: it computes isRestrictedUser for the received details with
 * the presenter's current userType and sets resultState to a Success holding that flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class RestrictionUpdater extends Lambda implements Function1 {
    private ChildRestrictionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;
        // LiveData.setValue must run on the main thread, or LiveData throws.
        ChildRestrictionPresenter.getResultState(this.presenter).setValue(new Outcome.Success(java.lang.Boolean.valueOf(ChildRestrictionPresenter.isRestrictedUser(this.presenter, details, this.presenter.userType))));
        return Unit.INSTANCE;
    }

    RestrictionUpdater(ChildRestrictionPresenter handler) {
        super(1);
        this.presenter = handler;
    }
}
