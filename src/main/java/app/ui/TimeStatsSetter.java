/*
 * Casts the incoming value to AppControlTimeStats, passes it to nii, stores it in the owner's
 * timeStats and returns Unit. RequestViewModel builds one for each time stats outcome.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TimeStatsSetter extends Lambda implements ngt {
    private RequestViewModel owner;

    TimeStatsSetter(RequestViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        AppControlTimeStats stats = (AppControlTimeStats) value;
        nii.isCompatVectorFromResourcesEnabled(stats, "");
        this.owner.timeStats.setValue(stats);
        return Unit.INSTANCE;
    }
}
