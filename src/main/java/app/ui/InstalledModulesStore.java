/*
 * Reads the set stored under modules_to_uninstall_if_emulated in the
 * playcore_split_install_internal shared preferences, holding a class-wide lock so concurrent
 * readers are serialized.
 */
package app.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class InstalledModulesStore {
    public final Context context;

    public InstalledModulesStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstallIfEmulated() {
        synchronized (InstalledModulesStore.class) {
            try {
                Set<String> set = context.getSharedPreferences("playcore_split_install_internal", 0).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                // A stored null and any exception during the read both yield a fresh empty set.
                return set != null ? set : new HashSet();
            } catch (Exception unused) {
                return new HashSet();
            }
        }
    }
}
