// kotlin.reflect.KFunction under another name (what the screens remember a bound member reference as).
package app.ui;

import kotlin.reflect.KFunction;

public interface ReferenceFunction<R> extends KFunction<R> {
}
