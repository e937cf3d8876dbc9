package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxerBooleanResultMapper extends Lambda implements Function1 {
    public static final BooleanUnboxerBooleanResultMapper INSTANCE = new BooleanUnboxerBooleanResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome<? extends Boolean> outcome = (Outcome<? extends Boolean>) obj;
        Preconditions2.checkNotNull(outcome);
        // Reduces the outcome to a plain Boolean. Success passes its value through, while error
        // and the remaining branch give false.
        return (Boolean) OutcomeKt.fold(outcome, BooleanUnboxer.INSTANCE, FalseOnError.INSTANCE, FalseDefault.INSTANCE);
    }

    BooleanUnboxerBooleanResultMapper() {
        super(1);
    }
}
