/*
 * Base settings fragment that reports itself as a navigable, cancelable settings root. It takes
 * its title from a string resource and supplies an event logger that is built lazily.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class SettingsScreen extends BaseFragment {

    /**
     * In SYNCHRONIZED mode the initializer runs at most once, even when several threads read the
     * value together. The analytics reference below reads through this lazy, so the logger is
     * created on first use.
     */
    final Lazy eventLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentCallbacksSettingsScreenContent(this));

    /** The same EventLogger under the name the antivirus settings' toggle handlers read it by (getAbbrMonthDayFormat = getValue). */
    final ngr<Object> analytics = eventLogger::getValue;

    @Override
    public String getAnalyticsName() {
        return "settings_view";
    }

    @Override
    public CharSequence getTitle() {
        String string = getString(R.string.settings_title);
        Preconditions2.checkNotNull((Object) string, "");
        return string;
    }

    @Override
    public final boolean isSettingsRoot() {
        return true;
    }

    @Override
    public final boolean isNavigable() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }
}
