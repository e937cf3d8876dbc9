package app.ui;

/**
 * Holds the app settings provider that its factory resolves.
 * Written from its one caller, AppSettingsWrapperFactory (a Koin definition that hands it the parts below); no caller reads more.
 */
public final class AppSettingsWrapper {
    private final AppSettingsProvider provider;

    public AppSettingsWrapper(AppSettingsProvider provider) {
        this.provider = provider;
    }
}
