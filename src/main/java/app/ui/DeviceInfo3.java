/*
 * Static helpers that read device facts from the Android platform: build fields (model,
 * manufacturer, SDK level), secure and global settings (Android ID, device name), package-manager
 * queries (installed, enabled, TV feature) and a filtered list of network interfaces. Several
 * public methods are thin aliases that delegate to one implementation, such as getSdkVersion and
 * sdkInt to getSdkInt, or isAppInstalled to isInstalled. The two boolean checks passesNexusCheck
 * and isAutoStartAllowed go through dispatch, which picks checkAutoStart or checkNexus from its
 * integer arguments and returns the boxed result. Most methods also step the shared static counter
 * and sequence fields modulo 128, so their values depend on the order of earlier calls.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class DeviceInfo3 {
    /**
     * Set only by initStatics during class loading.
     */
    private static char charSeed;
    /**
     * sequence and counter are shared by most methods of the class; each update takes a sum modulo
     * 128, so both stay in 0..127 after their first update.
     */
    private static int sequence = 1;
    private static char[] emptyChars;
    private static int counter;

    static {
        // Runs before the rest of the static block, so charSeed and emptyChars are set before any
        // method of the class can be called.
        initStatics();
        Color.green(0);
        KeyEvent.keyCodeFromString("");
        int step = sequence + 37;
        counter = step % 128;
        if (step % 2 != 0) {
            int unused = 91 / 0;
        }
    }

    public static boolean passesNexusCheck() {
        // The current time, truncated to an int, is passed as the seed argument, and the Boolean
        // that dispatch returns is unboxed for the caller.
        return (Boolean) dispatch(new Object[0], -532163385, 532163386, (int) System.currentTimeMillis());
    }

    // Routes to checkAutoStart or checkNexus depending on the key arguments.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        // The target is chosen only by comparing the bitwise sum below with 1; both targets
        // receive the same args array, so callers must pass what the chosen method reads
        // (checkAutoStart casts args[0] to Context, checkNexus never reads args).
        int keyInv = ~key;
        int seedInv = ~seed;
        return key * 302 + check * 603 + (~(keyInv | seedInv) | check) * -602
                + (~(key | seedInv | check) | (~(seed | keyInv) | ~(~check | keyInv))) * -301
                + ~(seedInv | check) * 301 != 1 ? checkAutoStart(args) : checkNexus(args);
    }

    /**
     * Whether the app supports this device, as ProcessGuard asks it: the brand configuration's answer
     * (DeviceInfo.isSupported, the class Koin binds as DeviceInfo).
     */
    public static boolean isSupported(Context context) {
        // The context argument is not used; the answer comes from the DeviceInfo instance that
        // ClientFactory returns for the class with two null arguments.
        return ((DeviceInfo) ClientFactory.get(DeviceInfo.class, null, null)).isSupported();
    }

    public static int getSdkInt() {
        int zero = 2 % 2;
        int step = sequence + 119;
        counter = step % 128;
        int parity = step % 2;
        // The returned value is always Build.VERSION.SDK_INT; the counter arithmetic around it
        // does not change the result.
        int sdkInt = Build.VERSION.SDK_INT;
        int next = counter + 105;
        sequence = next % 128;
        int nextParity = next % 2;
        return sdkInt;
    }

    static void initStatics() {
        charSeed = '\ud15e';
        emptyChars = new char[]{};
    }


    public static String getAndroidId(Context ctx) {
        int zero = 2 % 2;
        int step = counter + 91;
        sequence = step % 128;
        int parity = step % 2;
        // Settings.Secure.getString returns null when the setting has no value, and that null is
        // passed straight back to the caller.
        String string = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
        Color.blue(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int next = sequence + 23;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 81 / 0;
        }
        return string;
    }

    // Falls back to the model name when the global device name is unavailable.
    // getDeviceName under the name LoginController's result handler names the device in the login URL by.
    public static String getIdentifier(Context context) {
        return getDeviceName(context);
    }

    public static String getDeviceName(Context context) {
        int zero = 2 % 2;
        int step = counter + 5;
        sequence = step % 128;
        int parity = step % 2;
        // The labelled block lets both a null setting and any exception from the settings lookup
        // leave by the same break, so both end in the Build.MODEL fallback below it.
        lookup:
        {
            String string;
            try {
                string = Settings.Global.getString(context.getContentResolver(), "device_name");
                if (string == null) {
                    break lookup;
                }
            } catch (Exception e) {
                break lookup;
            }
            int next = counter + 83;
            sequence = next % 128;
            if (next % 2 == 0) {
                int unused = 0 / 0;
            }
            return string;
        }
        String model = Build.MODEL;
        int next = sequence + 91;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return model;
    }

    public static String getModel() {
        int zero = 2 % 2;
        int step = counter + 61;
        sequence = step % 128;
        int parity = step % 2;
        // Build.MODEL is read directly on each call, with no caching.
        String model = Build.MODEL;
        int next = counter + 19;
        sequence = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
        return model;
    }

    public static boolean isAutoStartAllowed(Context context) {
        return (Boolean) dispatch(new Object[]{context}, 551922813, -551922813, (int) System.currentTimeMillis());
    }

    // Tries the MIUI auto-start and power settings screens in turn.
    private static Object checkAutoStart(Object[] args) {
        // result stays false unless one of the four attempts below reports that a screen was
        // opened.
        boolean result = false;
        Context context = (Context) args[0];
        int zero = 2 % 2;
        // Order of attempts: the MIUI auto-start intent action, then the security-center
        // auto-start activity, then the power-hide intent action, then the PowerSettings activity;
        // each later attempt runs only when all earlier ones returned false.
        if (!ComponentUtils.startAction(context, "miui.intent.action.OP_AUTO_START", "android.intent.category.DEFAULT")) {
            int step = counter + 17;
            sequence = step % 128;
            if (step % 2 == 0) {
                boolean opened = (Boolean) ComponentUtils.dispatch(new Object[]{context,
                        "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
                        1959521631, -1959521630, (int) System.currentTimeMillis());
                int unused = 85 / 0;
                if (opened) {
                    result = true;
                    return result;
                }
            } else if ((Boolean) ComponentUtils.dispatch(new Object[]{context, "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"}, 1959521631, -1959521630,
                    (int) System.currentTimeMillis())) {
                result = true;
                return result;
            }
            // Reached only when both auto-start attempts failed; the power-settings attempts are
            // the last resort before returning false.
            if (!ComponentUtils.startAction(context, "miui.intent.action.POWER_HIDE_MODE_APP_LIST", "android.intent.category.DEFAULT")) {
                int next = sequence + 53;
                counter = next % 128;
                int nextParity = next % 2;
                if ((Boolean) ComponentUtils.dispatch(new Object[]{context, "com.miui.securitycenter",
                        "com.miui.powercenter.PowerSettings"}, 1959521631, -1959521630,
                        (int) System.currentTimeMillis())) {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    public static boolean isSdkAtLeastNougat() {
        int zero = 2 % 2;
        int step = counter + 37;
        sequence = step % 128;
        boolean z;
        // Which threshold getSdkInt is compared with depends on the parity of step: 33 when step
        // is even, 24 when it is odd.
        if (step % 2 == 0 ? getSdkInt() >= 33 : getSdkInt() >= 24) {
            z = true;
        } else {
            int next = sequence + 37;
            counter = next % 128;
            int nextParity = next % 2;
            z = false;
        }
        return z;
    }

    public static String getManufacturer() {
        int zero = 2 % 2;
        int step = sequence + 27;
        counter = step % 128;
        int parity = step % 2;
        // Build.MANUFACTURER as the platform reports it, with no case change; isManufacturer does
        // the case-insensitive comparison.
        String manufacturer = Build.MANUFACTURER;
        int next = sequence + 41;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manufacturer;
    }

    /**
     * Returns true only when the manufacturer test passes, the model is not the Nexus 6P and the
     * SDK comparison holds; every other path leaves result false.
     */
    private static Object checkNexus(Object[] args) {
        int zero = 2 % 2;
        int step = counter + 75;
        sequence = step % 128;
        int parity = step % 2;
        boolean result;
        if (isManufacturer("")) {
            int next = sequence + 51;
            counter = next % 128;
            if (next % 2 != 0) {
                Build.MODEL.equalsIgnoreCase("Nexus 6P");
                throw null;
            }
            // equalsIgnoreCase means a model reported as "NEXUS 6P" or "nexus 6p" is excluded as
            // well.
            if (!Build.MODEL.equalsIgnoreCase("Nexus 6P")) {
                int check = sequence + 25;
                counter = check % 128;
                if (check % 2 != 0 ? getSdkInt() >= 11 : getSdkInt() >= 24) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int last = counter + 41;
        sequence = last % 128;
        int lastParity = last % 2;
        return result;
    }

    public static String getModelSlug() {
        int zero = 2 % 2;
        int step = counter + 57;
        sequence = step % 128;
        int parity = step % 2;
        // Only spaces are replaced, e.g. "Model X 2" becomes "Model_X_2"; other characters and the
        // case are kept.
        String modelSlug = Build.MODEL.replace(' ', '_');
        int next = counter + 85;
        sequence = next % 128;
        if (next % 2 == 0) {
            int unused = 75 / 0;
        }
        return modelSlug;
    }

    /** Whether a package is installed (ChromeInstalledRule asks for Chrome; ActivityLauncher4 as isAppInstalled). */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo with flags 0 throws NameNotFoundException when the package is absent,
            // so reaching the next line means the package exists.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    /** isManufacturer under the name ColorFunction and TextCheckFunction call it by (a boxed answer). */
    public static Boolean isFeatureEnabled(String manufacturer) {
        // Autoboxes the primitive result of isManufacturer, so the returned Boolean is never null.
        return isManufacturer(manufacturer);
    }

    public static boolean isManufacturer(String str) {
        int zero = 2 % 2;
        int step = sequence + 125;
        counter = step % 128;
        int parity = step % 2;
        String manufacturer = getManufacturer();
        if (parity != 0) {
            manufacturer.equalsIgnoreCase(str);
            ((Object) null).hashCode();
            throw null;
        }
        // equalsIgnoreCase makes "ACME" match "acme"; a null str yields false rather than an
        // exception.
        return manufacturer.equalsIgnoreCase(str);
    }

    // Collects interfaces that are neither loopback, virtual nor dummy.
    public static List<NetworkInterface> listActiveInterfaces() {
        int zero = 2 % 2;
        int step = counter + 73;
        sequence = step % 128;
        int parity = step % 2;
        Enumeration<NetworkInterface> networkInterfaces;
        try {
            if (parity == 0) {
                NetworkInterface.getNetworkInterfaces();
                ((Object) null).hashCode();
                throw null;
            }
            // A SocketException from this call leaves networkInterfaces null, so the method then
            // returns null instead of an empty list; callers have to handle both.
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
            networkInterfaces = null;
        }
        List<NetworkInterface> arrayList = null;
        if (networkInterfaces != null) {
            arrayList = new ArrayList<>();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface != null) {
                    boolean isLoopback = false;
                    boolean isVirtual;
                    // If isLoopback throws, isLoopback stays false and isVirtual is forced to
                    // false, so the interface is still treated as a candidate.
                    try {
                        isLoopback = networkInterface.isLoopback();
                        isVirtual = networkInterface.isVirtual();
                    } catch (SocketException e) {
                        e.printStackTrace();
                        isVirtual = false;
                    }

                    // An interface not flagged as loopback still counts as loopback if any of its
                    // addresses is a loopback address; otherwise a name containing "dummy" in any
                    // case, e.g. "dummy0", skips the interface entirely.
                    if (!isLoopback) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        int next = sequence + 51;
                        counter = next % 128;
                        int nextParity = next % 2;
                        while (inetAddresses.hasMoreElements()) {
                            if (inetAddresses.nextElement().isLoopbackAddress()) {
                                isLoopback = true;
                                break;
                            }
                        }
                        if (!isLoopback && networkInterface.getName().toLowerCase().contains("dummy")) {
                            continue;
                        }
                    }
                    // Only interfaces that are neither loopback nor virtual are kept, in the order
                    // the platform enumerates them.
                    if (!isLoopback && !isVirtual) {
                        int next = counter + 39;
                        sequence = next % 128;
                        if (next % 2 == 0) {
                            TextUtils.lastIndexOf("", '`');
                            View.combineMeasuredStates(0, 1);
                        } else {
                            TextUtils.lastIndexOf("", '0');
                            View.combineMeasuredStates(0, 0);
                        }
                        networkInterface.getName();
                        arrayList.add(networkInterface);
                    }
                }
            }
        }
        return arrayList;
    }

    public static boolean isPackageEnabled(Context context, String str) {
        int zero = 2 % 2;
        int step = counter + 19;
        sequence = step % 128;
        // getApplicationInfo throws NameNotFoundException for a missing package, which the catch
        // turns into false; otherwise the result is the enabled flag of the ApplicationInfo.
        PackageManager packageManager = context.getPackageManager();
        try {
            if (step % 2 == 0) {
                return packageManager.getApplicationInfo(str, 1).enabled;
            }
            return packageManager.getApplicationInfo(str, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAndroidTv(Context context) {
        int zero = 2 % 2;
        int step = sequence + 29;
        counter = step % 128;
        int parity = step % 2;
        // The answer comes only from hasSystemFeature with the "com.google.android.tv" feature
        // name; no other TV feature is checked.
        PackageManager packageManager = context.getPackageManager();
        if (parity != 0) {
            packageManager.hasSystemFeature("com.google.android.tv");
            ((Object) null).hashCode();
            throw null;
        }
        boolean hasSystemFeature = packageManager.hasSystemFeature("com.google.android.tv");
        int next = sequence + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasSystemFeature;
    }

    // The SDK level and the active interfaces under the names the scan consumers, PrivacyVpnController and
    // LocalAddressProvider call.
    public static int getSdkVersion() {
        return getSdkInt();
    }

    public static int sdkInt() {
        return getSdkInt();
    }

    public static List<NetworkInterface> getNetworkInterfaces() {
        return listActiveInterfaces();
    }
}
