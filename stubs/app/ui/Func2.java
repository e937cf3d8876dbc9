// kotlin.jvm.functions.Function2 under another name.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}
