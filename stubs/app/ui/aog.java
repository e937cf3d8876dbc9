// androidx.compose.material3.TopAppBarDefaults under its obfuscated name (isCompatVectorFromResourcesEnabled = INSTANCE, cancel = $stable, getAbbrMonthDayFormat = pinnedScrollBehavior, isCompatVectorFromResourcesEnabled(...) = topAppBarColors), handing on to the real one.
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.reflect.Method;

public final class aog {
    public static final aog isCompatVectorFromResourcesEnabled = new aog();
    public static final int cancel = 0;
    private static final Method TOP_APP_BAR_COLORS = MangledCall.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", long.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    private aog() {
    }

    /** pinnedScrollBehavior(state), canScroll left to its default */
    public static aol getAbbrMonthDayFormat(TopAppBarState state, Composer composer) {
        return new Behavior(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state, null, composer, 0, 2));
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor); defaults marks the omitted ones */
    public static TopAppBarColors isCompatVectorFromResourcesEnabled(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int defaults) {
        return (TopAppBarColors) MangledCall.callOn(TopAppBarDefaults.INSTANCE, TOP_APP_BAR_COLORS, containerColor, scrolledContainerColor,
                navigationIconContentColor, titleContentColor, actionIconContentColor, composer, 0, defaults);
    }

    private static final class Behavior implements aol {
        private final TopAppBarScrollBehavior behavior;

        Behavior(TopAppBarScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public TopAppBarState getState() {
            return behavior.getState();
        }

        @Override
        public boolean isPinned() {
            return behavior.isPinned();
        }

        @Override
        public AnimationSpec<Float> getSnapAnimationSpec() {
            return behavior.getSnapAnimationSpec();
        }

        @Override
        public DecayAnimationSpec<Float> getFlingAnimationSpec() {
            return behavior.getFlingAnimationSpec();
        }

        @Override
        public NestedScrollConnection getNestedScrollConnection() {
            return behavior.getNestedScrollConnection();
        }
    }
}
