// Stands for Play services' ListenerHolder as the listener calls name it: only its key, a listener and its type
// name, equal when both are.
package app.ui;

public final class ListenerHolder {

    private ListenerHolder() {
    }

    public static final class ListenerKey<L> {
        private final L listener;
        private final String type;

        public ListenerKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> key = (ListenerKey<?>) other;
            return this.listener == key.listener && this.type.equals(key.type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.listener) * 31 + this.type.hashCode();
        }
    }
}
