/*
 * Persists the inactivity-lock timeout and the last-activity time in SharedPreferences and mirrors
 * each in a state flow, seeded from the stored values at construction. Setters write the
 * preference and then the state, so both the stored copy and observers of the flows follow every
 * change.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.util.Calendar;

import app.ui.nti;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceLockStore implements LockStore {
    /**
     * Used when no timeout is stored or when the stored name matches no CooldownKey.
     */
    private static final CooldownKey DEFAULT_TIMEOUT = CooldownKey.Minute15;
    private final Flow<Long> activityFlow;
    private final MutableStateFlow<Long> activityState;
    private final SharedPreferences preferences;
    private final Flow<CooldownKey> timeoutFlow;
    private final MutableStateFlow<CooldownKey> timeoutState;

    public PreferenceLockStore(SharedPreferences preferences) {
        Preconditions2.checkNotNullParameter(preferences, "");
        this.preferences = preferences;
        // readTimeout reads this.preferences, so that field must be assigned first or this call
        // would throw NullPointerException.
        MutableStateFlow<CooldownKey> timeoutValue = MutableFlagFactory.create(readTimeout());
        this.timeoutState = timeoutValue;
        Flow<CooldownKey> stateFlow = new nti(timeoutValue, null);
        this.timeoutFlow = stateFlow;
        // Reads 0 when activity was never recorded.
        MutableStateFlow<Long> activityValue = MutableFlagFactory.create(preferences.getLong("last_active_vault_timestamp", 0));
        this.activityState = activityValue;
        Flow<Long> flow = new nti(activityValue, null);
        this.activityFlow = flow;
    }

    static {
        new InitMarker((byte) 0);
    }

    private final CooldownKey readTimeout() {
        String string = this.preferences.getString("inactivity_lock", null);
        if (string != null) {
            Object result;
            try {
                // valueOf throws IllegalArgumentException for a name with no matching constant;
                // the catch turns that into a Result failure.
                result = CooldownKey.valueOf(string);
            } catch (Throwable e) {
                Preconditions2.checkNotNullParameter(e, "");
                result = kotlin.ResultKt.createFailure(e);
            }
            // An unknown stored name falls back to the default timeout
            CooldownKey timeout = (CooldownKey) (result instanceof kotlin.Result.Failure ? DEFAULT_TIMEOUT : result);
            if (timeout != null) {
                return timeout;
            }
        }
        return DEFAULT_TIMEOUT;
    }

    @Override
    public final void setTimeout(CooldownKey timeout) {
        Preconditions2.checkNotNullParameter(timeout, "");
        // Storing name() lets readTimeout rebuild the key with valueOf; renaming a constant makes
        // older stored values fall back to the default.
        this.preferences.edit().putString("inactivity_lock", timeout.name()).apply();
        this.timeoutState.setValue(timeout);
    }

    @Override
    public final void recordActivity() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.preferences.edit().putLong("last_active_vault_timestamp", timeInMillis).apply();
        // Same order as setTimeout: the asynchronous write comes first, then the state that
        // observers see.
        this.activityState.setValue(Long.valueOf(timeInMillis));
    }

    @Override
    public final Flow<Long> getActivityFlow() {
        return this.activityFlow;
    }

    @Override
    public final Flow<CooldownKey> getTimeoutFlow() {
        return this.timeoutFlow;
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }
}
