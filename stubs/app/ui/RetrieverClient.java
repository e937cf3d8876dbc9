// Stand-in for Play services' SMS Retriever client: starting the retriever succeeds at once; the message itself arrives as the SMS_RETRIEVED broadcast.
package app.ui;

import android.content.Context;

public final class RetrieverClient {
    public RetrieverClient(Context context) {
    }

    public Task<Void> start() {
        TaskCompletionSource2<Void> task = new TaskCompletionSource2<>();
        task.setResult(null);
        return task;
    }
}
