/*
 * Adapts a PendingResult into a Task: toTask registers a status listener holding the result,
 * mapper and completion source, then returns the source's task at once.
 */
package app.ui;

public final class PendingResults2 {
    private static final CallbackMarker callbackMarker = new NoOpCallbackMarker();

    public static <R extends Result2, T> Task<T> toTask(PendingResult<R> pendingResult, ResultMapper<R, T> mapper) {
        CallbackMarker marker = callbackMarker;
        TaskCompletionSource source = new TaskCompletionSource();
        pendingResult.addStatusListener(new ResultStatusCallback(pendingResult, source, mapper, marker));
        return source.task;
    }

    public interface ResultMapper<R extends Result2, T> {
        T map(R result);
    }
}
