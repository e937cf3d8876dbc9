/*
 * Subscribes an observer to ScanService and copies each emitted Outcome straight into result.
 * Errors and completion produce no output. execute subscribes, and onReset disposes the observer
 * before the base reset runs.
 */
package app.ui;

import kotlin.Unit;

public final class StatusPresenter extends UseCase {
    private final ScanService scanService;
    private final BaseObserver resultObserver = new BaseObserver() {

        @Override
        public final void onNext(Object value) {
            // The value is cast to Outcome without a check; a value of another type fails inside
            // handleNext.
            handleNext((Outcome<Empty>) value);
        }

        private void handleNext(Outcome<Empty> eventOutcome) {
            StatusPresenter.this.result.setValue(eventOutcome);
        }

        @Override
        public final void onError(Throwable throwable) {
            // Errors from the scan stream are ignored.
        }

        @Override
        public final void onComplete() {

        }
    };

    static {
        new Companion((byte) 0);
    }

    public StatusPresenter(ScanService scanService) {
        super();
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final void execute(Object params) {
        observeScan((Unit) params);
    }

    private void observeScan(Unit empty) {
        Preconditions2.checkNotNull(empty, "");
        // Each execute call subscribes the same observer instance again.
        scanService.subscribe((StreamObserver) resultObserver);
    }

    @Override
    public final void onReset() {
        // The observer is disposed before super.onReset runs, so the subscription is ended before
        // the base class resets its state.
        resultObserver.dispose();
        super.onReset();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
