package app.ui;

import kotlin.Unit;

/**
 * Forwards every call to the current delegate.
 */
public final class DispatcherProxy implements Dispatcher3 {
    public static final DispatcherProxy INSTANCE = new DispatcherProxy();
    public static final DispatcherProxy DEFAULT = INSTANCE;
    // The proxy under the name InitUseCase reads it by, and the main-thread and background posters under the names
    // ProtectionManager (handler) and InitUseCase (io) post their steps to: both the main thread.
    public static final DispatcherProxy main = INSTANCE;
    public static final Poster handler = new Poster(true);
    // InitUseCase's step under this name removes a LiveData source, which Android allows on the main thread only.
    public static final Poster io = new Poster(true);
    // The main-thread poster under the name OnboardingPresenter2 posts its refresh to.
    public static final Poster executor = handler;
    /**
     * Read on every call, so reassigning it affects all later dispatches.
     */
    public static Dispatcher3 delegate = ((Dispatcher3) ThreadPoolDispatcher.INSTANCE);

    private DispatcherProxy() {
    }

    @Override
    public final void dispatchBackground(ngr<Unit> block) {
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

    @Override
    public final void dispatchMain(ngr<Unit> block) {
        nii.isCompatVectorFromResourcesEnabled(block, "");
        delegate.dispatchMain(block);
    }

    /** Posts a step through the proxy, to the main thread or to the background. */
    public static final class Poster {
        private final boolean onMain;

        Poster(boolean onMain) {
            this.onMain = onMain;
        }

        public void post(kotlin.jvm.functions.Function0<?> block) {
            ngr<Unit> step = () -> {
                block.invoke();
                return null;
            };
            if (onMain) {
                INSTANCE.dispatchMain(step);
            } else {
                INSTANCE.dispatchBackground(step);
            }
        }
    }
}
