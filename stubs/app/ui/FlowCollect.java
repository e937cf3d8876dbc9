// kotlinx.coroutines.flow.FlowKt.first under the names PasswordUseCase (collectFirst) and StateSourceAdapter (await) call it by.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollect {
    private FlowCollect() {
    }

    public static <T> Object collectFirst(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static <T> Object await(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }
}
