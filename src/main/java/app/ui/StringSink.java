package app.ui;

/**
 * Default callback used when no handler is passed; ignores the string.
 */
final class StringSink extends nif implements ngt {
    public static final StringSink INSTANCE = new StringSink();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return nct.dispatchDisplayHint;
    }

    StringSink() {
        super(1);
    }
}
