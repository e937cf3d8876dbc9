/*
 * Koin definition function of arity two that builds a PreferenceLockStore over the inactivity_lock
 * SharedPreferences of the scope's Context; the parameters holder is only null-checked, and the
 * single stateless INSTANCE can be reused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InactivityPrefsFactory extends Lambda implements Function2 {
    public static final InactivityPrefsFactory INSTANCE = new InactivityPrefsFactory();

    InactivityPrefsFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // The preferences are looked up on each call; Android hands back the same underlying file
        // for the same name.
        SharedPreferences inactivityLockPrefs = PrefsProvider.getInactivityLockPrefs(scope);
        Preconditions.checkNotNullExpressionValue(inactivityLockPrefs, "");
        return new PreferenceLockStore(inactivityLockPrefs);
    }
}
