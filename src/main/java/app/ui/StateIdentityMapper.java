package app.ui;

import kotlin.jvm.internal.Lambda;

final class StateIdentityMapper extends Lambda implements ValueMapper {
    public static final StateIdentityMapper INSTANCE = new StateIdentityMapper();

    @Override
    public final Object invoke(Object value) {
        ScanState scanState = (ScanState) value;
        Preconditions2.checkNotNullParameter(scanState, "");
        return scanState;
    }

    StateIdentityMapper() {
        super(1);
    }
}
