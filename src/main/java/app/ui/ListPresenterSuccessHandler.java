package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

/**
 * Publishes the loader's Boolean as Success; a null value fails on unboxing.
 */
final class ListPresenterSuccessHandler extends nif implements ngt {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        boolean boolValue = (Boolean) obj;
        ListPresenter.getState(presenter).setValue(new Outcome.Success(Boolean.valueOf(boolValue)));
        return nct.dispatchDisplayHint;
    }

    ListPresenterSuccessHandler(ListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
