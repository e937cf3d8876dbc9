// androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the names ScamProtectionBody calls them by.
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** ComposeUiNode.Companion.getConstructor() */
    public static Function0<ComposeUiNode> nodeFactory() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** getSetResolvedCompositionLocals() */
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
