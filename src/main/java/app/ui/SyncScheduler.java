package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * startSync and cancelSync take ids and a source. cancelSync also takes capabilities.
 */
public interface SyncScheduler extends ProgressListener {
    void addCapability(Capability capability);

    void startSync(List<String> ids, String source);

    StateFlow<Boolean> observeSync();

    void cancelSync(List<String> ids, String source, List<Capability> capabilities);
}
