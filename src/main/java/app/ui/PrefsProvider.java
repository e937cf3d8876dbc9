/*
 * Holds a Koin module filled once, at class initialization, by PrefsRegistryInitializer, and names
 * the two SharedPreferences files that the preference factories read.
 */
package app.ui;

import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefsProvider {

    private static final Module registry;

    static {
        // The module is populated before it is assigned to the static field, so getRegistry never
        // sees a partly filled module.
        Function1<Module, Unit> initializer = (Function1) PrefsRegistryInitializer.INSTANCE;
        Preconditions.checkNotNullParameter(initializer, "");
        Module bindingRegistry = new Module(false);
        initializer.invoke(bindingRegistry);
        registry = bindingRegistry;
    }

    public static final SharedPreferences getInactivityLockPrefs(Scope scope) {
        // Mode 0 is Context.MODE_PRIVATE.
        return ScopeContexts.contextOf(scope).getSharedPreferences("inactivity_lock", 0);
    }

    public static final SharedPreferences getMigrationPrefs(Scope scope) {
        return ScopeContexts.contextOf(scope).getSharedPreferences("migration", 0);
    }

    public static final Module getRegistry() {
        return registry;
    }
}
