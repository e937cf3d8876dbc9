// Alias of androidx.lifecycle.Observer under its obfuscated name: onChanged is written setBoundsViewOutlineProvider.
package app.ui;

import androidx.lifecycle.Observer;

public interface ddp<T> extends Observer<T> {
    void setBoundsViewOutlineProvider(T value);

    @Override
    default void onChanged(T value) {
        setBoundsViewOutlineProvider(value);
    }
}
