/*
 * Supplies a fixed partner configuration through the DeviceInfo interface: feature flags, portal
 * and purchase URLs, identifiers and a few device facts. Feature checks, the base URL and the
 * variant code all go through the static dispatch method, which picks a private helper from two
 * numbers. The feature checks in turn ask dispatch for a freshly built feature map and look one
 * type up in it. Most methods also read and rewrite the static counter and state fields, which
 * every instance shares, before returning a mostly constant value.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class SafeConfig implements DeviceInfo {
    /**
     * Shared by all instances. Methods add a fixed step to this field or to state and store the
     * sum mod 128 in the other.
     */
    private static int counter = 1;
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static  char charFour;
    private static int state;
    /** The setting that points the portal at another server (as TokenServiceFactory's doorman.url). */
    public static final String PORTAL_URL_PROPERTY = "portal.url";

    static {
        initChars();
        ViewConfiguration.getGlobalActionKeyTimeout();
        int next = counter + 1;
        // state starts at 2 (counter 1 plus 1). Every later write to counter or state is a
        // non-negative sum taken mod 128, so both stay within 0..127.
        state = next % 128;
        int parity = next % 2;
    }

    // Routes to one of the private implementations selected by the encoded arguments.
    public static Object dispatch(Object[] params, int t1, int t2, int t3) {
        // Bit by bit, the selector works out to t1 + t2 whatever t3 is (callers pass an identity
        // hash there), and this holds under int wraparound too. For example, 729232064 +
        // -729232063 = 1 picks the feature check. The pairs in use sum to 1 (feature lookup), 2
        // (base URL), 3 (IDP), 4 (feature map) and 0 (numeric code, through default).
        switch (t1 * 595 + t2 * -1187 + (~(~t3 | t2) | ~(~t1 | t2)) * -1188
                + (~(t3 | ~t2) | ~(~t1 | t2) | ~(~t3 | t1)) * 594
                + (~(t1 | ~t2) | ~(~t2 | ~t3) | ~(~t3 | t1)) * 594) {
            case 1:
                return isFeatureEnabled(params);
            case 2:
                return getBaseUrl(params);
            case 3:
                return isIdpEnabled(params);
            case 4:
                return buildFeatureMap(params);
            // Any sum outside 1..4 lands here. getVariantCode's pair, 1124232728 and -1124232728,
            // sums to 0 and so returns the numeric code.
            default:
                return getNumericCode(params);
        }
    }

    /**
     * Taken once from the context at construction and used for getFormattedUrl's string lookup.
     */
    private final  Resources resources;
    /**
     * Kept for the package manager, content resolver and shared preferences lookups in
     * getVersionName and getDeviceId.
     */
    private final  Context context;

    public SafeConfig(Context context) {
        this.context = context;
        resources = context.getResources();
    }

    @Override
    public final boolean isRestricted() {
        int zero = 2 % 2;
        int next = counter + 33;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Reached through dispatch's default branch; whatever config it is given, the value is the
     * constant string at the end.
     */
    private static Object getNumericCode(Object[] params) {
        SafeConfig config = (SafeConfig) params[0];
        int zero = 2 % 2;
        int next = state + 5;
        int current = next % 128;
        counter = current;
        if (next % 2 == 0) {
            Resources resources = config.resources;
            int crash = 70 / 0;
        } else {
            Resources resources = config.resources;
        }
        current += 17;
        state = current % 128;
        int parity = current % 2;
        return "78400";
    }

    @Override
    public final boolean isAntivirusEnabled() {
        int zero = 2 % 2;
        int next = state + 97;
        counter = next % 128;
        int parity = next % 2;
        // The pair sums to 1, so this runs isFeatureEnabled for ANTIVIRUS, which the feature map
        // marks true.
        boolean enabled = (Boolean) dispatch(new Object[]{this, FeatureType.ANTIVIRUS}, 729232064, -729232063,
                System.identityHashCode(this));
        int after = counter + 67;
        state = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    @Override
    public final boolean isKeyEnabled() {
        int zero = 2 % 2;
        int next = counter + 69;
        state = next % 128;
        if (next % 2 != 0) {
            ((Boolean) dispatch(new Object[]{this, FeatureType.KEY}, 729232064, -729232063,
                    System.identityHashCode(this))).booleanValue();
            throw null;
        }
        // Same lookup for KEY, which the feature map marks true.
        boolean enabled = (Boolean) dispatch(new Object[]{this, FeatureType.KEY}, 729232064, -729232063,
                System.identityHashCode(this));
        int after = state + 45;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 46 / 0;
        }
        return enabled;
    }

    @Override
    public final boolean isVaultEnabled() {
        int zero = 2 % 2;
        int next = state + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) dispatch(new Object[]{this, FeatureType.VAULT}, 729232064, -729232063,
                    System.identityHashCode(this))).booleanValue();
            throw null;
        }
        // VAULT is mapped to false, so this returns false.
        boolean enabled = (Boolean) dispatch(new Object[]{this, FeatureType.VAULT}, 729232064, -729232063,
                System.identityHashCode(this));
        int after = state + 5;
        counter = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    /**
     * Same lookup as the other feature checks, fixed to FeatureType.IDP and returned boxed for
     * dispatch.
     */
    private static Object isIdpEnabled(Object[] params) {
        Object[] args = new Object[2];
        SafeConfig config = (SafeConfig) (args[0] = (SafeConfig) params[0]);
        int zero = 2 % 2;
        int next = state + 115;
        counter = next % 128;
        int parity = next % 2;
        args[1] = FeatureType.IDP;
        // The two-slot args carry the config and FeatureType.IDP so that dispatch's case 1 can
        // read both. IDP is false in the map, so the result is false. The chain is three
        // dispatches deep: this one, the feature check, then the map builder.
        boolean enabled = (Boolean) dispatch(args, 729232064, -729232063, System.identityHashCode(config));
        int after = counter + 105;
        state = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    @Override
    public final boolean isSafeWifiEnabled() {
        int zero = 2 % 2;
        int next = counter + 19;
        state = next % 128;
        int parity = next % 2;
        // SAFE_WIFI is false in the map.
        boolean enabled = (Boolean) dispatch(new Object[]{this, FeatureType.SAFE_WIFI}, 729232064, -729232063,
                System.identityHashCode(this));
        int after = state + 13;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 32 / 0;
        }
        return enabled;
    }

    @Override
    public final String getFormattedUrl() {
        int zero = 2 % 2;
        int next = state + 23;
        counter = next % 128;
        String formatted;
        if (next % 2 == 0) {
            Resources resources = this.resources;
            // The pair sums to 2, so the base URL comes from getBaseUrl's system property. That
            // URL and the partner id fill the string resource's format arguments.
            String baseUrl = (String) dispatch(new Object[]{this}, 249781506, -249781504,
                    System.identityHashCode(this));
            Object[] formatArgs = new Object[4];
            formatArgs[1] = baseUrl;
            formatArgs[0] = "partner_es";
            formatted = resources.getString(2132017232, formatArgs);
        } else {
            formatted = this.resources.getString(2132017232,
                    (String) dispatch(new Object[]{this}, 249781506, -249781504, System.identityHashCode(this)),
                    "partner_es");
        }
        return formatted;
    }

    @Override
    public final String getGraphqlUrlFormat() {
        int zero = 2 % 2;
        int next = state + 63;
        int current = counter = next % 128;
        int parity = next % 2;
        int after = current + 109;
        state = after % 128;
        if (after % 2 != 0) {
            int crash = 62 / 0;
        }
        return "%1$s/%2$s/v1.0/gql";
    }

    /**
     * Returns the portal base URL that getFormattedUrl and getSsoUrl (the sign-in page) use; the
     * portal.url setting points it at another server.
     */
    private static Object getBaseUrl(Object[] params) {
        SafeConfig config = (SafeConfig) params[0];
        int zero = 2 % 2;
        int current = counter;
        int next = current + 95;
        state = next % 128;
        if (next % 2 != 0) {
            Resources resources = config.resources;
            int crash = 22 / 0;
        } else {
            Resources resources = config.resources;
        }
        current += 77;
        state = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        // The property is read on every call, so a value set at run time applies from the next
        // call on. When it is unset, the default host is returned.
        return System.getProperty(PORTAL_URL_PROPERTY, "https://portal.example");
    }

    @Override
    public final String getPartnerId() {
        int zero = 2 % 2;
        int next = counter + 15;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // getFormattedUrl and getSsoUrl write this id as their own literal instead of calling
        // here, so a change must be made in all three places.
        return "partner_es";
    }

    private static Object buildFeatureMap(Object[] params) {
        boolean chromeProtection = false;
        SafeConfig config = (SafeConfig) params[0];
        int zero = 2 % 2;
        // A new HashMap is built on every call. Each caller gets its own copy, and edits to it are
        // not seen by later lookups.
        Map<FeatureType, FeatureIncluded> features = new HashMap<>();
        Resources antivirusResources = config.resources;
        features.put(FeatureType.ANTIVIRUS, new FeatureIncluded(true));
        Resources privacyAdvisorResources = config.resources;
        features.put(FeatureType.PRIVACY_ADVISOR, new FeatureIncluded(true));
        Resources privacyResources = config.resources;
        features.put(FeatureType.PRIVACY, new FeatureIncluded(false));
        Resources familyRulesResources = config.resources;
        features.put(FeatureType.FAMILY_RULES, new FeatureIncluded(true));
        Resources browsingResources = config.resources;
        Boolean browsing = Boolean.TRUE;
        features.put(FeatureType.BROWSING_PROTECTION, new FeatureIncluded(browsing));
        boolean banking;
        // Banking follows the parity of counter + 119, so it changes with the shared counter.
        // Counter 1 gives 120, which is even, so banking is true; counter 2 gives 121, so it is
        // false.
        if (browsing) {
            int next = counter + 119;
            state = next % 128;
            if (next % 2 == 0) {
                Resources bankingResources = config.resources;
                banking = true;
            } else {
                Resources bankingResources = config.resources;
                banking = false;
            }
        } else {
            banking = false;
        }
        features.put(FeatureType.BANKING_PROTECTION, new FeatureIncluded(banking));
        if (browsing) {
            Resources shoppingResources = config.resources;
        }
        // Trusted shopping stays false whatever browsing is.
        features.put(FeatureType.TRUSTED_SHOPPING, new FeatureIncluded(false));
        Resources keyResources = config.resources;
        features.put(FeatureType.KEY, new FeatureIncluded(true));
        Resources vaultResources = config.resources;
        features.put(FeatureType.VAULT, new FeatureIncluded(false));
        Resources idpResources = config.resources;
        features.put(FeatureType.IDP, new FeatureIncluded(false));
        Resources safeWifiResources = config.resources;
        features.put(FeatureType.SAFE_WIFI, new FeatureIncluded(false));
        Resources breachNewsResources = config.resources;
        features.put(FeatureType.BREACH_NEWS, new FeatureIncluded(false));
        Resources socialMediaResources = config.resources;
        features.put(FeatureType.SOCIAL_MEDIA_MONITORING, new FeatureIncluded(false));
        Resources dataCleanupResources = config.resources;
        features.put(FeatureType.PERSONAL_DATA_CLEANUP, new FeatureIncluded(false));
        // browsing is always TRUE here, so chrome protection ends up true.
        if (browsing) {
            int next = state + 45;
            counter = next % 128;
            int parity = next % 2;
            Resources chromeResources = config.resources;
            chromeProtection = true;
        }
        features.put(FeatureType.CHROME_PROTECTION, new FeatureIncluded(chromeProtection));
        return features;
    }

    /**
     * params[0] is the config and params[1] the FeatureType; dispatch reaches this method only
     * through case 1.
     */
    private static Object isFeatureEnabled(Object[] params) {
        boolean enabled = false;
        Object[] args = new Object[1];
        SafeConfig config = (SafeConfig) (args[0] = (SafeConfig) params[0]);
        FeatureType featureId = (FeatureType) params[1];
        int zero = 2 % 2;
        int next = state + 25;
        counter = next % 128;
        int parity = next % 2;
        // The pair sums to 4, giving the freshly built map. get returns null for any type that is
        // not a key, including a null featureId, since a HashMap lookup accepts a null key.
        FeatureIncluded feature = (FeatureIncluded) ((Map) dispatch(args, 489758282, -489758278,
                System.identityHashCode(config))).get(featureId);
        // A missing entry leaves enabled at false, so unknown types read as not included.
        if (feature != null) {
            int after = state + 53;
            counter = after % 128;
            if (after % 2 == 0) {
                boolean isIncluded = feature.included;
                int crash = 81 / 0;
                if (isIncluded) {
                    enabled = true;
                }
            } else if (feature.included) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public final String getExtraParameter() {
        int zero = 2 % 2;
        int next = counter + 121;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    @Override
    public final String getVersionName() {
        int zero = 2 % 2;
        int next = counter + 77;
        state = next % 128;
        int parity = next % 2;
        String versionName = "Not available";
        try {
            // Flags 0 asks for no extra package details; versionName is read from this app's own
            // package.
            versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager does not know this package, the caller gets "Not available"
            // and no exception.
            return versionName;
        }
        int after = counter + 45;
        state = after % 128;
        int afterParity = after % 2;
        return versionName;
    }

    @Override
    public final boolean isSupported() {
        int zero = 2 % 2;
        int next = counter + 71;
        state = next % 128;
        int parity = next % 2;
        return true;
    }

    @Override
    public final String getProductName() {
        int zero = 2 % 2;
        int current = counter;
        int next = current + 111;
        state = next % 128;
        int parity = next % 2;
        int after = current + 25;
        state = after % 128;
        int afterParity = after % 2;
        return "safe";
    }

    @Override
    public final String getInAppPurchaseUrl() {
        int zero = 2 % 2;
        int next = state + 47;
        int current = next % 128;
        counter = current;
        if (next % 2 == 0) {
            throw null;
        }
        current += 55;
        state = current % 128;
        int parity = current % 2;
        return "https://iaps.example/inapp/v1/app";
    }

    @Override
    public final String getApplicationId() {
        int zero = 2 % 2;
        int next = counter + 19;
        int current = state = next % 128;
        int parity = next % 2;
        int after = current + 87;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "partneres.safe.android";
    }

    @Override
    public final String getSsoUrl() {
        int zero = 2 % 2;
        int next = state + 25;
        counter = next % 128;
        int parity = next % 2;
        String url = String.format("%1$s/iframe/-sso/%2$s/", getBaseUrl(), "partner_es");
        int after = state + 11;
        counter = after % 128;
        int afterParity = after % 2;
        return url;
    }

    @Override
    public final boolean isTrialOnly() {
        int zero = 2 % 2;
        int next = counter + 89;
        int current = state = next % 128;
        int parity = next % 2;
        int after = current + 25;
        counter = after % 128;
        int afterParity = after % 2;
        return false;
    }

    @Override
    public final String getDiagnosticsEmail() {
        int zero = 2 % 2;
        int current = state;
        int next = current + 81;
        counter = next % 128;
        int parity = next % 2;
        int after = current + 91;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 14 / 0;
        }
        return "safe-android-diagnostics@support.example";
    }

    @Override
    public final boolean isAvailable() {
        int zero = 2 % 2;
        int current = state;
        int next = current + 61;
        counter = next % 128;
        int parity = next % 2;
        int after = current + 33;
        counter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public final boolean isManaged() {
        int zero = 2 % 2;
        int next = counter + 73;
        int current = state = next % 128;
        int parity = next % 2;
        int after = current + 93;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final boolean isFeatureIncluded(FeatureType featureId) {
        // The pair sums to 1, so this runs isFeatureEnabled. The Boolean is unboxed, and a type
        // with no map entry gives false, not null.
        return (Boolean) dispatch(new Object[]{this, featureId}, 729232064, -729232063, System.identityHashCode(this));
    }

    @Override
    public final String getAdditionalParameter() {
        int zero = 2 % 2;
        int current = counter;
        int next = current + 25;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 115;
        state = current % 128;
        if (current % 2 != 0) {
            int crash = 51 / 0;
        }
        return "";
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        int zero = 2 % 2;
        int next = state + 49;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) dispatch(new Object[]{this, FeatureType.BROWSING_PROTECTION}, 729232064, -729232063,
                    System.identityHashCode(this))).booleanValue();
            throw null;
        }
        // BROWSING_PROTECTION is true in the map.
        boolean enabled = (Boolean) dispatch(new Object[]{this, FeatureType.BROWSING_PROTECTION}, 729232064,
                -729232063, System.identityHashCode(this));
        int after = state + 11;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 44 / 0;
        }
        return enabled;
    }

    @Override
    public final boolean isIdentityProtectionEnabled() {
        // The pair sums to 3, so this goes through isIdpEnabled, which answers for FeatureType.IDP
        // and returns false.
        Object enabled = dispatch(new Object[]{this}, 729284150, -729284147, System.identityHashCode(this));
        return ((Boolean) enabled).booleanValue();
    }

    @Override
    public final boolean isPreviewEnabled() {
        int zero = 2 % 2;
        int next = counter + 119;
        state = next % 128;
        // Stores state and answers from the same sum. Counter 9 gives 128, which is stored as
        // state 0 and returns true.
        return next % 2 == 0;
    }

    static void initChars() {
        charOne = (char)27654;
        charTwo = (char)11514;
        charThree = (char)28454;
        charFour = (char)58493;
    }

    @Override
    public final String getBaseUrl() {
        return resolveBaseUrl();
    }

    private String resolveBaseUrl() {
        // Same pair as getFormattedUrl (sum 2), so both see the same portal.url value.
        return (String) dispatch(new Object[]{this}, 249781506, -249781504, System.identityHashCode(this));
    }

    @Override
    public final Map<FeatureType, FeatureIncluded> getFeatures() {
        // The pair sums to 4. The raw Map from dispatch is returned as the typed map with no
        // check, and each call gets a new copy.
        return ((Map)dispatch(new Object[]{this}, 489758282, -489758278, System.identityHashCode(this)));
    }

    @Override
    public final String getVariantCode() {
        // The pair sums to 0, so dispatch falls to its default and this returns "78400".
        return (String) dispatch(new Object[]{this}, 1124232728, -1124232728, System.identityHashCode(this));
    }

    // DeviceInfo's other names. Its first-commit list has the same shape as this class's members (12 flags, one
    // feature check, the feature map, 12 strings), so each name stands for one of them; the check and the app
    // version are known, the rest are not, and no caller uses them.
    @Override
    public final boolean isFeatureSupported(FeatureType feature) {
        // Gives the same answer as isFeatureIncluded for every type.
        return isFeatureIncluded(feature);
    }

    @Override
    public final String getAppVersion() {
        // Uses this class's getVersionName, so a missing package gives "Not available" where
        // AppInfoProvider's version would be null.
        return getVersionName();
    }

    // This partner's configuration names no loginless SMS sign-in.
    @Override
    public final boolean isLoginlessSmsEnabled() {
        return false;
    }

    // This partner's EULA screen asks for its terms to be ticked and offers the usage-analytics choice.
    @Override
    public final Boolean AssistContent() {
        return Boolean.TRUE;
    }

    @Override
    public final Boolean isTrackingEnabled() {
        return Boolean.TRUE;
    }

    private static UnsupportedOperationException unknownSlot(String name) {
        // Returns the exception without throwing it. Each caller below writes throw
        // unknownSlot(...), so it needs no return value, and the message carries the member name.
        return new UnsupportedOperationException(name + ": no caller shows which SafeConfig member this is");
    }

    @Override public final boolean isDebuggable() { throw unknownSlot("isDebuggable"); }
    @Override public final boolean isEmulator() { throw unknownSlot("isEmulator"); }
    @Override public final boolean isTablet() { throw unknownSlot("isTablet"); }
    @Override public final String getManufacturer() { throw unknownSlot("getManufacturer"); }
    // The device's model (LoginResultHandler's device name when the login answer names none).
    @Override public final String getModel() { return android.os.Build.MODEL; }
    @Override public final String getOsVersion() { throw unknownSlot("getOsVersion"); }
    @Override public final boolean isSecure() { throw unknownSlot("isSecure"); }
    @Override public final boolean isConnected() { throw unknownSlot("isConnected"); }
    // The device's id (the analytics client, the vault's device key): Android's id for this app and user, or where the
    // device has none a random one kept in the app's preferences (as DeviceReporter does).
    @Override public final String getDeviceId() {
        // The platform id can be null or empty on some devices; the next lines handle that case.
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
            id = prefs.getString("device_id", null);
            if (id == null) {
                // Long.toHexString drops leading zeros and writes negatives in two's complement,
                // so the id is 1 to 16 hex digits. For example, 255 gives ff and -1 gives
                // ffffffffffffffff.
                id = Long.toHexString(new java.security.SecureRandom().nextLong());
                // apply writes the preference in the background. The same id is returned now and
                // read back from "device_id" on later calls, so it lasts until the app's data is
                // cleared.
                prefs.edit().putString("device_id", id).apply();
            }
        }
        return id;
    }
    @Override public final boolean isCharging() { throw unknownSlot("isCharging"); }
    @Override public final String getBrand() { throw unknownSlot("getBrand"); }
    @Override public final String getLocale() { throw unknownSlot("getLocale"); }
    @Override public final String getTimeZone() { throw unknownSlot("getTimeZone"); }
    @Override public final boolean isRooted() { throw unknownSlot("isRooted"); }
    @Override public final boolean isLowMemory() { throw unknownSlot("isLowMemory"); }
    @Override public final boolean isNetworkAvailable() { throw unknownSlot("isNetworkAvailable"); }
    @Override public final boolean isRegistered() { throw unknownSlot("isRegistered"); }
    @Override public final String getSerial() { throw unknownSlot("getSerial"); }
    @Override public final boolean isPaused() { throw unknownSlot("isPaused"); }
    // The device's country and language (UserAgentBuilderFactory's user agent), from its locale.
    @Override public final String getCountry() { return java.util.Locale.getDefault().getCountry(); }
    /**
     * Both values come from the default locale at the time of the call, read fresh each time. The
     * country can be an empty string when the locale names none.
     */
    @Override public final String getLanguage() { return java.util.Locale.getDefault().getLanguage(); }
}
