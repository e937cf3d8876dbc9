package app.ui;

import java.util.List;

/**
 * startSync and cancelSync take ids and a source. cancelSync also takes capabilities.
 */
public interface SyncScheduler extends ProgressListener {
    void addCapability(Capability capability);

    void startSync(List<String> ids, String source);

    KeyFlow<Boolean> observeSync();

    void cancelSync(List<String> ids, String source, List<Capability> capabilities);
}
