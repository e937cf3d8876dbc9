// Alias of androidx.lifecycle.Transformations (map, distinctUntilChanged) under its obfuscated name.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;

public final class deh {
    private deh() {
    }

    public static <X, Y> LiveData<Y> dispatchDisplayHint(LiveData<X> source, Function1<X, Y> transform) {
        return Transformations.map(source, transform);
    }

    public static <X> LiveData<X> setBoundsViewOutlineProvider(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }
}
