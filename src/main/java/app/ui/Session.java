package app.ui;

/**
 * The VPN SDK's settings session that its host hands to ContextWrapperPrefsProvider.initLogging (the provider starts
 * with Sessions.SettingsImpl). No caller reads a member of it yet.
 */
public interface Session {
}
