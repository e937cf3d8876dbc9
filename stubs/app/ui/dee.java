// Alias of androidx.lifecycle.ViewModel under its obfuscated name: onCleared is written cancel.
package app.ui;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;

public abstract class dee extends ViewModel {
    public dee() {
    }

    public dee(Closeable... closeables) {
        super(closeables);
    }

    protected void cancel() {
    }

    @Override
    protected void onCleared() {
        cancel();
    }
}
