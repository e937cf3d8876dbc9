// Stand-in for Play services' flag namespace (phenotype), as the measurement flags name it: the package whose flags they read.
package app.ui;

public final class FlagContext {
    final String packageName;

    private FlagContext(String packageName) {
        this.packageName = packageName;
    }

    public static FlagContext forPackage(String packageName) {
        return new FlagContext(packageName);
    }

    public static FlagContext fromPackage(String packageName) {
        return forPackage(packageName);
    }
}
