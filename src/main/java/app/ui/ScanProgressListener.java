package app.ui;

/**
 * ScanController's listener on the scan-error stream of its report provider (missing from the tree; written from its
 * callers): ScanController builds it and hands it to observeProgress, which is ScanController2's scan-error stream. Each
 * error goes to EncryptedStringLoader, the error check the tree holds for that stream (it logs expired credentials);
 * a failure of the stream is dropped, as ScanErrorHandler drops the scan errors elsewhere.
 */
public final class ScanProgressListener implements Observer2<Outcome<ScanErrorData>> {
    @Override
    public final void onNext(Outcome<ScanErrorData> outcome) {
        Preconditions2.checkNotNull(outcome, "");
        Outcomes.handle(outcome, EncryptedStringLoader.INSTANCE, ScanErrorHandler.INSTANCE, ScanCompleteHandler.INSTANCE);
    }
}
