package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * No-op fallback for the account callback. It still rejects a null string.
 */
final class EmptyStringAction extends LambdaBase implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkNotNullParameter(str, "");
        return NoResult.INSTANCE;
    }

    EmptyStringAction() {
        super(1);
    }
}
