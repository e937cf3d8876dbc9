/*
 * Koin factory callback creating a LauncherPackageLister around the shared PackageManager;
 * NotifyFactory and PresenterFactory each request one, so they hold separate listers over the same
 * manager.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.pm.PackageManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Lambda arity 2 matches invoke's Scope and ParametersHolder arguments; the parameters are not
 * used to build the result.
 */
final class PowerFactory extends Lambda implements nhk {
    public static final PowerFactory INSTANCE = new PowerFactory();

    PowerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PackageManager packageManager = (PackageManager) serviceLocator.get(niz.getAbbrMonthDayFormat(PackageManager.class), null, null);
        return new LauncherPackageLister(packageManager);
    }
}
