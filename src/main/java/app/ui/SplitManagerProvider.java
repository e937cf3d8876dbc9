/*
 * Creates a new InstalledModulesStore from the ContextProvider's context on every get. A null
 * context throws NullPointerException.
 */
package app.ui;

import android.content.Context;

public final class SplitManagerProvider implements Provider2 {
    private final Provider2 provider;
    public SplitManagerProvider(Provider2 provider) {
        this.provider = provider;
    }
    @Override
    public final Object get() {

            // The provider must be a ContextProvider, or this cast fails.
            Context context = ((ContextProvider) this.provider).holder.context;
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            return new InstalledModulesStore(context);
    }
}
