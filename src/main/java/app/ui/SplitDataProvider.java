/*
 * Returns the delegate provider's result as a SplitSelectingDelegate and throws
 * NullPointerException when it is null. get never reads the stored context holder.
 */
package app.ui;

public final class SplitDataProvider implements Provider2 {
    private final ContextHolder4 contextHolder;
    private final Provider2 provider;
    public SplitDataProvider(ContextHolder4 provider, Provider2 delegate) {
        this.contextHolder = provider;
        this.provider = delegate;
    }
    @Override
    public final Object get() {
        // If the delegate returns some other type, this cast throws ClassCastException.
        SplitSelectingDelegate selectingDelegate = (SplitSelectingDelegate)this.provider.get();
        if (selectingDelegate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return selectingDelegate;
        }
    }
}
