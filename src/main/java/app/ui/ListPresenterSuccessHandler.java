package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

/**
 * Publishes the loader's Boolean as Success; a null value fails on unboxing.
 */
final class ListPresenterSuccessHandler extends Lambda implements ngt {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        boolean boolValue = (Boolean) obj;
        ListPresenter.getState(presenter).setValue(new Outcome.Success(Boolean.valueOf(boolValue)));
        return Unit.INSTANCE;
    }

    ListPresenterSuccessHandler(ListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
