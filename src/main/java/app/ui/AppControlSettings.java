/*
 * Keeps the app-control switches, the consent flag, the forced app refresh, the ad hoc time and
 * two Chrome resource ids as values keyed by SettingKey in the SettingsManager base, which the
 * constructor seeds with the map from defaultSettings. Each getter and setter reads or writes one
 * key through getBooleanValue, getStringValue or setValue. Three of them, setTimeLimitsEnabled,
 * isAppControlBlockingEnabled and isApplicationControlEnabled, go through dispatch instead,
 * passing the instance and any value in an Object array. The static counters flowState and
 * flowCounter are shared by every instance and rewritten by many methods, each new value taken
 * modulo 128.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

public final class AppControlSettings extends SettingsManager<Identifiable>
{
    /**
     * Set only by initPlaceholders, which the static block runs while the class loads.
     */
    private static char seedChar;
    private static char[] seedChars;
    // Counters that steer the control-flow branches below.
    private static int flowCounter;
    /**
     * Every update is another counter plus a constant, taken modulo 128, and the counters start
     * from non-negative values, so both stay between 0 and 127.
     */
    private static int flowState;
    private final Context context;

    static {
        flowState = 1;
        initPlaceholders();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionChild(0L);
        int next = flowCounter + 121;
        // flowCounter still holds its default 0 here, so flowState becomes 121 and replaces the 1
        // set above.
        flowState = next % 128;
        int parity = next % 2;
    }

    // Picks the operation from an arithmetic encoding of the three selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notThird | second);
        int notFirst = ~first;
        // The bitwise terms add up to 516 * (first - second) whatever third holds, so selector is
        // simply first + second and third has no effect; for example, -125550242 + 125550243 gives
        // 1.
        int selector = first * -515 + second * 517 + (~(notSecond | third) | ~(notThird | first) | mixed) * -516
                + (~(third | (notSecond | notFirst)) | ~(notFirst | notThird | second)) * 516 + (~(notFirst | second) | mixed) * 516;
        // Selector 1 stores the time limits switch, 2 reads application control, and every other
        // value reads blocking; each op takes args[0] as the instance and, when storing, args[1]
        // as the boolean.
        return selector != 1 ? selector != 2 ? opIsAppControlBlockingEnabled(args) : opIsApplicationControlEnabled(args) : opSetTimeLimitsEnabled(args);
    }

    AppControlSettings(Context context)
    {
        // defaultSettings builds a new map on each call, so no two instances share their defaults
        // map.
        super(context, "", (Map) defaultSettings());
        this.context = context;
    }

    private static Object opIsApplicationControlEnabled(Object[] args) {
        // args[0] must be an AppControlSettings, or the cast throws ClassCastException.
        AppControlSettings settings = (AppControlSettings) args[0];
        int zero = 2 % 2;
        int next = flowCounter + 45;
        flowState = next % 128;
        int parity = next % 2;
        Boolean value = settings.getBooleanValue(SettingKey.APPLICATION_CONTROL_ENABLED);
        if (parity == 0) {
            value.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The boolean is boxed back into an Object, and isApplicationControlEnabled casts it to
        // Boolean.
        return value.booleanValue();
    }

    public final void setApplicationControlEnabled(boolean enabled) {
        int zero = 2 % 2;
        int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            // Also reached through setActive, which AppControlManager calls.
            setValue(SettingKey.APPLICATION_CONTROL_ENABLED, enabled);
            int trap = 30 / 0;
        } else {
            setValue(SettingKey.APPLICATION_CONTROL_ENABLED, enabled);
        }
        int after = flowState + 77;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final boolean isTimeLimitsEnabled() {
        int zero = 2 % 2;
        int next = flowState + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean value = getBooleanValue(SettingKey.TIME_LIMITS_ENABLED);
        int after = flowCounter + 53;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static Object opSetTimeLimitsEnabled(Object[] args) {
        AppControlSettings settings = (AppControlSettings) args[0];
        // setTimeLimitsEnabled fills this slot with Boolean.valueOf, so the unboxing never sees
        // null from that caller.
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int next = flowCounter + 33;
        flowState = next % 128;
        if (next % 2 == 0) {
            settings.setValue(SettingKey.TIME_LIMITS_ENABLED, enabled);
            int trap = 57 / 0;
        } else {
            settings.setValue(SettingKey.TIME_LIMITS_ENABLED, enabled);
        }
        int after = flowState + 73;
        flowCounter = after % 128;
        int afterParity = after % 2;
        // Returns null, and setTimeLimitsEnabled ignores dispatch's result.
        return null;
    }

    public final boolean hasAppControlConsent() {
        int zero = 2 % 2;
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        // Also reached through hasConsent; the default is false until setAppControlConsent stores
        // true.
        boolean value = getBooleanValue(SettingKey.HAS_APP_CONTROL_CONSENT);
        int after = flowState + 75;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final void setAppControlConsent(boolean consent) {
        int zero = 2 % 2;
        int next = flowState + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        setValue(SettingKey.HAS_APP_CONTROL_CONSENT, consent);
        int after = flowCounter + 115;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    private static Object opIsAppControlBlockingEnabled(Object[] args) {
        AppControlSettings settings = (AppControlSettings) args[0];
        int zero = 2 % 2;
        int next = flowState + 95;
        flowCounter = next % 128;
        boolean value;
        if (next % 2 != 0) {
            value = settings.getBooleanValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED);
            int trap = 77 / 0;
        } else {
            value = settings.getBooleanValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED);
        }
        int after = flowCounter + 27;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final void setAppControlBlockingEnabled(boolean enabled) {
        int zero = 2 % 2;
        int next = flowState + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        ViewConfiguration.getEdgeSlop();
        TextUtils.lastIndexOf("", '0', 0, 0);
        // The consent read below does not change what is stored: the value is written for true and
        // false alike.
        if (enabled) {
            int branch = flowState + 55;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
                hasAppControlConsent();
                throw null;
            }
            hasAppControlConsent();
        }
        setValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED, enabled);
    }

    public final void setBlockNewApps(boolean block) {
        int zero = 2 % 2;
        int next = flowCounter + 9;
        flowState = next % 128;
        int parity = next % 2;
        // The default is true, so new apps count as blocked until this stores false.
        setValue(SettingKey.BLOCK_NEW_APPS, block);
        int after = flowState + 33;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final boolean isBlockNewApps() {
        int zero = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        int parity = next % 2;
        Boolean value = getBooleanValue(SettingKey.BLOCK_NEW_APPS);
        if (parity != 0) {
            value.booleanValue();
            throw null;
        }
        return value;
    }

    public final void resetForceRefreshApps() {
        int zero = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        // Only clears the flag; it also defaults to false, and no method here sets it to true.
        setValue(SettingKey.FORCE_REFRESH_APPS, false);
        int after = flowCounter + 115;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public final boolean isForceRefreshApps() {
        int zero = 2 % 2;
        int next = flowCounter + 77;
        flowState = next % 128;
        if (next % 2 == 0) {
            getBooleanValue(SettingKey.FORCE_REFRESH_APPS).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        boolean value = getBooleanValue(SettingKey.FORCE_REFRESH_APPS);
        int after = flowState + 113;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final void resetAdHocTime() {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        // Stored as the int 0, the same type as its default, so getters for this key see an
        // Integer.
        setValue(SettingKey.AD_HOC_TIME, 0);
        int after = flowCounter + 25;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public final void setChromeLiteModeSwitchResourceId(String s) {
        int zero = 2 % 2;
        int next = flowState + 101;
        flowCounter = next % 128;
        int parity = next % 2;
        // Holds a view resource id in package:id/name form, and the default names Chrome's
        // switch_widget.
        setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, s);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getChromeLiteModeSwitchResourceId() {
        int zero = 2 % 2;
        int next = flowState + 55;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
            ((Object) null).hashCode();
            throw null;
        }
        String value = getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
        int after = flowState + 85;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final void setChromeLiteModeSwitchResourceIdOld(String s) {
        int zero = 2 % 2;
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, s);
            ((Object) null).hashCode();
            throw null;
        }
        // A second id under its own key, defaulting to the camelCase switchWidget spelling, so
        // both spellings can be kept side by side.
        setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, s);
        int after = flowCounter + 37;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final String getChromeLiteModeSwitchResourceIdOld() {
        int zero = 2 % 2;
        int next = flowState + 55;
        flowCounter = next % 128;
        String value;
        if (next % 2 != 0) {
            value = getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD);
            int trap = 78 / 0;
        } else {
            value = getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD);
        }
        int after = flowState + 109;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    private static final Map<SettingKey, Object> defaultSettings() {
        int zero = 2 % 2;
        // Double-brace initialisation: an anonymous HashMap subclass filled in its instance
        // initialiser. BEDTIME_NOTIFIED_DATE and DAILY_USE_LIMIT_NOTIFIED_DATE get no default
        // here.
        Map<SettingKey, Object> defaults = new HashMap<SettingKey, Object>() {
            {
                put(SettingKey.SETTINGS_VERSION, 1);
                put(SettingKey.APPLICATION_CONTROL_ENABLED, false);
                put(SettingKey.TIME_LIMITS_ENABLED, false);
                put(SettingKey.FORCE_REFRESH_APPS, false);
                put(SettingKey.AD_HOC_TIME, 0);
                put(SettingKey.MALFUNCTION_STATUS, false);
                // New apps and safe browser enforcement default to on; every other switch defaults
                // to off and the version to 1.
                put(SettingKey.BLOCK_NEW_APPS, true);
                put(SettingKey.HAS_APP_CONTROL_CONSENT, false);
                put(SettingKey.APP_CONTROL_BLOCKING_ENABLED, false);
                put(SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, true);
                put(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, "com.android.chrome:id/switch_widget");
                put(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, "com.android.chrome:id/switchWidget");
            }
        };
        int next = flowState + 71;
        flowCounter = next % 128;
        int parity = next % 2;
        return defaults;
    }

    static void initPlaceholders() {
        seedChar = '\ud15e';
        seedChars = new char[]{};
    }

    public final void setTimeLimitsEnabled(boolean enabled) {
        // first + second = 1, which dispatch maps to opSetTimeLimitsEnabled; the identity hash
        // only fills the third slot, which selection ignores.
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -125550242, 125550243, System.identityHashCode(this));
    }

    public final boolean isAppControlBlockingEnabled() {
        // 1645861001 + -1645861001 = 0, which matches neither 1 nor 2 and so falls through to
        // opIsAppControlBlockingEnabled.
        return (Boolean) dispatch(new Object[]{this}, 1645861001, -1645861001, System.identityHashCode(this));
    }

    public final boolean isApplicationControlEnabled() {
        // 1946797451 - 1946797449 = 2, which selects opIsApplicationControlEnabled.
        return (Boolean) dispatch(new Object[]{this}, 1946797451, -1946797449, System.identityHashCode(this));
    }

    // The names PackageAccessController and AppControlManager call: app control on (as AppControlDatabase2
    // reads it), new apps blocked by default, the time limits switch and the parent's consent.
    public final boolean isEnabled() {
        return isApplicationControlEnabled();
    }

    public final boolean shouldBlockByDefault() {
        // Same key as isBlockNewApps, which defaults to true.
        return isBlockNewApps();
    }

    public final boolean isLimitEnabled() {
        return isTimeLimitsEnabled();
    }

    public final boolean hasConsent() {
        return hasAppControlConsent();
    }

    public final void setConsent(boolean consent) {
        setAppControlConsent(consent);
    }

    // The names AppControlManager calls: active is app control's switch; started, the forced app refresh is used
    // up (the start syncs the apps).
    public final void setActive(boolean active) {
        setApplicationControlEnabled(active);
    }

    public final boolean isActive() {
        return isApplicationControlEnabled();
    }

    public final void markStarted() {
        resetForceRefreshApps();
    }
}
