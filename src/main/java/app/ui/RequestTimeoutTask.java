/*
 * Scheduled timeout action. When it runs, it asks the queue to expire the request with the id it
 * was created for.
 */
package app.ui;

public final class RequestTimeoutTask implements Runnable {
    public final RequestQueue2 requestQueue;
    public final PendingRequest2 request;

    @Override
    public final void run() {
        requestQueue.expire(request.id);
    }

    public RequestTimeoutTask(RequestQueue2 requestQueue, PendingRequest2 request) {
        this.requestQueue = requestQueue;
        this.request = request;
    }
}
