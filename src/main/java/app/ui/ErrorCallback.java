/*
 * One-argument callback that turns an exception into a Failure outcome and sets it on the
 * presenter's result stream, so failures reach the same observers as successes and pending states.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorCallback extends Lambda implements ngt {
    private FreaGroupPresenter presenter;

    private void report(Exception exc) {
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        SystemClock.uptimeMillis();
        exc.getMessage();
        MediatorLiveData cancelFlow = FreaGroupPresenter.getCancelFlow(this.presenter);
        Outcome.Failure failure = new Outcome.Failure(exc);
        cancelFlow.setValue(failure);
    }

    ErrorCallback(FreaGroupPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast unchecked, so anything other than an Exception fails with
        // ClassCastException before report runs.
        Exception exc = (Exception) obj;
        report(exc);
        return Unit.INSTANCE;
    }
}
