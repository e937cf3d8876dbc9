// Dagger's DoubleCheck under the name the split-install graph uses: wraps a provider so its instance is made once,
// on first get(), and the same one is handed out after.
package app.ui;

public final class ProviderWrapper implements Provider2, DelegateProvider {
    private static final Object UNSET = new Object();
    private volatile InstanceProvider provider;
    private volatile Object instance = UNSET;

    public ProviderWrapper(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
