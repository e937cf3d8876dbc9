// Stands for the measurement core's feature switch for hiding unqualified class names in its logs;
// its server-set value can't be had here, so it reads off.
package app.ui;

final class ClassNameFilterFeature {
    private ClassNameFilterFeature() {
    }

    static boolean isEnabled() {
        return false;
    }
}
