// kotlinx.coroutines.Dispatchers under the name the vault handlers use for their context: the scheduler is Dispatchers.IO (what the sibling vault use cases pass), the secondary one Dispatchers.Main (the one dispatcher whose type the callers cast down).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Clocks {
    /** Play services' DefaultClock under the name the wake lock (WakeLockManager) reads it by: the system's wall and elapsed clocks. */
    public static final Clock2 SYSTEM = new Clock2() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return android.os.SystemClock.elapsedRealtime();
        }
    };

    private Clocks() {
    }

    public static CoroutineDispatcher getScheduler() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.Main under the name ImageLoaderImpl launches its load on (the loader's request is set up on the main thread). */
    public static MainCoroutineDispatcher clock() {
        return Dispatchers.getMain();
    }

    /** Dispatchers.IO under the name the flow use cases' factories hand their context by (ProviderBundleFactory). */
    public static CoroutineDispatcher getClock() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher getSecondaryScheduler() {
        return Dispatchers.getMain();
    }

    /** Play services' DefaultClock, under the name the measurement front end calls: the system's wall and elapsed clocks. */
    public static Clock defaultClock() {
        return new Clock() {
            @Override
            public long currentTimeMillis() {
                return System.currentTimeMillis();
            }

            @Override
            public long elapsedRealtime() {
                return android.os.SystemClock.elapsedRealtime();
            }
        };
    }
}
