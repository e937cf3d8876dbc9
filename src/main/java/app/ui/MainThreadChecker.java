/*
 * True only on the main thread; a thread without a looper gives false.
 */
package app.ui;

import android.os.Looper;

public final class MainThreadChecker {
	public static boolean isMainThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}
}
