// androidx.compose.animation.AnimatedContentKt.AnimatedContent under the name ErrorViewComposer calls it by (same
// parameters and defaults bits). Its content receives the AnimatedContentScope as the VpnCallbacks (the app's name of an
// AnimatedVisibilityScope) that the app's content lambdas take.
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SmartTaskCards {
    private SmartTaskCards() {
    }

    public static <S> void SmartTaskCard(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                new ScopeContent(content), composer, changed, defaults);
    }

    /** The content, handed the scope as VpnCallbacks. */
    private static final class ScopeContent implements Function4 {
        private final Function4 content;

        ScopeContent(Function4 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object state, Object composer, Object changed) {
            return content.invoke(new Scope((AnimatedContentScope) scope), state, composer, changed);
        }
    }

    private static final class Scope implements VpnCallbacks {
        private final AnimatedContentScope scope;

        Scope(AnimatedContentScope scope) {
            this.scope = scope;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return scope.getTransition();
        }
    }
}
