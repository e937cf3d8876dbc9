/*
 * Background thread that drops its own priority to 19, Android's lowest, then parks in wait() on
 * itself until an interrupt ends it.
 */
package app.ui;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup threadGroup, String name) {
        // The name argument is ignored; every instance is named GmsDynamite.
        super(threadGroup, "GmsDynamite");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread.
            }
        }
    }
}
