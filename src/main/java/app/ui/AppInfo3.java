// Missing project class, written from its callers (LogFunction, ConfigProviderCallable): what the script's "log"
// function is handed: the log emitter its messages go to.
package app.ui;

public final class AppInfo3 {

    private final LogEmitter logger;

    public AppInfo3(LogEmitter logger) {
        this.logger = logger;
    }

    public static LogEmitter logger(AppInfo3 appInfo) {
        return appInfo.logger;
    }
}
