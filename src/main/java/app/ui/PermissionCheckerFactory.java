/*
 * Koin definition that wraps the scope's Context in a PackageWatcher and hands it out as
 * PermissionChecker4. ServiceRegistrar binds it as a singleton, so the first lookup creates the
 * watcher and later lookups in the same container reuse it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionCheckerFactory extends Lambda implements Function2 {
    public static final PermissionCheckerFactory INSTANCE = new PermissionCheckerFactory();

    PermissionCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        return (PermissionChecker4) new PackageWatcher(context);
    }
}
