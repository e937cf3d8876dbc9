package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;

/**
 * Click handler for a whole card. It reads the selection through filter at click time and sends
 * its negation, so each click flips the state.
 */
final class AppToggleItemClickAction extends nif implements ngr {
    private nhk<String, Boolean, nct> onToggle;
    private VpnBypassApps.AppInfo appInfo;
    private ngt<String, Boolean> filter;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onToggle.invoke(this.appInfo.packageName, !this.filter.invoke(this.appInfo.packageName).booleanValue());
        return nct.dispatchDisplayHint;
    }

    AppToggleItemClickAction(nhk<? super String, ? super Boolean, nct> function2, VpnBypassApps.AppInfo appInfo, ngt<? super String, Boolean> function1) {
        super(0);
        this.onToggle = (nhk<String, Boolean, nct>) function2;
        this.appInfo = appInfo;
        this.filter = (ngt<String, Boolean>) function1;
    }
}
