/*
 * Answers ApiRequestQueue's NetworkStatus checks from the certificate loader, which it fetches
 * from ApiClient3 on every call. poll posts a PollRunnable to the client's handler when work is
 * pending and reports whether the loader is connected. hasWork is true when the loader is
 * connected or has pending work.
 */
package app.ui;

final class StateChangeListener implements ApiRequestQueue.NetworkStatus {
    final ApiClient3 apiClient;

    StateChangeListener(ApiClient3 client) {
        this.apiClient = client;
    }

    @Override
    public boolean poll() {
        // The loader is fetched anew for each check, so the pending test and the connected result
        // may reflect different moments.
        if (((CertificateLoader) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 1687810989, -1687810987, (int) System.currentTimeMillis())).hasPending()) {
            ApiClient3.getHandler(this.apiClient).post(new PollRunnable(this));
        }
        return ((CertificateLoader) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 1687810989, -1687810987, (int) System.currentTimeMillis())).isConnected();
    }

    @Override
    public boolean hasWork() {
        return ((CertificateLoader) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 1687810989, -1687810987, (int) System.currentTimeMillis())).isConnected() || ((CertificateLoader) ApiClient3.dispatchCall(new Object[]{this.apiClient}, 1687810989, -1687810987, (int) System.currentTimeMillis())).hasPending();
    }
}
