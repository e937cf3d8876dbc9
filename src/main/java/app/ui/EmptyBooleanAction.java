package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * No-op fallback for the favourite callback. It accepts any value, including null.
 */
final class EmptyBooleanAction extends Lambda implements Callback1 {
    public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return NoResult.INSTANCE;
    }

    EmptyBooleanAction() {
        super(1);
    }
}
