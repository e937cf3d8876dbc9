/*
 * Builds a new SplitInstallFile from the ContextProvider's context and package name on every get
 * call. A null context throws NullPointerException.
 */
package app.ui;

import android.content.Context;

public final class SplitContextProvider implements Provider2 {
    private final Provider2 provider;
    public SplitContextProvider(Provider2 provider) {
        this.provider = provider;
    }
    @Override
    public final Object get() {
        // The provider must be a ContextProvider; any other type fails this cast.
        Context context = ((ContextProvider) this.provider).holder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new SplitInstallFile(context, context.getPackageName());
    }
}
