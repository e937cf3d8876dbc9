package app.ui;

/** The sessions ContextWrapperPrefsProvider starts with. */
public final class Sessions {
    private Sessions() {
    }

    /** The default session: the provider's own settings, until the host hands another. */
    public static final class SettingsImpl implements Session {
    }
}
