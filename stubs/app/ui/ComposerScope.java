// androidx.compose.ui.node.ComposeUiNode under the name the preview sheets give it (BackgroundSheetContent and its siblings):
// Companion hands out the real node factory and setters; its setLocalState is setResolvedCompositionLocals.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerScope {
    /** ComposeUiNode.Companion */
    public static final Companion Companion = new Companion();

    private ComposerScope() {
    }

    public static final class Companion {
        Companion() {
        }

        public Function0<ComposerScope> getConstructor() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 getSetLocalState() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 getSetCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 getSetModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
