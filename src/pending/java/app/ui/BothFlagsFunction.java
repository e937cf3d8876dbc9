package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BothFlagsFunction extends Lambda<Boolean> implements Function0<Boolean> {
    private Refs.BooleanRef first;
    private Refs.BooleanRef second;

    @Override
    public final Boolean invoke() {
        // The flags are read at call time, not at construction, so each call reflects the latest
        // values.
        return this.first.element && this.second.element;
    }

    BothFlagsFunction(final Refs.BooleanRef first, final Refs.BooleanRef second) {
        super(0);
        this.first = first;
        this.second = second;
    }
}
