/*
 * Builds three composable lambdas once, at class load: the report card icon, the device-protection
 * header icon and the action-area hero card. Each wraps the matching stateless lambda object. The
 * getters return the same instance every time, so Compose receives an identical lambda object on
 * each recomposition.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ScanComposables {
    public static final ScanComposables INSTANCE = new ScanComposables();
    /**
     * Each wrapper gets its own fixed integer key and passes false for the tracked flag; the
     * wrapped lambda objects capture nothing.
     */
    private static Function2<Composer, Integer, Unit> reportCardContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-933682126, false, ScanComposables$ReportCardContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> scanHeaderContent = (Function2) ComposableLambdaKt.composableLambdaInstance(396491826, false, ScanComposables$ScanHeaderContent.INSTANCE);
    /**
     * The first two arguments are the animation scope and a nullable IllustrationViewModel, followed by the composer
     * and its change flags.
     */
    private static Function4<AnimatedVisibilityScope, IllustrationViewModel, Composer, Integer, Unit> scanActionContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-987860702, false, ScanComposables$ScanActionContent.INSTANCE);

    /**
     * None of the getters creates a lambda; each returns its shared static field.
     */
    public static Function4<AnimatedVisibilityScope, IllustrationViewModel, Composer, Integer, Unit> getScanActionContent() {
        return ScanComposables.scanActionContent;
    }

    public static Function2<Composer, Integer, Unit> getReportCardContent() {
        return ScanComposables.reportCardContent;
    }

    public static Function2<Composer, Integer, Unit> getScanHeaderContent() {
        return ScanComposables.scanHeaderContent;
    }
}
