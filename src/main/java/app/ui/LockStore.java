/*
 * Stores the inactivity timeout and the last-activity time, each observable as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;


public interface LockStore {
    void recordActivity();

    Flow<CooldownKey> getTimeoutFlow();

    Flow<Long> getActivityFlow();

    void setTimeout(CooldownKey timeoutKey);
}
