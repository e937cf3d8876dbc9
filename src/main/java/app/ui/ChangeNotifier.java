/*
 * Forwards change notifications to one process-wide listener, which is a no-op until setListener
 * replaces it.
 */
package app.ui;

public final class ChangeNotifier {
    private static Listener listener = new NoOpListener();

    public interface Listener {
        void onChanged();
    }

    private static final class NoOpListener implements Listener {
        @Override
        public void onChanged() {
        }
    }

    public static void setListener(Listener listener) {
        ChangeNotifier.listener = listener;
    }

    /**
     * The version argument is not passed on; each call triggers onChanged exactly once.
     */
    public static void notifyChanged(int version) {
        listener.onChanged();
    }
}
