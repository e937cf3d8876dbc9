/*
 * Checks whether the device declares fingerprint, face or iris hardware by asking the Android
 * PackageManager for the matching system feature name. Each check is a stateless static call that
 * needs a non-null manager.
 */
package app.ui;

import android.content.pm.PackageManager;

final class FeatureDetector {
    static class FingerprintCheck {
        static boolean hasFingerprint(PackageManager manager) {
            return manager.hasSystemFeature("android.hardware.fingerprint");
        }
    }

    static class FaceIrisCheck {
        static boolean hasFace(PackageManager manager) {
            return manager.hasSystemFeature("android.hardware.biometrics.face");
        }

        static boolean hasIris(PackageManager manager) {
            return manager.hasSystemFeature("android.hardware.biometrics.iris");
        }
    }
}
