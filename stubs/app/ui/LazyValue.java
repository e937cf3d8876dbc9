// kotlin.Lazy under another name.
package app.ui;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
