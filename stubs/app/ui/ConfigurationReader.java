// androidx.biometric.BiometricManager under the name the vault code uses: canAuthenticate(15) = BIOMETRIC_STRONG, 0 = BIOMETRIC_SUCCESS.
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricManager;

public class ConfigurationReader {
    private final BiometricManager manager;

    public ConfigurationReader(ContextSource source) {
        this.manager = BiometricManager.from(source.context);
    }

    public int canAuthenticate(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }

    public int read(int authenticators) {
        return canAuthenticate(authenticators);
    }

    /** The context the manager is built from (BiometricManager's default injector). */
    public static class ContextSource {
        final Context context;

        public ContextSource(Context context) {
            this.context = context;
        }
    }

    public static final class Source extends ContextSource {
        public Source(Context context) {
            super(context);
        }
    }
}
