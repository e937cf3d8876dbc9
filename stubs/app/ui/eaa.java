// com.airbnb.lottie.compose.LottieDynamicProperty under its obfuscated name: a property of the layers at keyPath set to value.
package app.ui;

import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.model.KeyPath;

public final class eaa<T> {
    final LottieDynamicProperty<T> property;

    public eaa(T property, KeyPath keyPath, T value) {
        this.property = new LottieDynamicProperty<>(property, keyPath, value);
    }
}
