// kotlin.jvm.functions.Function3 under another name.
package app.ui;

import kotlin.jvm.functions.Function3;

public interface Callback3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
