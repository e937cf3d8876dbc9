package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;

/**
 * Forwards a checkbox change as package name plus new value. Unlike ItemClickAction, it never
 * reads the current selection.
 */
final class ItemToggleCallback extends nif implements ngt {
    private nhk<String, Boolean, nct> onToggle;
    private VpnBypassApps.AppInfo appInfo;

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.onToggle.invoke(this.appInfo.packageName, it);
        return nct.dispatchDisplayHint;
    }

    ItemToggleCallback(nhk<? super String, ? super Boolean, nct> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.onToggle = (nhk<String, Boolean, nct>) function2;
        this.appInfo = appInfo;
    }
}
