/*
 * RxJava observer that forwards each emitted Outcome into the owning Controller's result LiveData.
 * Errors are only null-checked and completion is ignored, so the last delivered outcome stays
 * published.
 */
package app.ui;


import io.reactivex.observers.DisposableObserver;
public final class Subscriber extends DisposableObserver {
    private Controller controller;

    Subscriber(Controller controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onNext(Object value) {
        handleResult((Outcome) value);
    }

    @Override
    public final void onError(Throwable received) {
        Preconditions2.checkNotNull((Object) received, "");
    }

    private void handleResult(Outcome<? extends Data> outcome) {
        Preconditions2.checkNotNull((Object) outcome, "");
        // LiveData.setValue must run on the main thread, so the upstream has to deliver onNext
        // there.
        Controller.flowOf(this.controller).setValue(outcome);
    }

    @Override
    public final void onStart() {
    }

    // Completion carries no outcome, so the result flow is left as it is.
    @Override
    public final void onComplete() {
    }
}
