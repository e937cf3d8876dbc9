package app.ui;

import androidx.compose.material3.Typography;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Supplies a fresh ahj instance as the default value.
final class FactoryHolder extends Lambda implements ngr {
    public final static FactoryHolder INSTANCE;

    static {
        INSTANCE = new FactoryHolder();
    }

    FactoryHolder() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // A new ahj is built per call, so callers never share one.
        return new Typography();
    }
}
