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
        public static nhk cancel() {
            return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        /** getSetResolvedCompositionLocals() */
        public static nhk getObbDir() {
            return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        /** getSetCompositeKeyHash() */
        public static nhk getAbbrMonthDayFormat() {
            return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        /** getSetModifier() */
        public static nhk getDrawableState() {
            return setter(ComposeUiNode.Companion.getSetModifier());
        }

        private static nhk setter(Function2 setter) {
            return setter::invoke;
        }
    }
}
