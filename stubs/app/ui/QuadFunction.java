// kotlin.jvm.functions.Function4 under another name.
package app.ui;

import kotlin.jvm.functions.Function4;

public interface QuadFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
