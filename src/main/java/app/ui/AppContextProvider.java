// ContextProvider's application-context call under the names StorageVolume2, ScanReportBuilder and AppFileManager use (the same -594380899 + 594380899 pair).
package app.ui;

import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Object dispatch(Object[] args, int selector, int selector2, int salt) {
        return ContextProvider.dispatch(args, selector, selector2, salt);
    }

    public static Object invoke(Object[] args, int selector, int selector2, int salt) {
        return ContextProvider.dispatch(args, selector, selector2, salt);
    }

    public static Context getContext() {
        return (Context) ContextProvider.dispatch(new Object[0], -594380899, 594380899, 0);
    }
}
