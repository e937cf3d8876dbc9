package app.ui;

/**
 * What the VPN reports when a request or a connection fails.
 */
public enum ConnectionEvent {
    UNKNOWN,
    FAILED_TO_ENABLE_VPN,
    VPN_TRIAL_EXPIRED,
    VPN_SUBSCRIPTION_DISABLED,
    TOKEN_AGAIN,
    INVALID_TOKEN,
    CANNOT_CREATE_INTERFACE,
    BLOCKED_BY_ALWAYS_ON_VPN_APP,
    CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
    REQUEST_INVALID_DEACTIVATION,
    REQUEST_IGNORED,
    REQUEST_FAILED,
    BAD_PARAMETER;

    // The text ErrorReporter logs for a reported event: the event's name.
    public final String message = name();

    // The code VpnErrorPresenter hands the generic VPN error screen (error_code_id) and logs: the event's name, as message.
    public final String errorCode = name();
}
