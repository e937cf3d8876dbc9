/*
 * Holds the application's initialization status as observable LiveData. It starts at
 * APPLICATION_INIT_NOT_STARTED until setStatus pushes a new StatusCode.
 */
package app.ui;

public final class InitStateHolder implements ResourceProvider {
    private final MutableStateSource<StatusCode> state;

    public InitStateHolder() {
        MutableStateSource<StatusCode> mutableState = new MutableStateSource<>();
        this.state = mutableState;
        // The value is seeded here so that a first observer receives a status right away rather
        // than waiting for setStatus.
        mutableState.setValue(StatusCode.APPLICATION_INIT_NOT_STARTED);
    }

    @Override // app.ui.ResourceProvider
    public final void setStatus(StatusCode status) {
        Preconditions2.checkNotNullParameter(status, "");
        this.state.update(status);
    }

    @Override // app.ui.ResourceProvider
    public final androidx.lifecycle.LiveData<StatusCode> getStatus() {
        return this.state;
    }
}
