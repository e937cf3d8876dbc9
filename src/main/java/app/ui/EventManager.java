// Missing project class, written from its caller (RemoteConfigStore.loadEventManager): an app's event program with
// the functions it may call. Callables are registered under the names the program calls them by; loading takes the
// program (its first filter), and a missing program is refused.
package app.ui;

import com.google.android.gms.internal.measurement.zzc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

final class EventManager {
    private final Map<String, Callable<?>> callables = new LinkedHashMap<>();
    private ConfigProto.Filter program;

    /** Registers the callable that makes the script function of this name. */
    void register(String name, Callable<?> callable) {
        callables.put(name, callable);
    }

    /** Loads the program; a null program can't be loaded. */
    void loadConfig(ConfigProto.Filter filter) throws zzc {
        if (filter == null) {
            throw new zzc("No program to load");
        }
        this.program = filter;
    }
}
