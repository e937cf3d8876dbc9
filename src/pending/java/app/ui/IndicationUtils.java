/*
 * Adds an Indication to a Compose Modifier chain. A null indication leaves the chain as it is, and
 * an mv indication goes into an IndicationModifierElement with the source. Any other indication is
 * wrapped in an azy together with a three-argument composable factory. That factory asks the
 * indication for its InteractionListener during composition and remembers one mu per listener. A
 * static asw holder, made once from IndicationDefaults, is exposed through its getter.
 */
package app.ui;

import androidx.compose.foundation.IndicationModifierElement;
import androidx.compose.runtime.Composer;
import app.ui.asw;
import app.ui.auk;
import androidx.compose.ui.Modifier;
import app.ui.azy;
import app.ui.btf;
import androidx.compose.foundation.Indication;
import app.ui.mu;
import app.ui.mv;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.qb;

public final class IndicationUtils {

    private static final asw<Indication> indicationCache;

    public static final Modifier indication(
        Modifier instance,
        qb source,
        final Indication modifier) {
        if (modifier == null) {
            return instance;
        }
        if (modifier instanceof mv) {
            return instance.then(
                (Modifier) new IndicationModifierElement(
                    source,
                    (mv) modifier));
        }
        btf.getAbbrMonthDayFormat();
        ngt handler = btf.cancel();
        final class IndicationModifier extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                Modifier modifier2 = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                Number currentRevision = (Number) changedArg;
                // Must be closed by endReplaceableGroup before returning, or the composer's groups
                // go out of balance.
                composer.startReplaceableGroup(-353972293);

                InteractionListener instance = modifier.cancel(source, composer);
                boolean listener = composer.changed(instance);
                Object remembered = composer.rememberedValue();

                // Empty marks a first composition with nothing stored; a changed listener also
                // replaces the stored mu, so the returned one always wraps the current listener.
                if (listener || remembered == Composer.Companion.getEmpty()) {
                    remembered = new mu(instance);
                    composer.updateRememberedValue(remembered);
                }
                mu animator = (mu) remembered;
                composer.endReplaceableGroup();
                return (Modifier) animator;
            }

            IndicationModifier() {
                super(3);
            }
        }

        Function3<Modifier, Composer, Integer, Modifier> factory =
            new IndicationModifier();

        return instance.then(
            (Modifier) new azy(handler, factory));
    }

    // Shared holder of the current indication.
    public static final asw<Indication> getIndicationCache() {
        return indicationCache;
    }

    static {
        ngr factory = (ngr) IndicationDefaults.INSTANCE;
        indicationCache = (asw) new auk<>(factory);
    }
}
