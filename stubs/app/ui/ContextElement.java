// kotlin.coroutines.CoroutineContext.Element under another name.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
