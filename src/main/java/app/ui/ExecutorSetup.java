package app.ui;

/**
 * The step MessengerIpcClient takes before it makes its scheduler: the library's executor factory is the plain one
 * here, so there is nothing to set up beyond it.
 */
final class ExecutorSetup {
    private ExecutorSetup() {
    }

    static void prepare() {
    }
}
