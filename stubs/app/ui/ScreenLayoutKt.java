// androidx.compose.animation.AnimatedContentKt.AnimatedContent under the name IllustrationComposer calls it by
// (withData: target state, modifier, transitionSpec, contentAlignment, label, contentKey, content; same defaults bits),
// handed on as SmartTaskCards hands it on: the content receives the AnimatedContentScope as the app's VpnCallbacks.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes"})
public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    public static <S> void withData(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        SmartTaskCards.SmartTaskCard(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
