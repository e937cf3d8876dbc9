// Play services' PoolableExecutors under the name EnhancedIntentService calls it by: hands out the shared executor factory.
package app.ui;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorProvider getProvider() {
        return ExecutorProvider.getInstance();
    }
}
