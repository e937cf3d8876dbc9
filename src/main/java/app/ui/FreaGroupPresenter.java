/*
 * Use case that takes the group loader's outcomes and republishes them on its own result stream as
 * a current-user outcome. Running it passes the loader's stream and resultObserver to
 * result.cancel, then runs the loader with TRUE. Each outcome reaching the observer is folded into
 * ProfileMapper, ErrorCallback or CancelCallback, and all three write back to this presenter's
 * result. onReset hands the same observer to the loader's stream before the base reset.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public final class FreaGroupPresenter extends UseCase {
    private final GroupLoader groupLoader;
    private final ddp<Outcome<FreaGroupData>> resultObserver;

    public FreaGroupPresenter(GroupLoader loader) {
        super();
        nii.isCompatVectorFromResourcesEnabled(loader, "");
        this.groupLoader = loader;
        FreaGroupPresenter presenter = this;
        // One lambda is kept in a field so the same observer instance is used both in startLoad
        // and in onReset.
        this.resultObserver = (result) -> {
            observeResult(presenter, result);
        };
    }

    private static final void observeResult(FreaGroupPresenter presenter, Outcome<FreaGroupData> outcome) {
        nii.isCompatVectorFromResourcesEnabled(presenter, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, new ProfileMapper(presenter), new ErrorCallback(presenter), new CancelCallback(presenter));
    }

    private void startLoad(Unit watch) {
        nii.isCompatVectorFromResourcesEnabled(watch, "");
        this.result.cancel(this.groupLoader.result, this.resultObserver);
        this.groupLoader.execute(Boolean.TRUE);
    }

    @Override
    public final void execute(Object watch) {
        startLoad((Unit) watch);
    }

    @Override
    public final void onReset() {
        this.groupLoader.result.getAbbrMonthDayFormat(this.resultObserver);
        super.onReset();
    }

    public static final MediatorLiveData getCancelFlow(FreaGroupPresenter presenter) {
        return presenter.result;
    }
}
