/*
 * Receives refresh outcomes from the stream and routes each one to the success or error handler
 * bound to its refresher.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RefreshSubscriber extends StreamSubscriber<Outcome<? extends String>> {
    private EulaRefresher refresher;

    RefreshSubscriber(EulaRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void onNext(Outcome<? extends String> value) {
        Preconditions.checkNotNullParameter(value, "");
        OutcomeKt.fold(value,
                (Function1) new app.ui.RefreshSuccessHandler(this.refresher),
                (Function1) new app.ui.RefreshErrorHandler(this.refresher),
                app.ui.NoOpSupplier.INSTANCE);
        // Calls the inherited request after every outcome, whichever branch the fold took.
        request();
    }

    @Override
    public void onComplete() {
    }

    /**
     * Stream errors end here, since nothing is published or logged, so only outcomes delivered
     * through onNext reach the result flow.
     */
    @Override
    public void onError(Throwable err) {
        Preconditions.checkNotNullParameter(err, "");
    }
}
