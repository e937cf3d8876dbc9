/*
 * Applies the manager's transform to one request and posts the result to the manager's handler: a
 * pending result as message 0, or a thrown runtime exception as message 1. Afterwards it clears
 * the callback flag, releases the request and cancels through the client if the client is still
 * available.
 */
package app.ui;

import android.os.Message;

final class CallbackTask implements Runnable {
    final ApiManager apiManager;

    final Result2 request;

    @Override
    public final void run() {
        GoogleApiClient client;
        try {
            try {
                // Set for the length of the transform; both exit paths below clear it again.
                BasePendingResult.callbackInProgress.set(true);
                PendingResult pendingResult = Preconditions.checkNotNull(ApiManager.getTransform(apiManager)).execute(request);
                Message message = ApiManager.getHandler(apiManager).obtainMessage(0, pendingResult);
                ApiManager.getHandler(apiManager).sendMessage(message);
            } catch (RuntimeException runtimeException) {
                Message failureMessage = ApiManager.getHandler(apiManager).obtainMessage(1, runtimeException);
                ApiManager.getHandler(apiManager).sendMessage(failureMessage);
            }
        } catch (Throwable throwable) {
            BasePendingResult.callbackInProgress.set(false);
            ApiManager.releaseRequest(apiManager, request);
            GoogleApiClient failedClient = ApiManager.getClientReference(apiManager).get();
            if (failedClient != null) {
                failedClient.cancel(apiManager);
            }
            throw throwable;
        }
        BasePendingResult.callbackInProgress.set(false);
        ApiManager.releaseRequest(apiManager, request);
        // The reference can return null, and cancel is then skipped.
        client = ApiManager.getClientReference(apiManager).get();
        if (client != null) {
            client.cancel(apiManager);
        }
    }

    CallbackTask(ApiManager apiManager, Result2 request) {
        this.apiManager = apiManager;
        this.request = request;
    }
}
