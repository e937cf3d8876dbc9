/*
 * Static holder for Compose lambda wrappers around the content singletons, built once in the
 * static initializer and exposed through static getters. Each wrapper comes from
 * ComposableLambdaKt.composableLambdaInstance with its own fixed integer key and false as the
 * second argument. The IconButton bodies in ScreenContentA and ScreenContentB read the familySetup
 * and noLicenseLeft wrappers through the getters each time they run.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PeopleViewState {
    public static final PeopleViewState INSTANCE;
    /**
     * Wraps FamilySetupContent; it takes an animation scope, a Composer and an Integer.
     */
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> familySetup;
    /**
     * Wraps NoLicenseLeftContent, with the same parameter shape as familySetup.
     */
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> noLicenseLeft;
    /**
     * Wraps SpinnerRefreshContent; it takes the animation state, a Dp, a Composer and an Integer.
     */
    private static Function4<FloatAnimationState, Dp, Composer, Integer, Unit> spinnerRefresh;

    static {
        // Calling any getter first runs this initializer, which fills all three fields before the
        // getter returns them.
        INSTANCE = new PeopleViewState();
        PeopleViewState.spinnerRefresh = (Function4) ComposableLambdaKt.composableLambdaInstance(-49126597, false, SpinnerRefreshContent.INSTANCE);
        // noLicenseLeft is assigned before the ScreenContentB wrapper is built; that content looks
        // the field up through getNoLicenseLeft only when it is invoked.
        PeopleViewState.noLicenseLeft = (Function3) ComposableLambdaKt.composableLambdaInstance(-1569404810, false, NoLicenseLeftContent.INSTANCE);
        Function2<Composer, Integer, Object> noLicenseLeftScreen = (Function2) ComposableLambdaKt.composableLambdaInstance(-930072162, false, ScreenContentB.INSTANCE);
        PeopleViewState.familySetup = (Function3) ComposableLambdaKt.composableLambdaInstance(1956130436, false, FamilySetupContent.INSTANCE);
        Function2<Composer, Integer, Object> familySetupScreen = (Function2) ComposableLambdaKt.composableLambdaInstance(731270572, false, ScreenContentA.INSTANCE);
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getFamilySetup() {
        return PeopleViewState.familySetup;
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getNoLicenseLeft() {
        return PeopleViewState.noLicenseLeft;
    }

    public static Function4<FloatAnimationState, Dp, Composer, Integer, Unit> getSpinnerRefresh() {
        return PeopleViewState.spinnerRefresh;
    }
}
