package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NullEmptySupplier extends Lambda implements Function0 {
    public static final NullEmptySupplier INSTANCE = new NullEmptySupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    NullEmptySupplier() {
        super(0);
    }
}
