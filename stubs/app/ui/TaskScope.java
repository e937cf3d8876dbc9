// kotlinx.coroutines.CoroutineScope under another name.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
