/*
 * Turns scan-service streams into status outcomes on resultData. The constructor builds two
 * observers: state outcomes fold into StateListener or ErrorListener, scan-result outcomes into
 * ScanPresenterResultHandler or ScanPresenterErrorHandler. execute, through start, hands both to
 * scanService, and onReset disposes both. The progress, state, sessionId and mode fields are
 * shared state that the listeners change through the static accessors, and publishStatus snapshots
 * them into a ScanStatusInfo.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

/**
 * Presents scanning {@link ScanState} and progress as {@link ScanStatusInfo} outcomes.
 */
public final class ScanPresenter2 extends UseCase {

    private static char[] emptyChars;

    private float progress;
    private final ScanService scanService;

    private static long keySeed;
    private final DisposableObserver resultObserver;
    /**
     * Starts as IDLE; StateListener stores every state except ERROR here, so ERROR never becomes
     * the stored state.
     */
    private ScanState state;

    private int sessionId;
    private final DisposableObserver stateObserver;
    /**
     * Written only by applyMode, reached through dispatch from setMode and from StateListener's
     * reset.
     */
    private int mode;

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public ScanPresenter2(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
        this.state = ScanState.IDLE;

        final ScanPresenter2 presenterRef = this;

        this.stateObserver = new DisposableObserver() {

            private void onOutcome(Outcome<? extends ScanState> outcome) {
                nii.isCompatVectorFromResourcesEnabled(outcome, "");
                OutcomeKt.fold(
                        outcome,
                        new StateListener(presenterRef),
                        new ErrorListener(presenterRef),
                        UnitSupplier.INSTANCE
                );
            }

            // Items are cast to Outcome, so any other item type throws ClassCastException; the
            // payload type is checked only later, when StateListener casts it to ScanState.
            @Override
            public void onNext(Object result) { onOutcome((Outcome) result); }

            @Override
            public void onComplete() {
                // Nothing to do when the stream completes.
            }

            @Override
            public void onError(Throwable throwable) {
                // Unlike a failed Outcome, which reaches ErrorListener through fold, a terminal
                // stream error is not wrapped into an Outcome.Failure here.
                nii.isCompatVectorFromResourcesEnabled(throwable, "");
            }
        };

        this.resultObserver = new DisposableObserver() {

            private void onScanUpdate(Outcome<ScanStateData> outcome) {
                nii.isCompatVectorFromResourcesEnabled(outcome, "");

                OutcomeKt.fold(
                        outcome,
                        new ScanPresenterResultHandler(presenterRef),
                        new ScanPresenterErrorHandler(presenterRef),
                        ResultSupplier.INSTANCE
                );
            }

            @Override
            public void onNext(Object result) { onScanUpdate((Outcome) result); }

            @Override
            public void onComplete() {
                // Nothing to do when the stream completes.
            }

            @Override
            public void onError(Throwable throwable) {
                nii.isCompatVectorFromResourcesEnabled(throwable, "");
            }
        };
    }

    public final void start(Unit input) {
        nii.isCompatVectorFromResourcesEnabled(input, "");

        this.scanService.subscribeState((Observer) this.stateObserver);

        this.scanService.subscribeResults((Observer) this.resultObserver);
    }

    /**
     * Snapshots the four fields at call time, so StateListener's reset, which runs after it, shows
     * only in the next status; a FINISHED status still carries the session's last sessionId, mode
     * and progress.
     */
    private final void publishStatus() {
        this.resultData.isCompatVectorFromResourcesEnabled(
                new Outcome.Success(
                        new ScanStatusInfo(
                                this.sessionId,
                                this.mode,
                                this.progress,
                                this.state
                        )
                )
        );
    }

    /**
     * These static bridges give package classes such as StateListener access to the private
     * members.
     */
    public static final void publishStatus(ScanPresenter2 presenter) {
        presenter.publishStatus();
    }

    public static final void setProgress(ScanPresenter2 presenter, float progress) {
        presenter.progress = progress;
    }

    public static final void setState(ScanPresenter2 presenter, ScanState state) {
        presenter.state = state;
    }

    public static final ScanState getState(ScanPresenter2 presenter) {
        return presenter.state;
    }

    public static final void setSessionId(ScanPresenter2 presenter, int sessionId) {
        presenter.sessionId = sessionId;
    }

    /**
     * first -347990604 plus second 347990604 is 0, not 1, so dispatch takes the applyMode branch
     * and stores mode.
     */
    public static final void setMode(ScanPresenter2 presenter, int mode) {
        dispatch(new Object[]{presenter, Integer.valueOf(mode)}, -347990604, 347990604, mode);
    }

    // The selector expression evaluates to first + second: a sum of 1 releases the observers,
    // anything else stores args[1] as the mode.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first) | ~(notSecond | notThird) | ~(notThird | first);
        int notFirst = ~first;
        // All terms are int arithmetic that wraps on overflow, and the bitwise terms cancel so
        // that third never affects the choice; onReset passes identityHashCode as third yet always
        // reaches releaseObservers.
        return first * -589 + second * 591 + (~(third | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notThird) | ~(second | notThird)) * 590 != 1
                ? applyMode(args) : releaseObservers(args);
    }

    /**
     * Needs a Number at args[1]; with only the presenter in args, as onReset passes, it would
     * throw ArrayIndexOutOfBoundsException.
     */
    private static Object applyMode(Object[] args) {
        ScanPresenter2 presenter = (ScanPresenter2) args[0];
        int mode = ((Number) args[1]).intValue();
        presenter.mode = mode;
        return null;
    }

    /**
     * Both observers are final, so once disposed here they are never replaced; a later start
     * reuses the disposed instances.
     */
    private static Object releaseObservers(Object[] args) {
        ScanPresenter2 presenter = (ScanPresenter2) args[0];
        presenter.stateObserver.dispose();
        presenter.resultObserver.dispose();
        return null;
    }

    /**
     * Exposes the inherited resultData so ErrorListener and StateListener can set outcomes on it.
     */
    public static final MediatorLiveData getStateFlow(ScanPresenter2 presenter) {
        return presenter.resultData;
    }

    @Override
    public final void execute(Object input) { start((Unit) input); }

    @Override
    public void onReset() {
        // first 64939580 plus second -64939579 is 1, so dispatch releases the observers; args
        // holds only the presenter, which is all releaseObservers reads.
        dispatch(new Object[]{this}, 64939580, -64939579, System.identityHashCode(this));
    }

    static void initStatics() {
        emptyChars = new char[]{};
        keySeed = 2639710374537523914L;
    }

    static {
        initStatics();
        int resolvedSize = View.resolveSize(0, 0);
        int uptime = (int) SystemClock.uptimeMillis();
        int minFling = ViewConfiguration.getMinimumFlingVelocity();
        new Marker((byte) 0);
    }
}
