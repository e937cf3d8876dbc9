package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ScanPresenterResultHandler extends Lambda implements ngt {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object p1) {
        ScanStateData result = (ScanStateData) p1;
        nii.isCompatVectorFromResourcesEnabled(result, "");

        int sid = result.sessionId;
        ScanPresenter2.setSessionId(presenter, sid);

        int mode = result.mode;
        ScanPresenter2.dispatch(new Object[]{presenter, mode}, -347990604, 347990604, mode);

        if (result.itemCount > 0) {
            ScanPresenter2.setProgress(presenter, result.progress);
        }

        // Reset progress to 0f if scanning has finished or was cancelled
        if (result.state == ScanState.CANCELLED || result.state == ScanState.FINISHED) {
            ScanPresenter2.setProgress(presenter, 0f);
        }

        // Publish unless the scan reported an error
        if (result.state != ScanState.ERROR) {
            ScanPresenter2.publishStatus(presenter);
        }

        return Unit.INSTANCE;
    }

    ScanPresenterResultHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
