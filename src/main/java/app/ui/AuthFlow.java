package app.ui;

/**
 * Sign-in flow of SafeLoginFragment, passed as its ordinal under "LoginType". AuthUrlHelper picks
 * the URL action by ordinal: 0 and 1 provision a license, 2 and 5 upgrade, 3 selects a profile;
 * ordinal 4 is named by no caller in the tree and keeps those positions.
 */
public enum AuthFlow {
    LOGIN,
    CREATE_ACCOUNT,
    UPGRADE,
    SWITCH_USER,
    RESERVED,
    ENABLE_APP_CONTROL
}
