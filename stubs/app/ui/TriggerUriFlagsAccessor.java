// Stands for a Firebase measurement feature-flag facade (Phenotype): the platform side of the feature is present;
// the feature's own flag in Constants2 decides.
package app.ui;

final class TriggerUriFlagsAccessor {
    private TriggerUriFlagsAccessor() {
    }

    static boolean isCompatVectorFromResourcesEnabled() {
        return true;
    }
}
