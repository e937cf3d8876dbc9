// kotlin.jvm.internal.FunctionAdapter under another name; implementers write getFunctionDelegate() or getFunction(), and each hands on to the other.
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionAdapter2 extends FunctionAdapter {
    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }

    default Function<?> getFunction() {
        return getFunctionDelegate();
    }
}
