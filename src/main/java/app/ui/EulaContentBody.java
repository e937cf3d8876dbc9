/*
 * Third layer of the EULA composition: it receives the padding together with the composer and
 * change flags, then either composes ConsentScreen for "eula_view" with EulaInnerContent as its
 * body or skips the group. The six consent states and the fragment pass through to
 * EulaInnerContent unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

final class EulaContentBody extends Lambda implements Function3 {
    private State<Boolean> privacyAccepted;
    private State<Boolean> termsAccepted;
    private State<Boolean> analyticsAccepted;
    private State<Boolean> marketingAccepted;
    private State<Boolean> ageConfirmed;
    private State<Boolean> newsletterAccepted;
    private EulaFragment fragment;

    EulaContentBody(State<Boolean> privacyState, State<Boolean> termsState, State<Boolean> analyticsState, State<Boolean> marketingState, State<Boolean> ageState, State<Boolean> newsletterState, EulaFragment fragment) {
        super(3);
        this.privacyAccepted = privacyState;
        this.termsAccepted = termsState;
        this.analyticsAccepted = analyticsState;
        this.marketingAccepted = marketingState;
        this.ageConfirmed = ageState;
        this.newsletterAccepted = newsletterState;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(padding, "");
        // When the caller left the padding bits (mask 14) at zero, the composer is asked whether
        // padding changed, and 4 or 2 is merged in. For example, flags 16 with unchanged padding
        // give 18.
        int intValue = (((Number) obj3).intValue() & 14) == 0 ? (composer.changed(padding) ? 4 : 2) | ((Number) obj3).intValue() : ((Number) obj3).intValue();
        // Skips only when the flags masked with 91 equal 18 and the composer allows skipping, so
        // the 18 from the example above would skip.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // Padding's change bits are shifted three places into the slot masked by 112 before
            // being ORed with 390. For example, 4 becomes 32, giving 422.
            ConsentScreens.ConsentScreen("eula_view", padding, (Function2) ComposableLambdaKt.composableLambda(composer, 1802321235, true, new EulaInnerContent(this.privacyAccepted, this.termsAccepted, this.analyticsAccepted, this.marketingAccepted, this.ageConfirmed, this.newsletterAccepted, this.fragment)), composer, (intValue << 3) & 112 | 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
