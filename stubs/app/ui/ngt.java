// kotlin.jvm.functions.Function1 under its obfuscated name.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ngt<P1, R> extends Function1<P1, R> {
}
