/*
 * Callback given to OutcomeKt.handle by NetworkStatusReader. On Boolean true it stores the owner's
 * CodeInfo code into the shared builder; on false it leaves the builder unchanged. It returns Unit
 * either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusCallback extends Lambda implements Function1 {
    private Refs.ResultBuilder<String> result;

    private NetworkStatusReader owner;

    @Override
    public final Object invoke(Object invoke) {
        // A non-Boolean argument fails with ClassCastException, and a null argument fails with
        // NullPointerException when unboxed.
        if ((Boolean)invoke) {
            Refs.ResultBuilder<String> value = result;
            String status = NetworkStatusReader.getCodeInfo(owner).getCode();
            value.value = status;
        }
        return Unit.INSTANCE;
    }

    StatusCallback(Refs.ResultBuilder<String> resultBuilder, NetworkStatusReader networkStatusReader2) {
        // Declares arity one to the Kotlin Lambda base class.
        super(1);
        result = resultBuilder;
        owner = networkStatusReader2;
    }
}
