/*
 * Receives successful hourFormatter Strings from TextHandler and posts each one unchanged to
 * textFlow.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionTextObserver extends Lambda implements ngt {
    private ProtectionPresenter presenter;

    public final void onValue(String str) {
        // The String is handed to nii.isCompatVectorFromResourcesEnabled with an empty second
        // argument before it is posted.
        nii.isCompatVectorFromResourcesEnabled(str, "");
        this.presenter.textFlow().postValue(str);
    }

    @Override
    public final Object invoke(Object obj) {
        onValue((String) obj);
        return Unit.INSTANCE;
    }

    ProtectionTextObserver(ProtectionPresenter protectionPresenter) {
        super(1);
        this.presenter = protectionPresenter;
    }
}
