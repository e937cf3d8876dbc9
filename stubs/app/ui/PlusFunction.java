// The Kotlin standard library's CoroutineContext.plus folding step (CoroutineContext$plus$1, internal to the library)
// under the name PairContextElement folds with: the accumulated context without the element's key, plus the element,
// handed on to the library's own CoroutineContext.plus.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PlusFunction implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final PlusFunction INSTANCE = new PlusFunction();

    private PlusFunction() {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext accumulated, CoroutineContext.Element element) {
        return accumulated.minusKey(element.getKey()).plus(element);
    }
}
