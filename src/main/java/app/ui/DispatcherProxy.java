package app.ui;

/**
 * Forwards every call to the current delegate.
 */
public final class DispatcherProxy implements Dispatcher3 {
    public static final DispatcherProxy INSTANCE = new DispatcherProxy();
    public static final DispatcherProxy DEFAULT = INSTANCE;
    // The proxy under the name ProtectionManager posts its main-thread steps to (post = dispatchMain).
    public static final DispatcherProxy handler = INSTANCE;
    /**
     * Read on every call, so reassigning it affects all later dispatches.
     */
    public static Dispatcher3 delegate = ((Dispatcher3) ThreadPoolDispatcher.INSTANCE);

    private DispatcherProxy() {
    }

    @Override
    public final void dispatchBackground(ngr<nct> block) {
        nii.isCompatVectorFromResourcesEnabled(block, "");
        delegate.dispatchBackground(block);
    }

    /**
     * Runs the task in the background, as SafeUseCase hands it on.
     */
    public final void execute(kotlin.jvm.functions.Function0<?> task) {
        dispatchBackground(() -> {
            task.invoke();
            return null;
        });
    }

    public final void post(ngr<nct> block) {
        dispatchMain(block);
    }

    @Override
    public final void dispatchMain(ngr<nct> block) {
        nii.isCompatVectorFromResourcesEnabled(block, "");
        delegate.dispatchMain(block);
    }
}
