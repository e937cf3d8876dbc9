// kotlinx.coroutines.BuildersKt under another name: each of these is launch with the defaults of the bits in mask (the members of nnp).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return nnp.cancel(scope, context, start, block, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return nnp.cancel(scope, context, start, block, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job cancel(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return nnp.cancel(scope, context, start, block, mask);
    }
}
