// Stands for the measurement core's server-set switch for the privacy-sandbox trigger URI; its value can't be had
// here, so it reads off.
package app.ui;

final class SandboxFeature {
    private SandboxFeature() {
    }

    static boolean isEnabled() {
        return false;
    }
}
