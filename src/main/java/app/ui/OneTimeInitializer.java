/*
 * Base class for components that are initialized once and report both creation and initialization
 * to the app context. checkInitialized guards work that needs setup. Both initialize and
 * forceInitialize throw once the flag is set.
 */
package app.ui;

abstract class OneTimeInitializer extends DelegatingComponentProvider {
    private boolean initialized;

    OneTimeInitializer(final AppContext appContext) {
        super(appContext);
        this.appContext.onComponentCreated();
    }

    protected final void checkInitialized() {
        if (this.isInitialized()) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void forceInitialize() {
        // The flag is set only after onPrepare and the notification have finished, so if either
        // throws, the component stays uninitialized.
        if (!this.initialized) {
            this.onPrepare();
            this.appContext.onComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void initialize() {
        if (!this.initialized) {
            // When isSetupComplete reports true, this returns with the flag still false and no
            // notification sent, so a later call can still initialize.
            if (this.isSetupComplete()) {
                return;
            }
            this.appContext.onComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract boolean isSetupComplete();

    protected void onPrepare() {
    }
}
