package app.ui;

/**
 * Ignores its input and suspends until the password flow yields its first value.
 */
public final class PasswordCollector extends SuspendTransform {
    private final PasswordState passwordState;

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        return Flows.first(passwordState.getPasswordFlow(), continuation);
    }

    public PasswordCollector(PasswordState passwordState) {
        this.passwordState = passwordState;
    }
}
