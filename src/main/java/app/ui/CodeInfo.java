package app.ui;

/**
 * Exposes a code string and a separate validity flag.
 */
public interface CodeInfo {
    String getCode();

    boolean isValid();

    // The two under the names AppInfoProvider, the one implementation (Koin's CodeInfo binding), writes them by: the
    // app's version name and whether this is the browser's web process.
    default String getVersionName() {
        return getCode();
    }

    default boolean isWebProcess() {
        return isValid();
    }

    // getCode under the name the web process's pre-init (WebRequestHandler) calls.
    default String fetch() {
        return getCode();
    }
}
