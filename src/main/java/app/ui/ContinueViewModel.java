/*
 * Store whose state is always the single ContinueState value. It keeps the ScreenNavigator that
 * the continue action in ViewModelScreenContent reads to navigate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueViewModel extends BaseStore<ContinueViewModel.ContinueState> {
    final ScreenNavigator screenNavigator;

    public ContinueViewModel(ScreenNavigator screenNavigator) {
        super(ContinueState.INSTANCE);
        // super runs first, so the initial state is set before a null screenNavigator makes this
        // call throw.
        Intrinsics.checkNotNullParameter(screenNavigator, "");
        this.screenNavigator = screenNavigator;
    }

    public static final class ContinueState implements BaseStore.BaseStoreState {
        public static final ContinueState INSTANCE = new ContinueState();

        private ContinueState() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any ContinueState equals this one. The private constructor leaves INSTANCE as the
            // only value, and hashCode is a constant to match.
            return (other instanceof ContinueState) && true;
        }

        @Override
        public final int hashCode() {
            return 666830848;
        }
    }
}
