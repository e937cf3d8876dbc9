// kotlin.jvm.functions.Function0 under another name.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Thunk<R> extends Function0<R> {
}
