package app.ui;

/** Play Core's split-install error codes, read from the local testing config by name or number. */
final class SplitInstallErrorCodes {
    static final int NO_ERROR = 0;
    static final int ACTIVE_SESSIONS_LIMIT_EXCEEDED = -1;
    static final int MODULE_UNAVAILABLE = -2;
    static final int INVALID_REQUEST = -3;
    static final int SESSION_NOT_FOUND = -4;
    static final int API_NOT_AVAILABLE = -5;
    static final int NETWORK_ERROR = -6;
    static final int ACCESS_DENIED = -7;
    static final int INCOMPATIBLE_WITH_EXISTING_SESSION = -8;
    static final int SERVICE_DIED = -9;
    static final int INSUFFICIENT_STORAGE = -10;
    static final int SPLITCOMPAT_VERIFICATION_ERROR = -11;
    static final int SPLITCOMPAT_EMULATION_ERROR = -12;
    static final int SPLITCOMPAT_COPY_ERROR = -13;
    static final int PLAY_STORE_NOT_FOUND = -14;
    static final int APP_NOT_OWNED = -15;
    static final int INTERNAL_ERROR = -100;

    private SplitInstallErrorCodes() {
    }

    static int fromString(String value) {
        if (value == null) {
            return NO_ERROR;
        }
        switch (value) {
            case "NO_ERROR": return NO_ERROR;
            case "ACTIVE_SESSIONS_LIMIT_EXCEEDED": return ACTIVE_SESSIONS_LIMIT_EXCEEDED;
            case "MODULE_UNAVAILABLE": return MODULE_UNAVAILABLE;
            case "INVALID_REQUEST": return INVALID_REQUEST;
            case "SESSION_NOT_FOUND": return SESSION_NOT_FOUND;
            case "API_NOT_AVAILABLE": return API_NOT_AVAILABLE;
            case "NETWORK_ERROR": return NETWORK_ERROR;
            case "ACCESS_DENIED": return ACCESS_DENIED;
            case "INCOMPATIBLE_WITH_EXISTING_SESSION": return INCOMPATIBLE_WITH_EXISTING_SESSION;
            case "SERVICE_DIED": return SERVICE_DIED;
            case "INSUFFICIENT_STORAGE": return INSUFFICIENT_STORAGE;
            case "SPLITCOMPAT_VERIFICATION_ERROR": return SPLITCOMPAT_VERIFICATION_ERROR;
            case "SPLITCOMPAT_EMULATION_ERROR": return SPLITCOMPAT_EMULATION_ERROR;
            case "SPLITCOMPAT_COPY_ERROR": return SPLITCOMPAT_COPY_ERROR;
            case "PLAY_STORE_NOT_FOUND": return PLAY_STORE_NOT_FOUND;
            case "APP_NOT_OWNED": return APP_NOT_OWNED;
            case "INTERNAL_ERROR": return INTERNAL_ERROR;
            default:
                try {
                    return Integer.parseInt(value.trim());
                } catch (NumberFormatException e) {
                    return INTERNAL_ERROR;
                }
        }
    }
}
