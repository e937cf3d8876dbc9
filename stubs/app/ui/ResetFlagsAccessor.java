// Stands for a Firebase measurement feature-flag facade (Phenotype): the platform side of the feature is present;
// the feature's own flag in Constants2 decides.
package app.ui;

final class ResetFlagsAccessor {
    private ResetFlagsAccessor() {
    }

    static boolean isCompatVectorFromResourcesEnabled() {
        return true;
    }
}
