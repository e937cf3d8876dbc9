// androidx.compose.material3.AppBarKt under its obfuscated name (dispatchDisplayHint = rememberTopAppBarState, getAbbrMonthDayFormat = TopAppBar, setBoundsViewOutlineProvider = CenterAlignedTopAppBar), handing on to the real one.
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class aji {
    private static final Method TOP_APP_BAR = MangledCall.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class,
            Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);

    private static final Method CENTER_ALIGNED_TOP_APP_BAR = MangledCall.find(AppBarKt.class, "CenterAlignedTopAppBar-GHTll3U",
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private aji() {
    }

    /** rememberTopAppBarState() with its three offsets left at their defaults */
    public static TopAppBarState dispatchDisplayHint(Composer composer) {
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior); the served TopAppBar takes an expandedHeight before windowInsets, left at its default */
    public static void getAbbrMonthDayFormat(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        MangledCall.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, 0f, windowInsets, colors, scrollBehavior, composer,
                changed & 0x1fff | (changed & 0x3fe000) << 3, defaults & 0xf | 0x10 | (defaults & 0x70) << 1);
    }

    /**
     * CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior), slots and
     * defaults moved as in getAbbrMonthDayFormat. Single-row like TopAppBar (one of its callers, TopAppBarKt.Scaffold, puts a
     * text field in the title slot, which the two-row Medium/Large bars would compose twice).
     */
    public static void setBoundsViewOutlineProvider(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        MangledCall.call(CENTER_ALIGNED_TOP_APP_BAR, title, modifier, navigationIcon, actions, 0f, windowInsets, colors, scrollBehavior,
                composer, changed & 0x1fff | (changed & 0x3fe000) << 3, defaults & 0xf | 0x10 | (defaults & 0x70) << 1);
    }
}
