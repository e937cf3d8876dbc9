package app.ui;

/**
 * A browser request's receiver of its answer: RequestDispatcher2 completes each RequestTask (a RequestInfo) and the
 * spec the task was made with is handed it, as BlockPageProvider's ResponseHandler takes it.
 */
interface RequestSpec {
    void onRequest(RequestInfo requestInfo);

    /** A completed request: its key, url, status and the reputation category the answer carried. */
    interface RequestInfo {
        int getStatus();

        int getRetries();

        RequestKey getKey();

        String getUrl();

        /** The status under the name BlockPageProvider reads it by. */
        default int getErrorCode() {
            return getStatus();
        }

        /** The category that RequestDispatcher2 keeps in retries, under the name BlockPageProvider reads it by. */
        default int getCategory() {
            return getRetries();
        }
    }
}
