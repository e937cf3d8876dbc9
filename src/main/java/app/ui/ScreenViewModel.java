/*
 * View model for the host screen. It holds the navigator that its close action drives, and it
 * seeds its store with the single StateKey value, so it carries no changing state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewModel extends BaseStore<ScreenViewModel.StateKey> {
    final ScreenNavigator navigator;

    public ScreenViewModel(ScreenNavigator navigator) {
        super(StateKey.INSTANCE);
        // Rejects a null navigator right after the store is initialised.
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

    public static final class StateKey implements BaseStore.BaseStoreState {
        public static final StateKey INSTANCE = new StateKey();

        private StateKey() {
        }

        public final String toString() {
            return "State";
        }

        /**
         * Every StateKey equals every other StateKey, which is consistent with the constant
         * hashCode below.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StateKey)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1808381791;
        }
    }
}
