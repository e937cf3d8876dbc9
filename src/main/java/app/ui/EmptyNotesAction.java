package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * No-op fallback for the notes callback. It still rejects a null string.
 */
final class EmptyNotesAction extends LambdaBase implements Function1 {
    public static final EmptyNotesAction INSTANCE = new EmptyNotesAction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkNotNullParameter(str, "");
        return NoResult.INSTANCE;
    }

    EmptyNotesAction() {
        super(1);
    }
}
