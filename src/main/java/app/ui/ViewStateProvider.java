/*
 * Exposes the current ServiceApis as a state flow, plus a flow of String/BackendResult results.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;


public interface ViewStateProvider {
    public abstract StateFlow<ServiceApis> observeServices();

    public abstract Flow<Result<String, BackendResult>> observeResults();
}
