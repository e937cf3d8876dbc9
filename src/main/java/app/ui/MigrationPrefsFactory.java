/*
 * Koin definition function of arity two that wraps the migration SharedPreferences of the scope's
 * Context in a MigrationTimestampStore; the parameters holder is only null-checked and never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MigrationPrefsFactory extends Lambda implements Function2 {
    public static final MigrationPrefsFactory INSTANCE = new MigrationPrefsFactory();

    MigrationPrefsFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // Taking the preferences from PrefsProvider keeps the file name defined in one place.
        SharedPreferences migrationPrefs = PrefsProvider.getMigrationPrefs(scope);
        Preconditions.checkNotNullExpressionValue(migrationPrefs, "");
        return new MigrationTimestampStore(migrationPrefs);
    }
}
