/*
 * Static helpers for Android package-manager work: enabling or disabling a component, checking
 * whether an activity, component or intent resolves, listing system-app activities that answer an
 * intent, checking a package's requested permissions, starting the home screen, hex-encoding bytes
 * and reporting the SDK level. findComponents and canResolveComponent both go through dispatch,
 * which picks findComponentsFromArgs or a canResolveIntent lookup from its int arguments and
 * unpacks the Object[] to match. Many methods advance the shared static counters sCounterA and
 * sCounterB modulo 128, and a few branches are chosen by a counter's parity. The static
 * initializer resets the counters and fills HEX_DIGITS, which toHexString reads.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to help in manipulating components.
 */
public final class ComponentUtils {
    private static long sHashSeed;
    /**
     * Uppercase hex alphabet indexed by a nibble value 0..15; assigned once in the static
     * initializer.
     */
    private static final char[] HEX_DIGITS;
    /**
     * Shared counters that each update keeps in 0..127 through % 128, since they start
     * non-negative and only have positive amounts added; methods usually read one and write the
     * other.
     */
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    /**
     * Maps enabled to PackageManager state 1 (enabled) or 2 (disabled) and writes it with flag 1
     * (don't kill the app) only when the current setting differs, so a component still in default
     * state 0 is always written on the first call.
     */
    public static void setComponentEnabled(Context context, ComponentName component, boolean enabled) {
        PackageManager packageManager = context.getPackageManager();
        int activityEnabledSetting;
        if (enabled) {
            int counter = sCounterB + 123;
            sCounterA = counter % 128;
            activityEnabledSetting = 1;
        } else {
            activityEnabledSetting = 2;
        }
        if (packageManager.getComponentEnabledSetting(component) != activityEnabledSetting) {
            int counter = sCounterB + 37;
            sCounterA = counter % 128;
            packageManager.setComponentEnabledSetting(component, activityEnabledSetting, 1);
        }
    }

    /**
     * getActivityInfo with no flags succeeding means true; NameNotFoundException means false, and
     * any other exception propagates to the caller.
     */
    public static boolean activityExists(PackageManager packageManager, ComponentName component) {
        int counter = sCounterA + 47;
        sCounterB = counter % 128;
        try {
            packageManager.getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        counter = sCounterB + 121;
        sCounterA = counter % 128;
        return true;
    }

    /**
     * The else branch expects data as {Context, package name, class name} and returns a Boolean;
     * the other branch expects {Context, Intent} and returns a List or null. A caller's mode/key
     * pair must select the branch that matches its array layout, or the casts fail; code is the
     * low 32 bits of the current time.
     */
    public static Object dispatch(Object[] data, int mode, int key, int code) {
        int notMode = ~mode;
        int notCode = ~code;
        Object result;
        // Opaque predicate selecting which operation the arguments request.
        if (mode * -563 + key * 565 + (~(~key | notCode) | notMode | ~(key | code)) * -564
                + ~(code | (notMode | key)) * 1128 + (~(mode | key) | ~(notMode | notCode)) * 564 != 1) {
            result = findComponentsFromArgs(data);
        } else {
            Context context = (Context) data[0];
            String packageName = (String) data[1];
            String className = (String) data[2];
            // An explicit component intent makes resolution test that exact package and class
            // rather than any matching filter.
            boolean resolved = canResolveIntent(context, new Intent().setComponent(new ComponentName(packageName, className)));
            int counter = sCounterA + 111;
            sCounterB = counter % 128;
            result = resolved;
        }
        return result;
    }

    /**
     * Starts the intent returned by HomeAppUtils.createHomeIntent from the given context;
     * exceptions from startActivity propagate.
     */
    public static void startHomeActivity(Context context) {
        int counter = sCounterB + 105;
        sCounterA = counter % 128;
        context.startActivity(HomeAppUtils.createHomeIntent());
        counter = sCounterB + 89;
        sCounterA = counter % 128;
    }

    // startHomeActivity under the name BrowserResolver sends the user home by (its one static Context step).
    public static void launch(Context context) {
        startHomeActivity(context);
    }

    /**
     * Queries activities for data[1] and returns the system-app subset from filterUserComponents;
     * a null or empty query result leads to null rather than an empty list.
     */
    private static Object findComponentsFromArgs(Object[] data) {
        Context context = (Context) data[0];
        Intent intent = (Intent) data[1];
        int counter = sCounterB + 35;
        sCounterA = counter % 128;
        if (counter % 2 != 0) {
            queryActivities(context.getPackageManager(), intent);
            ((Object) null).hashCode();
            throw null;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo = queryActivities(packageManager, intent);
        if (resolveInfo != null) {
            counter = sCounterB + 23;
            sCounterA = counter % 128;
            if (resolveInfo.size() != 0) {
                return filterUserComponents(packageManager, resolveInfo);
            }
        }
        AudioTrack.getMaxVolume();
        counter = sCounterA + 55;
        sCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns component names of system or updated-system apps whose activities handle intent, or
     * null when there are none; the {Context, Intent} array is what findComponentsFromArgs
     * unpacks.
     */
    public static List<ComponentName> findComponents(Context context, Intent intent) {
        return (List) dispatch(new Object[]{context, intent}, 374944688, -374944688, (int) System.currentTimeMillis());
    }

    /**
     * Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities whose filters include
     * CATEGORY_DEFAULT are listed.
     */
    public static List<ResolveInfo> queryActivities(PackageManager packageManager, Intent intent) {
        int counter = sCounterB + 111;
        sCounterA = counter % 128;
        if (counter % 2 != 0) {
            packageManager.queryIntentActivities(intent, 65536);
            ((Object) null).hashCode();
            throw null;
        }
        return packageManager.queryIntentActivities(intent, 65536);
    }

    /**
     * Keeps an entry only when its app has FLAG_SYSTEM (1) or FLAG_UPDATED_SYSTEM_APP (128): flags
     * 0 for a user-installed app skip it, while flags 129 keep it. A package that cannot be looked
     * up is dropped, and an empty result becomes null so callers test only for null.
     */
    private static List<ComponentName> filterUserComponents(PackageManager packageManager, List<ResolveInfo> unfiltered) {
        List<ComponentName> filtered = new ArrayList();
        for (ResolveInfo resolveInfo : unfiltered) {
            int counter = sCounterB + 19;
            sCounterA = counter % 128;
            String packageName = resolveInfo.activityInfo.packageName;
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if ((applicationInfo.flags & 1) == 0) {
                    counter = sCounterA + 113;
                    sCounterB = counter % 128;
                    if ((applicationInfo.flags & 128) == 0) {
                        continue;
                    }
                }
                // activityInfo.name is the activity class, so package plus class form a
                // ComponentName that addresses the activity directly.
                filtered.add(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            } catch (PackageManager.NameNotFoundException e) {
                PointF.length(0.0F, 0.0F);
            }
        }
        if (filtered.size() <= 0) {
            int counter = sCounterB + 67;
            sCounterA = counter % 128;
            filtered = null;
        }
        return filtered;
    }

    /**
     * Only reports whether some activity resolves an intent with this action and category; nothing
     * is started.
     */
    public static boolean startAction(Context context, String action, String category) {
        boolean resolved = canResolveIntent(context, new Intent(action).addCategory(category));
        int counter = sCounterB + 109;
        sCounterA = counter % 128;
        return resolved;
    }

    /**
     * True when the package manager resolves an explicit intent for packageName and componentName;
     * the three-element array is the layout dispatch's Boolean branch unpacks.
     */
    public static boolean canResolveComponent(Context context, String packageName, String componentName) {
        return (Boolean) dispatch(new Object[]{context, packageName, componentName}, 1959521631, -1959521630, (int) System.currentTimeMillis());
    }

    /**
     * A null intent returns false without querying the package manager; otherwise a non-null
     * resolveActivity result means true.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        boolean resolved;
        if (intent != null && context.getPackageManager().resolveActivity(intent, 65536) != null) {
            int counter = sCounterB + 121;
            sCounterA = counter % 128;
            resolved = true;
        } else {
            int counter = sCounterA + 71;
            sCounterB = counter % 128;
            resolved = false;
        }
        int counter = sCounterB + 125;
        sCounterA = counter % 128;
        return resolved;
    }

    /**
     * Fetches the package's requested permissions (4096 is GET_PERMISSIONS on one path) and
     * compares each case-insensitively to permission; an unknown package or a null
     * requestedPermissions array gives false.
     */
    public static boolean hasRequestedPermission(Context context, String packageName, String permission) {
        int counter = sCounterA + 83;
        sCounterB = counter % 128;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            if (counter % 2 == 0) {
                packageInfo = packageManager.getPackageInfo(packageName, 7576);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 4096);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (packageInfo.requestedPermissions == null) {
            return false;
        }
        for (String requestedPermission : packageInfo.requestedPermissions) {
            counter = sCounterB + 119;
            sCounterA = counter % 128;
            if (requestedPermission.equalsIgnoreCase(permission)) {
                counter = sCounterB + 123;
                sCounterA = counter % 128;
                // The result also depends on the parity of the call counter.
                return counter % 2 == 0;
            }
        }
        return false;
    }

    // toHexString under the name HashUtils calls it by (a digest as hex text).
    public static String encode(byte[] bytes) {
        return toHexString(bytes);
    }

    /**
     * Produces two uppercase hex digits per byte, high nibble first, so the output is twice the
     * input length and an empty array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        int counter = sCounterB + 91;
        sCounterA = counter % 128;
        char[] chars = new char[(bytes.length << 1)];
        int i = 0;
        while (i < bytes.length) {
            counter = sCounterA + 45;
            sCounterB = counter % 128;
            if (counter % 2 == 0) {
                byte b = bytes[i];
                int index = i + 1;
                char[] buffer = HEX_DIGITS;
                chars[index] = buffer[(b & 0x666e) << 4];
                chars[index % 0] = buffer[b & 0x21];
                i += 100;
                continue;
            }
            byte b = bytes[i];
            int index = i << 1;
            char[] digits = HEX_DIGITS;
            // Masking with 255 before the shift removes sign extension: byte -81 (0xAF) becomes
            // 175, 175 >>> 4 = 10 gives 'A', and 175 & 15 = 15 gives 'F'.
            chars[index] = digits[(b & 255) >>> 4];
            chars[index + 1] = digits[b & 15];
            i++;
        }
        return new String(chars);
    }

    /**
     * Returns Build.VERSION.SDK_INT boxed as an Integer.
     */
    public static Integer getSdkVersion() {
        int counter = sCounterB + 43;
        sCounterA = counter % 128;
        if (counter % 2 != 0) {
            Integer.valueOf(Build.VERSION.SDK_INT);
            ((Object) null).hashCode();
            throw null;
        }
        return Build.VERSION.SDK_INT;
    }

    static {
        sCounterA = 0;
        sCounterB = 1;
        initHashSeed();
        ViewConfiguration.getKeyRepeatTimeout();
        // HEX_DIGITS must be set here before toHexString runs, as that method indexes it with no
        // null check.
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
        int counter = sCounterA + 113;
        sCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    static void initHashSeed() {
        sHashSeed = 991852707008289765L;
    }
}
