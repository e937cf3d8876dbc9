package app.ui;

public final class FlagHolder {
    private static FlagHolder instance  = new FlagHolder();

    public volatile boolean enabled = false;
    /** The flag under the names ProbeSessionController and NetworkSecurityWorker set it by (a probing is running). */
    public volatile boolean flag = false;
    public volatile boolean probing = false;

    private FlagHolder() { }

    public static FlagHolder getInstance() { return instance; }
}
