package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block of AttachmentHelper.stateJob: hands each export request to its save picker.
 */
public final class StateCollectJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AttachmentHelper helper;

    public StateCollectJob(AttachmentHelper helper, Continuation<? super Unit> completion) {
        this.helper = helper;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return StateCollectJobKt.collectRequests(helper, continuation);
    }
}
