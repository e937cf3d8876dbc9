/*
 * Shared one-argument function that returns null for any input; ListBinder wraps it in ItemMapper,
 * so every section row maps to null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemMapper extends Lambda<Object>
        implements Function1<Object, Object> {

    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
