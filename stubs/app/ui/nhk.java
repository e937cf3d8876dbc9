// kotlin.jvm.functions.Function2 under its obfuscated name.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface nhk<P1, P2, R> extends Function2<P1, P2, R> {
}
