package app.ui;

import java.util.List;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ListItemHandler extends nif implements ngt {

    ListItemHandler(ListLoader listLoader) {
        super(1);
        this.listLoader = listLoader;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        ListLoader.getCancelFlow(this.listLoader).setValue(new Outcome.Success(it));
        return nct.dispatchDisplayHint;
    }

    private ListLoader listLoader;
}
