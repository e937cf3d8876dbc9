/*
 * Single-argument callback that casts its input to List and publishes it as Outcome.Success in the
 * owning ListLoader's result. LiveData.setValue must run on the main thread.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ListItemHandler extends Lambda implements ngt {

    ListItemHandler(ListLoader listLoader) {
        super(1);
        this.listLoader = listLoader;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        ListLoader.getCancelFlow(this.listLoader).setValue(new Outcome.Success(it));
        return Unit.INSTANCE;
    }

    private ListLoader listLoader;
}
