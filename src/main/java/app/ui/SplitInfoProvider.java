/*
 * Returns the SplitEventDispatcher that getInstance gives for the held context. A null result
 * throws NullPointerException.
 */
package app.ui;

public final class SplitInfoProvider implements Provider2 {
    private final ContextHolder4 holder;
    public SplitInfoProvider(ContextHolder4 holder) {
        this.holder = holder;
    }
    @Override
    public final Object get() {
            // Unlike the other providers, this one passes the context on without checking it for
            // null.
            SplitEventDispatcher eventDispatcher = SplitEventDispatcher.getInstance(holder.context);
            if (eventDispatcher == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return eventDispatcher;
    }
}
