package app.ui;

// One measurement flag: its name (the key AppConfigReader's property reader looks up) and its default; an override wins when given.
final class FlagParser<V> {
    private final String name;
    private final V defaultValue;

    FlagParser(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    final String getDefaultValue() {
        return this.name;
    }

    final V convert(V override) {
        return override != null ? override : this.defaultValue;
    }

    final V get(V override) {
        return convert(override);
    }
}
