// kotlin.reflect.KFunction under its obfuscated name (the function references, nih, are one).
package app.ui;

import kotlin.reflect.KFunction;

public interface nkt<R> extends KFunction<R> {
}
