// androidx.compose.ui.node.ComposeUiNode under another name: UiNode.Factory is its Companion (the node constructor and setters).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNode {
    private UiNode() {
    }

    public static final class Factory {
        private Factory() {
        }

        /** Constructor */
        public static Function0<UiNode> creator() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        /** SetMeasurePolicy */
        public static Function2 measurePolicySetter() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /** SetResolvedCompositionLocals */
        public static Function2 localMapSetter() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** SetCompositeKeyHash */
        public static Function2 keyHashSetter() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }
    }
}
