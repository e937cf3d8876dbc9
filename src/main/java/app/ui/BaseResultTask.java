package app.ui;

/**
 * A service client's callback task, as ConnectionResultTask extends it: it holds its client and the listener its result
 * goes to; a subclass hands the result to that listener (deliverResult) and ends the task (finish).
 */
abstract class BaseResultTask {
    final ServiceClient client;
    final Object listener;

    protected BaseResultTask(ServiceClient client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    protected abstract void deliverResult(Object listener);

    protected abstract void finish();
}
