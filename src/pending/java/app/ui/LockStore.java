package app.ui;

import app.ui.nsl;

/**
 * Stores the inactivity timeout and the last-activity time, each readable as a flow.
 */
public interface LockStore {
    void recordActivity();

    nsl<CooldownKey> getTimeoutFlow();

    nsl<Long> getActivityFlow();

    void setTimeout(CooldownKey timeoutKey);
}
