/*
 * Builds the web sign-in URL and a feature query string, and reads the parameters of the redirect
 * URL that comes back. buildLoginUrl starts from the activation URI in the init params, picks a
 * path action from the flow's ordinal and adds query parameters that depend on the flow.
 * buildFeatureQuery lists supported and upgraded features as bracketed arrays. The redirect
 * readers each parse the URL afresh, and parseLoginResult routes through dispatch to
 * parseResponse, which packs the account fields into a SafeLoginUrlResponse.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Builds the web sign-in URLs and reads the parameters of their redirects.
 */
final class AuthUrlHelper {

    // Call counters stepped on every call; some of their parities make a method throw.
    private static int stateIndex;
    private static int cursor = 1;
    private static int[] dispatchTable;

    static {
        initTable();
        ViewConfiguration.getMaximumDrawingCacheSize();
        cursor = (stateIndex + 23) % 128;
    }

    /**
     * Ignores seed, mask and salt and passes args to parseResponse, which needs a String URL at
     * args[0] and returns a SafeLoginUrlResponse.
     */
    public static Object dispatch(Object[] args, int seed, int mask, int salt) {
        return parseResponse(args);
    }

    private static void initTable() {
        dispatchTable = new int[]{
            118421571,
            -213153748,
            -785670437,
            44283367,
            1568914872,
            1561087326,
            -1776099043,
            877897946,
            439745323,
            -1792468786,
            697114303,
            -1698721354,
            -1012493254,
            -1805432647,
            1309100897,
            -1364779698,
            -272712745,
            1550935109
        };
    }

    static String buildLoginUrl(
        AuthFlow flow,
        SafeLoginUrlInitParams safeLoginUrlInitParams,
        String appDomain
    ) {
        // The activation URI keeps its own scheme; https is set only when it has none, as with a
        // bare host and path.
        Uri loginUri = Uri.parse(safeLoginUrlInitParams.activationUri);
        Uri.Builder loginUriBuilder = loginUri.buildUpon();
        String scheme = loginUri.getScheme();
        loginUriBuilder.scheme(scheme == null ? "https" : scheme);
        // The flow's ordinal picks the first new path segment: 0 and 1 give provision_license, 3
        // gives select_profile, and 2 and 5 give upgrade. Because the choice goes by ordinal,
        // reordering the AuthFlow constants changes the URL.
        int ordinal = flow.ordinal();
        String action;
        switch (ordinal) {
            case 0:
            case 1:
                action = "provision_license";
                break;
            case 3:
                action = "select_profile";
                break;
            default:
                stateIndex = (cursor + 51) % 128;
                switch (ordinal) {
                    case 2:
                    case 5:
                        action = "upgrade";
                        break;
                    default:
                        action = null;
                        break;
                }
                break;
        }
        // After the activation path come three more segments: the action, then post, then an empty
        // one.
        loginUriBuilder
            .appendPath(action)
            .appendPath("post")
            .appendPath("");
        appendClientUuid:
        {
            // user_client_uuid is added only for the UPGRADE, SWITCH_USER and ENABLE_APP_CONTROL
            // flows, and only when ccrClientUuid is non-empty; any other flow leaves the labelled
            // block before reaching it.
            if (flow != AuthFlow.UPGRADE && flow != AuthFlow.SWITCH_USER) {
                int next = stateIndex + 49;
                cursor = next % 128;
                if (next % 2 == 0) {
                    // throws ArithmeticException when the counter is even
                    int trap = 50 / 0;
                }
                if (flow != AuthFlow.ENABLE_APP_CONTROL) {
                    break appendClientUuid;
                }
            }
            if (!TextUtils.isEmpty(safeLoginUrlInitParams.ccrClientUuid)) {
                int next = stateIndex + 71;
                cursor = next % 128;
                loginUriBuilder.appendQueryParameter("user_client_uuid", safeLoginUrlInitParams.ccrClientUuid);
                if (next % 2 == 0) {
                    // throws ArithmeticException when the counter is even
                    int trap = 42 / 0;
                }
            }
        }
        // Each built URL carries these four parameters; redirect_url is appDomain with an https
        // prefix, and locale comes straight from the init params.
        loginUriBuilder.appendQueryParameter("client_os", "mob-android");
        loginUriBuilder.appendQueryParameter("redirect_url", "https://" + appDomain);
        loginUriBuilder.appendQueryParameter("product_category", "SECURITY");
        loginUriBuilder.appendQueryParameter("locale", safeLoginUrlInitParams.locale);
        if (flow == AuthFlow.CREATE_ACCOUNT) {
            cursor = (stateIndex + 117) % 128;
            loginUriBuilder.appendQueryParameter("initial_view", "create_account");
        }
        // attribution_id is added only with the provision_license action, that is ordinals 0 and
        // 1, and only when it is non-empty.
        if (action.equals("provision_license") && !TextUtils.isEmpty(safeLoginUrlInitParams.attributionId)) {
            loginUriBuilder.appendQueryParameter("attribution_id", safeLoginUrlInitParams.attributionId);
        }
        // Only LOGIN and CREATE_ACCOUNT get skip_legacy_lic=true, plus referrer when it is
        // non-empty.
        if (flow == AuthFlow.LOGIN || flow == AuthFlow.CREATE_ACCOUNT) {
            if (!TextUtils.isEmpty(safeLoginUrlInitParams.referrer)) {
                loginUriBuilder.appendQueryParameter("referrer", safeLoginUrlInitParams.referrer);
            }
            loginUriBuilder.appendQueryParameter("skip_legacy_lic", "true");
        }
        loginUriBuilder.appendQueryParameter("device_name", safeLoginUrlInitParams.deviceName);
        if (safeLoginUrlInitParams.showDeviceName) {
            cursor = (stateIndex + 27) % 128;
        }
        // Both flags are written as the literal strings true or false.
        loginUriBuilder.appendQueryParameter("show_name_device", safeLoginUrlInitParams.showDeviceName ? "true" : "false");

        loginUriBuilder.appendQueryParameter("digiparenting_supported", safeLoginUrlInitParams.fRSupported ? "true" : "false");
        loginUriBuilder.appendQueryParameter("ucf_client", "true");
        loginUriBuilder.appendQueryParameter("hide_oneid_top_bar", "true");
        String url = loginUriBuilder.build().toString();
        ViewConfiguration.getZoomControlsTimeout();
        return url;
    }

    /**
     * Builds only a query. The builder has no scheme or path, so its string starts with a question
     * mark, and the bracketed arrays are percent-encoded as they are added.
     */
    static String buildFeatureQuery(AuthFlow flow, boolean hasVpn) {
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("supported_features", hasVpn ? "[\"APP_CONTROL\", \"VPN\"]" : "[\"APP_CONTROL\"]");
        // UPGRADE lists VPN as upgraded when hasVpn is set and an empty array otherwise;
        // ENABLE_APP_CONTROL lists APP_CONTROL; any other flow adds no upgraded_features.
        if (flow == AuthFlow.UPGRADE) {
            int counter = cursor;
            stateIndex = (counter + 121) % 128;
            String upgraded;
            if (hasVpn) {
                counter += 39;
                stateIndex = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                upgraded = "[\"VPN\"]";
            } else {
                upgraded = "[]";
            }
            builder.appendQueryParameter("upgraded_features", upgraded);
        } else if (flow == AuthFlow.ENABLE_APP_CONTROL) {
            cursor = (stateIndex + 61) % 128;
            builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
        }
        // Removing the question mark leaves text that starts at the first key, supported_features.
        // Encoded values hold no raw question mark, so only the leading one goes.
        return builder.toString().replace("?", "");
    }

    /**
     * Whether the authority of the given url equals the given one, ignoring case.
     */
    static boolean hasAuthority(String url, String authority) {
        stateIndex = (cursor + 13) % 128;
        boolean matches = Uri.parse(url).getAuthority().equalsIgnoreCase(authority);
        int next = cursor + 91;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            // throws ArithmeticException when the counter is odd
            int trap = 94 / 0;
        }
        return matches;
    }

    /**
     * Returns error_description only when error_code is also present; a URL with a description but
     * no code gives null.
     */
    static String getErrorDescription(String url) {
        int next = cursor + 49;
        stateIndex = next % 128;
        String errorDescription = null;
        if (next % 2 != 0) {
            getErrorCode(url);
            throw null;
        }
        if (getErrorCode(url) != null) {
            cursor = (stateIndex + 117) % 128;
            errorDescription = Uri.parse(url).getQueryParameter("error_description");
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        return errorDescription;
    }

    /**
     * Reads error_code from the query, or null when the URL has no such parameter.
     */
    static String getErrorCode(String url) {
        int next = cursor + 67;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            Uri.parse(url).getQueryParameter("error_code");
            ((Object) null).hashCode();
            throw null;
        }
        return Uri.parse(url).getQueryParameter("error_code");
    }

    /**
     * True only when the message parameter equals aborted in any case, such as ABORTED; a missing
     * message gives false.
     */
    static boolean isAborted(String url) {
        stateIndex = (cursor + 71) % 128;
        String message = Uri.parse(url).getQueryParameter("message");
        if (message != null) {
            if (message.equalsIgnoreCase("aborted")) {
                stateIndex = (cursor + 7) % 128;
                cursor = (stateIndex + 75) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the redirect URL into a SafeLoginUrlResponse, with arguments in the constructor's
     * field order; each string field is the raw query value, or null when it is missing.
     */
    private static Object parseResponse(Object[] args) {
        String url = (String) args[0];
        cursor = (stateIndex + 103) % 128;
        Uri urlUri = Uri.parse(url);
        String dataConsented = Uri.parse(url).getQueryParameter("device_data_consented");
        boolean isAppControl;
        consent:
        {
            // isAppControl is true only when device_data_consented equals APP_CONTROL ignoring
            // case; a null or any other value gives false.
            if (dataConsented != null) {
                cursor = (stateIndex + 63) % 128;
                if (dataConsented.equalsIgnoreCase("APP_CONTROL")) {
                    isAppControl = true;
                    break consent;
                }
            }
            cursor = (stateIndex + 25) % 128;
            isAppControl = false;
        }
        String clientUuid = urlUri.getQueryParameter("user_client_uuid");
        String clientSecret = urlUri.getQueryParameter("user_client_secret");
        String userUuid = urlUri.getQueryParameter("user_uuid");
        String licenseUuid = urlUri.getQueryParameter("license_uuid");
        String profileName = urlUri.getQueryParameter("profile_name");
        String profileUserType = urlUri.getQueryParameter("profile_user_type");
        // isChild is true only when profile_user_type is CHILD ignoring case, so child also
        // counts; a missing type gives false.
        boolean isChild = profileUserType != null && profileUserType.equalsIgnoreCase("CHILD");
        String deviceName = urlUri.getQueryParameter("device_name");
        String sharedSecretPrivacy = urlUri.getQueryParameter("shared_secret_privacy");
        String licenseUuidPrivacy = urlUri.getQueryParameter("license_uuid_privacy");
        String tenantName = urlUri.getQueryParameter("tenant_name");
        String tenantId = urlUri.getQueryParameter("tenant_id");
        return new SafeLoginUrlResponse(
            isAppControl,
            clientUuid,
            clientSecret,
            userUuid,
            licenseUuid,
            profileName,
            isChild,
            deviceName,
            sharedSecretPrivacy,
            licenseUuidPrivacy,
            tenantName,
            tenantId);
    }

    static SafeLoginUrlResponse parseLoginResult(String url) {
        // dispatch ignores the three trailing numbers; only the one-element array carrying url
        // matters.
        return (SafeLoginUrlResponse) dispatch(new Object[]{url}, 132795555, -132795555, (int) System.currentTimeMillis());
    }
}
