// androidx.compose.ui.node.ComposeUiNode under another name: Companion (also as ComposerScopeCompanion) hands out the real node factory and setters.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodes {
    /** ComposeUiNode.Companion */
    public static final ComposerScopeCompanion Companion = new ComposerScopeCompanion();
    public static final ComposerScopeCompanion companion = Companion;
    public static final ComposerScopeCompanion getAbbrMonthDayFormat = Companion;

    private ComposeNodes() {
    }

    public static class Companion {
        Companion() {
        }

        public Function0<ComposeNodes> getConstructor() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 getSetCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 getSetModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public Function2 getSetResolvedCompositionLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** setResolvedCompositionLocals */
        public Function2 getSetCompositionLocalMap() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 getSetDensity() {
            return ComposeUiNode.Companion.getSetDensity();
        }

        /** getConstructor() */
        public Function0<ComposeNodes> setBoundsViewOutlineProvider() {
            return getConstructor();
        }

        /** getSetMeasurePolicy() */
        public Function2 cancel() {
            return getSetMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals() */
        public Function2 getObbDir() {
            return getSetResolvedCompositionLocals();
        }

        /** getSetCompositeKeyHash() */
        public Function2 getAbbrMonthDayFormat() {
            return getSetCompositeKeyHash();
        }

        /** getSetModifier() */
        public Function2 getDrawableState() {
            return getSetModifier();
        }
    }

    public static final class ComposerScopeCompanion extends Companion {
        ComposerScopeCompanion() {
        }
    }
}
