/*
 * Innermost layer of the EULA composition: it reads the current value of each of the six consent
 * states and hands them to ConsentScreens.TermsAndConsent with callbacks that write back through
 * the fragment's view model. OnFirstRequest triggers requestAll and OnLinkClick routes link taps.
 * No callback here writes privacyAccepted or ageConfirmed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EulaInnerContent extends Lambda implements Function2 {
    private State<Boolean> privacyAccepted;
    private State<Boolean> termsAccepted;
    private State<Boolean> analyticsAccepted;
    private State<Boolean> marketingAccepted;
    private State<Boolean> ageConfirmed;
    private State<Boolean> newsletterAccepted;
    private EulaFragment fragment;

    EulaInnerContent(State<Boolean> privacyState, State<Boolean> termsState, State<Boolean> analyticsState, State<Boolean> marketingState, State<Boolean> ageState, State<Boolean> newsletterState, EulaFragment fragment) {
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
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Privacy and age are unboxed at once, so a null in either state throws here before
            // any callback is built.
            boolean boolValue = this.privacyAccepted.getValue().booleanValue();
            Boolean value = this.termsAccepted.getValue();
            Boolean value2 = this.analyticsAccepted.getValue();
            Boolean value3 = this.marketingAccepted.getValue();
            boolean boolValue2 = this.ageConfirmed.getValue().booleanValue();
            Boolean value4 = this.newsletterAccepted.getValue();
            // New callback objects are allocated on every composition; each one holds only the
            // fragment and fetches the view model when it is invoked.
            Function0 function0 = (Function0) new OnFirstRequest(this.fragment);
            Function1 function1 = (Function1) new OnLinkClick(this.fragment);
            // The other four values pass through checkNotNull, which throws NullPointerException
            // if that state holds null.
            Intrinsics.checkNotNull(value);
            Boolean boolValue3 = value;
            Function1 function12 = (Function1) new OnThirdToggle(this.fragment);
            Intrinsics.checkNotNull(value2);
            Boolean boolValue4 = value2;
            Function1 function13 = (Function1) new OnSecondToggle(this.fragment);
            Intrinsics.checkNotNull(value3);
            Boolean boolValue5 = value3;
            Function1 function14 = (Function1) new OnFourthToggle(this.fragment);
            Intrinsics.checkNotNull(value4);
            // Arguments follow a value-then-callback order: terms with OnThirdToggle, analytics
            // with OnSecondToggle, marketing with OnFourthToggle, and newsletter with
            // OnFifthToggle. Age sits between marketing's callback and the newsletter value, so
            // reordering must keep each value beside the callback that writes its own flow.
            ConsentScreens.TermsAndConsent("eula_view", function0, function1, boolValue, boolValue3.booleanValue(), function12, boolValue4.booleanValue(), function13, boolValue5.booleanValue(), function14, boolValue2, value4.booleanValue(), (Function1) new OnFifthToggle(this.fragment), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
