// androidx.lifecycle.Observer under the name ConsentController and AntivirusPermissionGate use.
package app.ui;

import androidx.lifecycle.Observer;

public interface SourceObserver<T> extends Observer<T> {
}
