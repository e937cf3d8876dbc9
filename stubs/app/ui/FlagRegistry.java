// Stand-in for Play services' flag (phenotype): a named value of a package; with no flag service here it reads its default.
package app.ui;

public final class FlagRegistry<T> {
    final String packageName;
    final String name;
    private final T defaultValue;

    FlagRegistry(String packageName, String name, T defaultValue) {
        this.packageName = packageName;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }

    /** The flag service's change callback: nothing is cached here, so there is nothing to drop. */
    public static void notifyChanged() {
    }
}
