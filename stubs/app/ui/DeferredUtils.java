// androidx.lifecycle.Transformations under the name the view models call it by (map).
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class DeferredUtils {
    private DeferredUtils() {
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
        return androidx.lifecycle.Transformations.map(source, transform);
    }

    // Transformations.distinctUntilChanged under the name ScamProtectionController calls, as the stream type it reads.
    public static <T> EventStream<T> wrap(EventStream<T> source) {
        EventStream<T> stream = new EventStream<>();
        stream.addSource(androidx.lifecycle.Transformations.distinctUntilChanged(source), stream::setValue);
        return stream;
    }

}
