/*
 * Builds a user-agent string of the form "package/version (operator name) tag appInfo
 * Android/release deviceInfo". The constructor stores the context, package id and tag and resolves
 * the version name once; buildUserAgent then gets the leading part from getOperatorInfo, adds the
 * caller's optional app and device info and the Android release, and collapses doubled spaces. The
 * static buildUserAgent overload nulls arguments by bit mask before delegating. Methods also
 * advance two static counters modulo 128.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.text.Charsets;

public final class UserAgentBuilder {
    private static int sCounterA = 0;
    private static char sCharA;
    private static char sCharB;
    private static int sCounterB = 1;
    private static char sCharC;
    private static char sCharD;
    private final String appTag;
    private final Context context;
    /**
     * Set to null by the constructor and never reassigned in this class, so the operator slot
     * formats as an empty string.
     */
    private String operatorName;
    private final String packageId;
    /**
     * Computed once at construction from this app's own package name, not from packageId.
     */
    private final String versionName;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        sCounterA = 0;
        sCounterB = 1;
        initChars();
        ViewConfiguration.getScrollBarFadeDuration();
        new Sentinel((byte) 0);
        int counter = sCounterA + 111;
        sCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public entry point; delegates with no operator name.
     */
    public UserAgentBuilder(Context context, String packageId, String appTag) {
        this(context, packageId, appTag, null);
    }

    /**
     * The three references are checked with Preconditions2 before storing; versionName is resolved
     * last because resolveAppVersion reads this.context.
     */
    private UserAgentBuilder(Context context, String packageId, String appTag, String operatorName) {
        Preconditions2.checkParameterNotNull(context, "");
        Preconditions2.checkParameterNotNull(packageId, "");
        Preconditions2.checkParameterNotNull(appTag, "");
        this.context = context;
        this.packageId = packageId;
        this.appTag = appTag;
        this.operatorName = null;
        this.versionName = resolveAppVersion();
    }

    /**
     * Bit 1 of defaultsMask replaces appInfo with null and bit 2 replaces deviceInfo; mask 3 drops
     * both, and the instance method then formats each as an empty string.
     */
    public static String buildUserAgent(UserAgentBuilder userAgentBuilder, String appInfo, String deviceInfo, int defaultsMask) {
        int counter = sCounterA + 17;
        int next = counter % 128;
        sCounterB = next;
        if ((defaultsMask & 1) != 0) {
            sCounterA = (next + 37) % 128;
            appInfo = null;
        }
        if ((defaultsMask & 2) != 0) {
            next += 95;
            sCounterA = next % 128;
            deviceInfo = null;
        }
        return userAgentBuilder.buildUserAgent(appInfo, deviceInfo);
    }

    /**
     * Reads versionName for context.getPackageName(); a missing package or a null versionName
     * gives "na".
     */
    private String resolveAppVersion() {
        int counter = sCounterB + 21;
        sCounterA = counter % 128;
        try {
            String version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            if (version != null) {
                Charset charset = Charset.forName("ISO-8859-1");
                Preconditions2.checkValueNotNull(charset, "");
                byte[] bytes = version.getBytes(charset);
                Preconditions2.checkValueNotNull(bytes, "");
                // Re-decodes the ISO-8859-1 bytes as UTF-8 and replaces each space with an
                // underscore so the version stays one token, e.g. "1.2 beta" becomes "1.2_beta".
                return StringUtils.replace(new String(bytes, Charsets.UTF_8), " ", "_", false);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to "na"
        }
        counter = sCounterA + 31;
        sCounterB = counter % 128;
        return "na";
    }

    /**
     * Null appInfo or deviceInfo becomes "", and one pass replacing two spaces with one closes the
     * gap an empty appInfo leaves: with operator part "X", release "13" and both null, "X
     * Android/13 " becomes "X Android/13 ", keeping the trailing space.
     */
    public final String buildUserAgent(String appInfo, String deviceInfo) {
        int counter = sCounterA + 91;
        sCounterB = counter % 128;
        Defaults3 defaults3 = Defaults3.INSTANCE;
        String operatorInfo = getOperatorInfo();
        if (appInfo == null) {
            counter = sCounterA + 119;
            sCounterB = counter % 128;
            appInfo = "";
        }
        String release = Build.VERSION.RELEASE;
        if (deviceInfo == null) {
            deviceInfo = "";
        }
        String format = String.format("%s %s Android/%s %s", operatorInfo, appInfo, release, deviceInfo);
        Preconditions2.checkValueNotNull((Object) format, "");
        String abbrMonthDayFormat = StringUtils.replace(format, "  ", " ", false);
        MotionEvent.axisFromString("");
        return abbrMonthDayFormat;
    }

    /**
     * Formats package id, version, operator name and tag, then collapses double spaces and trims
     * both ends.
     */
    private String getOperatorInfo() {
        int counter = sCounterA + 33;
        sCounterB = counter % 128;
        String operator = "";
        Object[] args;
        if (counter % 2 == 0) {
            Defaults3 defaults3 = Defaults3.INSTANCE;
            args = new Object[4];
            args[1] = this.packageId;
            args[1] = this.versionName;
            args[5] = this.appTag;
            String name = this.operatorName;
            if (name != null) {
                operator = name;
            }
        } else {
            Defaults3 defaults32 = Defaults3.INSTANCE;
            args = new Object[4];
            // The order must match the format: package, version, operator, tag. For example,
            // "app", "1.2", "T" and a null operatorName give "app/1.2 (operator ) T".
            args[0] = this.packageId;
            args[1] = this.versionName;
            args[3] = this.appTag;
            String name = this.operatorName;
            if (name != null) {
                operator = name;
            }
        }
        // Filling the operator slot after the branch turns a null operatorName into an empty
        // string instead of the text "null".
        args[2] = operator;
        // copyOf to length 4 passes exactly the four slots as the varargs for the four %s
        // placeholders.
        String format = String.format("%s/%s (operator %s) %s", Arrays.copyOf(args, 4));
        Preconditions2.checkValueNotNull((Object) format, "");
        String trimmed = StringUtils.trim((CharSequence) StringUtils.replace(format, "  ", " ", false)).toString();
        counter = sCounterA + 35;
        sCounterB = counter % 128;
        if (counter % 2 == 0) {
            int i = 55 / 0;
        }
        return trimmed;
    }

    static void initChars() {
        sCharA = (char) 54493;
        sCharB = (char) 58012;
        sCharC = (char) 47564;
        sCharD = (char) 32135;
    }
}
