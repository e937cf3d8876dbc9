/*
 * The four-argument content body that IllustrationContent wraps. It casts its arguments to the
 * callbacks, the view model, the Composer and a Number, checks the callbacks, and draws a HeroCard
 * for the view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

final class IllustrationContentFunction extends Lambda implements Function4 {
    public static final IllustrationContentFunction INSTANCE = new IllustrationContentFunction();

    IllustrationContentFunction() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VpnCallbacks vpnCallbacks = (VpnCallbacks) obj;
        IllustrationViewModel illustrationViewModel = (IllustrationViewModel) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Preconditions2.checkNotNull(vpnCallbacks, "");
        // A null view model draws nothing, and Unit is returned either way.
        if (illustrationViewModel != null) {
            HeroCardKt.HeroCard(illustrationViewModel, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
