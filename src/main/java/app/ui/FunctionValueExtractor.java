package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

public final class FunctionValueExtractor implements Function {
    public static final FunctionValueExtractor INSTANCE;

    static {
        INSTANCE = new FunctionValueExtractor();
    }

    @Override
    public final Object apply(final Object o) {
        // Any argument that is not a zzmi throws ClassCastException.
        return ((zzmi)o).getAbbrMonthDayFormat;
    }

    private FunctionValueExtractor() {
    }
}
