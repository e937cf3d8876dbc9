package app.ui;

import kotlin.jvm.internal.Lambda;

final class IdleOnErrorMapper extends Lambda implements ValueMapper {
    public static final IdleOnErrorMapper INSTANCE = new IdleOnErrorMapper();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return ScanState.IDLE;
    }

    IdleOnErrorMapper() {
        super(1);
    }
}
