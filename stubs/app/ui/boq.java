// androidx.compose.ui.node.ComposeUiNode (its Companion's node factory and setters) under its obfuscated name.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class boq {
    /** ComposeUiNode.Companion */
    public static final If getAbbrMonthDayFormat = new If();

    private boq() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class If {
        private If() {
        }

        /** getConstructor() */
        public static ngr<boq> setBoundsViewOutlineProvider() {
            return (ngr) ComposeUiNode.Companion.getConstructor()::invoke;
        }

        /** getSetMeasurePolicy() */
        public static Function2 cancel() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals() */
        public static Function2 getObbDir() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** getSetCompositeKeyHash() */
        public static Function2 getAbbrMonthDayFormat() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /** getSetModifier() */
        public static Function2 getDrawableState() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
