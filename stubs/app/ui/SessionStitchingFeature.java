// Stands for the measurement core's server-set switch for the session stitching token; its value can't be had here,
// so it reads off.
package app.ui;

final class SessionStitchingFeature {
    private SessionStitchingFeature() {
    }

    static boolean isEnabled() {
        return false;
    }
}
