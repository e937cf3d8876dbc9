// Stand-in for Play services' flag builder (phenotype), as the measurement flags call it; with no flag service here, a flag holds its default.
package app.ui;

public final class FlagFactory {
    private final FlagContext context;

    public FlagFactory(FlagContext context) {
        this.context = context;
    }

    public FlagFactory localOnly() { return this; }

    public FlagFactory overridable() { return this; }

    public FlagFactory withLocalOverrides() { return this; }

    public FlagFactory useDefaults() { return this; }

    public FlagFactory booleans() { return this; }

    public FlagRegistry<Boolean> createFlag(String name, boolean defaultValue) {
        return new FlagRegistry<>(context.packageName, name, defaultValue);
    }

    public FlagRegistry<Boolean> defineBoolean(String name, boolean defaultValue) { return createFlag(name, defaultValue); }

    public FlagRegistry<Boolean> booleanFlag(String name, boolean defaultValue) { return createFlag(name, defaultValue); }
}
