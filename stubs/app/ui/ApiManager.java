// Stands for Play services' transformed-result chain (the internal behind PendingResult.then(): it runs a result
// transform on a worker thread and hands the next pending result, or the transform's failure, to its handler). Only
// what CallbackTask, BasePendingResult and the clients call.
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class ApiManager {

    /** The transform the chain runs on a successful result. */
    public interface Transform {
        PendingResult execute(Result2 result);
    }

    private final Transform transform;
    private final Handler handler;
    private final WeakReference<GoogleApiClient> clientReference;

    public ApiManager(Transform transform, GoogleApiClient client) {
        this.transform = transform;
        this.clientReference = new WeakReference<>(client);
        this.handler = new Handler(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    static Transform getTransform(ApiManager apiManager) {
        return apiManager.transform;
    }

    static Handler getHandler(ApiManager apiManager) {
        return apiManager.handler;
    }

    static WeakReference<GoogleApiClient> getClientReference(ApiManager apiManager) {
        return apiManager.clientReference;
    }

    /** The transformed request is done with: a releasable result is released. */
    static void releaseRequest(ApiManager apiManager, Result2 request) {
        BasePendingResult.releaseResult(request);
    }
}
