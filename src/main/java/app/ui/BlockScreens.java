/*
 * Singleton caching four composable lambdas: bedtime, time limit, blocked app and a default. Each
 * is created once at class load with its own fixed key. Each getter returns the same instance on
 * every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockScreens {
    public static final BlockScreens INSTANCE = new BlockScreens();
    /**
     * A distinct key per lambda gives each screen its own group identity in the Compose runtime.
     */
    private static Function2<Composer, Integer, Unit> bedtimeScreen = (Function2) ComposableCache.lambdaInstance(1211379055, false, BedtimeScreenLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> timeLimitScreen = (Function2) ComposableCache.lambdaInstance(1045291716, false, TimeLimitScreenLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> blockedScreen = (Function2) ComposableCache.lambdaInstance(1239926205, false, BlockedScreenLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> defaultScreen = (Function2) ComposableCache.lambdaInstance(-1038619945, false, DefaultScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> bedtimeScreen() {
        return bedtimeScreen;
    }

    public static Function2<Composer, Integer, Unit> timeLimitScreen() {
        return timeLimitScreen;
    }

    public static Function2<Composer, Integer, Unit> blockedScreen() {
        return blockedScreen;
    }

    public static Function2<Composer, Integer, Unit> defaultScreen() {
        return defaultScreen;
    }
}
