/*
 * Adapts a one-argument Boolean callback to the two-argument onToggle by adding the stored app's
 * package name as the first argument. A null argument fails when it is unboxed.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemToggleCallback extends Lambda implements ngt {
    private Function2<String, Boolean, Unit> onToggle;
    private VpnBypassApps.AppInfo appInfo;

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.onToggle.invoke(this.appInfo.packageName, it);
        return Unit.INSTANCE;
    }

    ItemToggleCallback(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
    }
}
