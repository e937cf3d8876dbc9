// Stands for Play services' request asking whether an API's idle connection may be dropped (ApiConnectionManager's
// message 14): the API's key and the task source that gets the answer.
package app.ui;

public final class PendingResultRequest {

    private final ApiKey<?> apiKey;
    private final TaskCompletionSource<Boolean> taskSource = new TaskCompletionSource<>();

    public PendingResultRequest(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }

    public ApiKey<?> getApiKey() {
        return this.apiKey;
    }

    public TaskCompletionSource<Boolean> getTaskSource() {
        return this.taskSource;
    }
}
