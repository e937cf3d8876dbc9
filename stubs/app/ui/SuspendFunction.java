// kotlin.jvm.functions.Function4 under the name the key wrapper and its callbacks use.
package app.ui;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
