package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * No-op fallback for the title callback. It still rejects a null string.
 */
final class EmptyTitleAction extends LambdaBase implements Function1 {
    public static final EmptyTitleAction INSTANCE = new EmptyTitleAction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkNotNullParameter(str, "");
        return NoResult.INSTANCE;
    }

    EmptyTitleAction() {
        super(1);
    }
}
