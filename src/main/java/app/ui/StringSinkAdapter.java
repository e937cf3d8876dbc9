/*
 * Transform that casts each value to String, pushes it into the StringSinkInterface given at
 * construction and returns Unit, so its output carries no data.
 */
package app.ui;

import kotlin.Unit;

public final class StringSinkAdapter extends Transform {
    public final StringSinkInterface sink;

    public StringSinkAdapter(StringSinkInterface sink) {
        super();
        Preconditions2.checkNotNullParameter(sink, "");
        this.sink = sink;
    }

    @Override
    public final Object transform(Object value) {
        String value2 = (String) value;
        sink.emit(value2);
        return Unit.INSTANCE;
    }
}
