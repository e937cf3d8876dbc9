/*
 * Second layer of the EULA composition: it calls amw.isCompatVectorFromResourcesEnabled with null
 * and zero arguments, passing a composable built from EulaContentBody as its one functional
 * argument. The six consent states and the fragment pass through untouched.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amw;

final class EulaContentLambda extends Lambda implements Function2 {
    private State<Boolean> privacyAccepted;
    private State<Boolean> termsAccepted;
    private State<Boolean> analyticsAccepted;
    private State<Boolean> marketingAccepted;
    private State<Boolean> ageConfirmed;
    private State<Boolean> newsletterAccepted;
    private EulaFragment fragment;

    EulaContentLambda(State<Boolean> privacyState, State<Boolean> termsState, State<Boolean> analyticsState, State<Boolean> marketingState, State<Boolean> ageState, State<Boolean> newsletterState, EulaFragment fragment) {
        super(2);
        this.privacyAccepted = privacyState;
        this.termsAccepted = termsState;
        this.analyticsAccepted = analyticsState;
        this.marketingAccepted = marketingState;
        this.ageConfirmed = ageState;
        this.newsletterAccepted = newsletterState;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the flags masked with 11 equal 2 and the composer is skipping. For
        // example, flags 2 or 6 (6 & 11 = 2) may skip, while flags 3 always compose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // EulaContentBody is rebuilt with the current state objects each time this branch
            // runs, and it expects padding, composer and flags when it is invoked.
            amw.isCompatVectorFromResourcesEnabled(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 268959642, true, new EulaContentBody(this.privacyAccepted, this.termsAccepted, this.analyticsAccepted, this.marketingAccepted, this.ageConfirmed, this.newsletterAccepted, this.fragment)), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
