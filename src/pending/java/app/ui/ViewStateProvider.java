package app.ui;

import app.ui.nsl;

/**
 * Results pair a String with a BackendResult subtype.
 */
public interface ViewStateProvider {
    public abstract KeyFlow<ServiceApis> observeServices();

    public abstract nsl<Result<String, BackendResult>> observeResults();
}
