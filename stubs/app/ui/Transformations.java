// androidx.lifecycle.Transformations under the name the code calls it by (dispatchDisplayHint = map).
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class Transformations {
    private Transformations() {
    }

    public static <X, Y> LiveData<Y> dispatchDisplayHint(LiveData<X> source, Function1<X, Y> transform) {
        return androidx.lifecycle.Transformations.map(source, transform);
    }
}
