/*
 * Sets the current context-menu info on a menu by reflectively calling setCurrentMenuInfo from the
 * platform's internal MenuBuilder class. The menu must be a MenuBuilder, or invoke fails. Any
 * failure is rethrown unchanged.
 */
package app.ui;

import android.view.ContextMenu;
import android.view.Menu;

import java.lang.reflect.Method;

public final class ContextMenuHelper {
    public static final void setContextMenuInfo(Menu menu, ContextMenu.ContextMenuInfo menuInfo) {
        try {
            Preconditions.checkNotNull(menu, "");
            // Throws ClassNotFoundException on a platform that lacks this internal class.
            Class<?> menuBuilder = Class.forName("com.android.internal.view.menu.MenuBuilder");
            Method setter = menuBuilder.getMethod("setCurrentMenuInfo", ContextMenu.ContextMenuInfo.class);
            setter.invoke(menu, menuInfo);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
