// Stands for the Play services platform-version check the consent tasks ask before a flag: the platform side is
// present; the flag in Constants2 decides.
package app.ui;

final class FeatureSupport {
    private FeatureSupport() {
    }

    static boolean isSupported() {
        return true;
    }
}
