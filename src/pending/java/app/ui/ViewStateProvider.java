package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * Results pair a String with a BackendResult subtype.
 */
public interface ViewStateProvider {
    public abstract KeyFlow<ServiceApis> observeServices();

    public abstract Flow<Result<String, BackendResult>> observeResults();
}
