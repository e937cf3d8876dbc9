/*
 * Models the navigation requests a channel emits: a forward move with optional back-stack
 * clearing, a forward move that pops up to the root, and a back move. The subclasses reach the
 * private constructor through the byte constructor, whose argument is ignored. Equality of the
 * forward events compares screens by reference, while their hashes use Screen.hashCode.
 */
package app.ui;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    public NavigationEvent(byte b) {
        this();
    }

    public static final class ForwardEvent extends NavigationEvent {
        public final boolean clearBackStackInclusive;
        public final Screen clearBackStackScreen;
        public final Screen screen;
        /**
         * This field is private but still part of toString, hashCode and equals, so two events
         * that differ only here are unequal.
         */
        private final boolean clearBackStack;

        /**
         * Plain forward move: no clearing, no target screen, not inclusive.
         */
        public ForwardEvent(Screen screen) {
            this(screen, false, null, false);
        }

        /**
         * Only screen must be non-null; clearBackStackScreen may be null, and hashCode maps a null
         * target to 0.
         */
        public ForwardEvent(Screen screen, boolean clearBackStack, Screen clearBackStackScreen, boolean clearBackStackInclusive) {
            super((byte) 0);
            Preconditions2.checkNotNullParameter(screen, "");
            this.screen = screen;
            this.clearBackStack = clearBackStack;
            this.clearBackStackScreen = clearBackStackScreen;
            this.clearBackStackInclusive = clearBackStackInclusive;
        }

        public final String toString() {
            return "ForwardEvent(screen=" + this.screen + ", clearBackStack=" + this.clearBackStack + ", clearBackStackScreen=" + this.clearBackStackScreen + ", clearBackStackInclusive=" + this.clearBackStackInclusive + ')';
        }

        public final int hashCode() {
            int hashCode = this.screen.hashCode();
            int clearBackStackHash = this.clearBackStack ? 1 : 0;
            int result = (hashCode * 31) + clearBackStackHash;
            Screen screen = this.clearBackStackScreen;
            int hashCode2 = screen == null ? 0 : screen.hashCode();
            int inclusiveHash = this.clearBackStackInclusive ? 1 : 0;
            // Folds four parts with factor 31; for example, screen hash 5, clearBackStack true, a
            // null target and inclusive false give ((5*31+1)*31+0)*31+0 = 149916.
            return (((result * 31) + hashCode2) * 31) + inclusiveHash;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForwardEvent)) {
                return false;
            }
            ForwardEvent forwardEvent = (ForwardEvent) obj;
            // Screens, including clearBackStackScreen below, are matched by identity, not by
            // equals.
            if (this.screen != forwardEvent.screen) {
                return false;
            }
            if (this.clearBackStack != forwardEvent.clearBackStack) {
                return false;
            }
            if (this.clearBackStackScreen != forwardEvent.clearBackStackScreen) {
                return false;
            }
            return this.clearBackStackInclusive == forwardEvent.clearBackStackInclusive;
        }
    }

    public static final class ForwardEventPopUpToRoot extends NavigationEvent {
        public final Screen screen;

        public ForwardEventPopUpToRoot(Screen screen) {
            super((byte) 0);
            Preconditions2.checkNotNullParameter(screen, "");
            this.screen = screen;
        }

        public final String toString() {
            return "ForwardEventPopUpToRoot(screen=" + this.screen + ')';
        }

        public final int hashCode() {
            return this.screen.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForwardEventPopUpToRoot)) {
                return false;
            }
            return this.screen == ((ForwardEventPopUpToRoot) obj).screen;
        }
    }

    public static final class BackEvent extends NavigationEvent {
        /**
         * Single shared instance; the private constructor means no other BackEvent is created in
         * this class.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackEvent";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackEvent;
        }

        public final int hashCode() {
            // A fixed hash stays consistent with equals, since every BackEvent equals every other.
            return 1636903690;
        }
    }
}
