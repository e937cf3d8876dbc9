/*
 * Starts the EULA composition for EulaFragment: on each composition it turns six LiveData values
 * from the LegalLinks view model into Compose State objects, each starting at false. It then
 * passes them with the fragment into EulaContentLambda inside AppTheme. EulaContentBody carries
 * them on to EulaInnerContent, the only place they are read.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axo;

/**
 * Root content of the EULA screen: collects the view model's consent flows and wraps the screen in the app theme.
 */
final class EulaScreenContent extends Lambda implements Function2 {
    private EulaFragment fragment;

    EulaScreenContent(EulaFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the flags masked with 11 equal 2 and the composer is skipping. With
        // flags 2 and a skipping composer, none of the six sources is read again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each state holds Boolean.FALSE until its source supplies a value, and all six calls
            // pass the same 56 flag.
            State<Boolean> privacyState = axo.getAbbrMonthDayFormat(EulaFragment.getViewModel(this.fragment)
                    .privacyAccepted(), Boolean.FALSE, composer, 56);
            State<Boolean> termsState = axo.getAbbrMonthDayFormat((LiveData) EulaFragment.getViewModel(this.fragment)
                    .termsAccepted(), Boolean.FALSE, composer, 56);
            Object[] args = new Object[1];
            // args[0] is assigned inside the argument list, before identityHashCode reads it, so
            // the array already holds the view model when route runs. OnSecondToggle
            // passes the same keys.
            State<Boolean> analyticsState = axo.getAbbrMonthDayFormat((LiveData) (MutableLiveData) LegalLinks.route(args,
                    -887600941, 887600942,
                    System.identityHashCode(args[0] = EulaFragment.getViewModel(this.fragment))), Boolean.FALSE,
                    composer, 56);
            State<Boolean> marketingState = axo.getAbbrMonthDayFormat((LiveData) EulaFragment.getViewModel(this.fragment)
                    .marketingAccepted(), Boolean.FALSE, composer, 56);
            State<Boolean> newsletterState = axo.getAbbrMonthDayFormat((LiveData) EulaFragment.getViewModel(this.fragment)
                    .newsletterAccepted(), Boolean.FALSE, composer, 56);
            State<Boolean> ageState = axo.getAbbrMonthDayFormat(EulaFragment.getViewModel(this.fragment)
                    .ageConfirmed(), Boolean.FALSE, composer, 56);
            // States go in constructor order (privacy, terms, analytics, marketing, age,
            // newsletter), so ageState precedes newsletterState even though it is read last.
            // Swapping them would feed the age value into the newsletter slot and the newsletter
            // value into the age slot.
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1381957833, true,
                    new EulaContentLambda(privacyState, termsState, analyticsState, marketingState, ageState,
                    newsletterState, this.fragment)), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
