/*
 * Success branch for ClipboardPresenter.copyToClipboard: it checks the Unit argument, then posts
 * true to the presenter's resultFlow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class PresenterResultHandler extends Lambda implements ngt {
    private ClipboardPresenter presenter;

    PresenterResultHandler(ClipboardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = (Unit) p;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        // postValue may be called from any thread; observers receive the value later on the main
        // thread, and posts made before delivery are coalesced into the last one.
        this.presenter.getResultFlow().postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
