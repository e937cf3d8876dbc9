/*
 * Reports whether the current user is still locked in direct boot. A positive unlock result is
 * cached in a volatile flag behind double-checked locking, so after the first true answer no
 * system service is queried again.
 */
package app.ui;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public class DirectBootUtils {
    /**
     * Starts false because isDirectBootSupported returns true.
     */
    private static volatile boolean unlocked = !isDirectBootSupported();
    private static UserManager userManager;
    private static boolean dirty = false;

    private DirectBootUtils() {}

    private static boolean isUnlocked(Context context) {
        if (unlocked) { return true; }

        synchronized (DirectBootUtils.class) {
            if (unlocked) { return true; }

            boolean result = checkUserUnlocked(context);
            // Only an unlocked result is cached; a locked answer is checked again on the next
            // call.
            if (result) { unlocked = result; }
            return result;
        }
    }

    private static boolean checkUserUnlocked(Context context) {
        boolean success = false;
        // On NullPointerException the cached UserManager is dropped and the check is tried once more.
        for (int i = 1; i <= 2; i++) {
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            UserManager um = userManager;
            // Without a UserManager the user is treated as unlocked.
            if (um == null) { return true; }
            try {
                // A user that is not running also counts as unlocked. If both attempts throw,
                // false is returned.
                success = um.isUserUnlocked() || !um.isUserRunning(Process.myUserHandle());
                break;
            } catch (NullPointerException e) {
                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                userManager = null;
            }
        }
        if (success) {
            // After success the flag is cached, so the manager is no longer needed.
            userManager = null;
        }
        return success;
    }

    public static boolean isInDirectBoot(Context context) {
        return isDirectBootSupported() && !isUnlocked(context);
    }

    public static boolean isUserUnlocked(Context context) {
        return !isDirectBootSupported() || isUnlocked(context);
    }

    public static boolean isDirectBootSupported() {
        return true;
    }
}
