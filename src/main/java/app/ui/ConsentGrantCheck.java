/*
 * Reports enabled only when the app context has logging turned on and its logger also accepts
 * level 3.
 */
package app.ui;

final class ConsentGrantCheck implements Cancellable3 {
    private final AppContext appContext;

    ConsentGrantCheck(final AppMeasurementConfig config, final AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final boolean isEnabled() {
        if (this.appContext.isLoggingEnabled()) {
            return this.appContext.getLogger().isLoggable(3);
        }
        return false;
    }
}
