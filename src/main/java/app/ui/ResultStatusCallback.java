package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class ResultStatusCallback implements PendingResult.ResultCallback {

    final PendingResult pendingResult;

    final TaskCompletionSource taskCompletionSource;

    final PendingResults2.ResultMapper resultMapper;

    final CallbackMarker callbackMarker;

    ResultStatusCallback(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, PendingResults2.ResultMapper resultMapper, CallbackMarker callbackMarker) {
        this.pendingResult = pendingResult;
        this.taskCompletionSource = taskCompletionSource;
        this.resultMapper = resultMapper;
        this.callbackMarker = callbackMarker;
    }

    @Override
    public final void onResult(Status status) {
        // The zero timeout reads the result without waiting. A false check fails the task with an
        // exception built from the status.
        if (status.dispatchDisplayHint()) {
            Result2 result = pendingResult.await(0L, TimeUnit.MILLISECONDS);
            taskCompletionSource.setResult(resultMapper.map(result));
            return;
        }
        taskCompletionSource.setException(ApiExceptionFactory.create(status));
    }
}
