// kotlin.jvm.functions.Function1 under another name.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P1, R> extends Function1<P1, R>, FunctionMarker<R> {
}
