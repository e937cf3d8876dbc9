// The app's logger object, as LaunchMainActivityService names it (it takes the instance only).
package common;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }
}
