// kotlin.jvm.functions.Function4, the suspending transform of a three-flow combine, with invoke written apply.
package app.ui;

import kotlin.jvm.functions.Function4;

public interface CombineFunction extends Function4<Object, Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third, Object continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object continuation) {
        return apply(first, second, third, continuation);
    }
}
