/*
 * Merges three providers into a new SplitSelectingDelegate on every get() call. A provider that is
 * already a DelegateProvider is passed through unchanged; any other is wrapped in a
 * ProviderWrapper first, so the delegate receives three DelegateProvider arguments.
 */
package app.ui;

public final class ProviderCombiner implements Provider2 {
    private final Provider2 first;
    private final Provider2 second;
    private final Provider2 third;

    public ProviderCombiner(Provider2 first, Provider2 second, Provider2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        Provider2 first = this.first;
        // Arguments keep the constructor's order: first, second, third.
        return new SplitSelectingDelegate(
                (first instanceof DelegateProvider ? (DelegateProvider) first : new ProviderWrapper(first)),
                (second instanceof DelegateProvider ? (DelegateProvider) second : new ProviderWrapper(second)),
                (third instanceof DelegateProvider ? (DelegateProvider) third : new ProviderWrapper(third)));
    }
}
