/*
 * Koin callback for the single PackageManager definition: it resolves the Android Context from the
 * scope and returns that context's PackageManager. Because ModuleDefinitions registers it as
 * Kind.Singleton, it runs once per Koin container and later lookups reuse the result.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.pm.PackageManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PackageManagerFactory extends Lambda implements nhk {
    public static final PackageManagerFactory INSTANCE = new PackageManagerFactory();

    PackageManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Context must be resolvable from another module, since ModuleDefinitions does not define
        // it.
        PackageManager packageManager = ((Context) serviceLocator.get(niz.getAbbrMonthDayFormat(Context.class), null, null)).getPackageManager();
        nii.dispatchDisplayHint(packageManager, "");
        return packageManager;
    }
}
