package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ngr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a whole card. It reads the selection through filter at click time and sends
 * its negation, so each click flips the state.
 */
final class AppToggleItemClickAction extends Lambda implements ngr {
    private Function2<String, Boolean, Unit> onToggle;
    private VpnBypassApps.AppInfo appInfo;
    private Function1<String, Boolean> filter;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onToggle.invoke(this.appInfo.packageName, !this.filter.invoke(this.appInfo.packageName).booleanValue());
        return Unit.INSTANCE;
    }

    AppToggleItemClickAction(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo, Function1<? super String, Boolean> function1) {
        super(0);
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
        this.filter = (Function1<String, Boolean>) function1;
    }
}
