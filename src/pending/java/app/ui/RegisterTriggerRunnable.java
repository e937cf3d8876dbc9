/*
 * When run, checks app eligibility, logs a warning and returns if ineligible, otherwise calls
 * registerTrigger on a new thread, so run returns without waiting for it.
 */
package app.ui;

public final class RegisterTriggerRunnable implements Runnable {
    private AppContext appContext;

    @Override
    public final void run() {
        AppContext appContext = this.appContext;
        if (!appContext.getEligibility().isEligible()) {
            appContext.getLogger().warn().log("registerTrigger called but app not eligible");
            return;
        }
        new Thread(appContext.getTriggerManager()::registerTrigger).start();
    }

    public RegisterTriggerRunnable(AppContext appContext) {
        this.appContext = appContext;
    }
}
