/*
 * Reports whether the app's own accessibility service is turned on. It combines two sources: the
 * colon-separated secure setting that lists enabled accessibility services, and the
 * AccessibilityManager's list of enabled services. Both lookups compare entries against the same
 * flattened ComponentName, built from the app package and the service class, so a match needs that
 * exact string. isServiceEnabled runs both lookups and then reads the global accessibility switch,
 * and it is the only public entry point.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.Iterator;

public final class AccessibilityChecker {
    public static volatile boolean active = true;
    private static int branchState = 1;
    private static char[] charTable;
    private static int branchSeed;

    static {
        initTables();
        int i = branchState + 65;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // The service counts as enabled when it is listed and accessibility is switched on;
    // without the accessibility setting, the listing alone decides.
    public static boolean isServiceEnabled(Context context) {
        int i = 2 % 2;
        int i1 = branchSeed + 109;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        boolean inSettings = isListedInSettings(context);
        boolean inManager = isListedInManager(context);
        boolean accessibilityOn;
        try {
            accessibilityOn = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled") == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.getMessage();
            return inSettings || inManager;
        }
        boolean enabled = false;
        // Either listing is enough, but the global switch must read exactly 1. For example, listed
        // only in settings with the switch at 1 gives true, while listed in both with the switch
        // at 0 gives false.
        if ((inSettings || inManager) && accessibilityOn) {
            int i4 = branchState + 75;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            enabled = true;
        }
        return enabled;
    }

    private static boolean isListedInSettings(Context context) {
        int i = 2 % 2;
        // flattenToString gives the "package/fully.qualified.Class" form that the secure setting
        // stores, so a plain equals check against each entry is enough.
        String component = new ComponentName(context.getPackageName(), FsAccessibilityService.class.getName()).flattenToString();
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        // The setting reads null when nothing has been stored under that key, which counts as not
        // listed.
        if (string == null) {
            int i1 = branchSeed + 123;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        // Entries are separated by ':'. For example, "a/A:b/B" yields "a/A" and then "b/B", and
        // the loop returns on the first exact match.
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        simpleStringSplitter.setString(string);
        while (simpleStringSplitter.hasNext()) {
            int i1 = branchState + 119;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            if (component.equals(simpleStringSplitter.next())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isListedInManager(Context context) {
        int i = 2 % 2;
        String component = new ComponentName(context.getPackageName(), FsAccessibilityService.class.getName()).flattenToString();
        // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only enabled services declaring that
        // feedback type are returned. getId returns the same flattened component form used above.
        Iterator<AccessibilityServiceInfo> iterator = ((AccessibilityManager) context.getSystemService("accessibility"))
                .getEnabledAccessibilityServiceList(16).iterator();
        int i1 = branchState + 61;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            int i3 = branchState + 27;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                boolean equals = component.equals(iterator.next().getId());
                int i4 = 7 / 0;
                if (!equals) {
                    continue;
                }
            } else if (!component.equals(iterator.next().getId())) {
                continue;
            }
            return true;
        }
        return false;
    }

    static void initTables() {
        charTable = new char[]{};
    }
}
