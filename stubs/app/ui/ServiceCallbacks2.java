// Play services' ProviderInstaller listener under the names LocationCheckRunnable writes it by: onDone for an install,
// onResult for a failure; it is the listener PlayServicesCheckTask calls (SecurityProviderInstaller.ActionListener).
package app.ui;

import android.content.Intent;

public final class ServiceCallbacks2 {
    private ServiceCallbacks2() {
    }

    public interface ActionListener extends SecurityProviderInstaller.ActionListener {
        void onDone();

        void onResult(int errorCode, Intent resolution);

        @Override
        default void onInstalled() {
            onDone();
        }

        @Override
        default void onInstallFailed(int errorCode, Intent resolution) {
            onResult(errorCode, resolution);
        }
    }
}
