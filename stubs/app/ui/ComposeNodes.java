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
    /** ComposeUiNode.Companion, as Factory */
    public static final Factory FACTORY = new Factory();

    private ComposeNodes() {
    }

    /** ComposeUiNode.Companion's constructor and setters, read statically */
    public static class Setters {
        Setters() {
        }

        public static Function0<ComposeNodes> constructor() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        public static Function2 setMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /** setResolvedCompositionLocals */
        public static Function2 setCompositionLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** setResolvedCompositionLocals */
        public static Function2 setLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public static Function2 setCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public static Function2 setModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }

    /** ComposeUiNode.Companion's constructor and setters under their getter names, read statically */
    public static final class Factory extends Setters {
        Factory() {
        }

        public static Function0<ComposeNodes> getConstructor() {
            return constructor();
        }

        public static Function2 getSetMeasurePolicy() {
            return setMeasurePolicy();
        }

        /** setResolvedCompositionLocals */
        public static Function2 getSetCompositionLocalMap() {
            return setCompositionLocals();
        }

        public static Function2 getSetCompositeKeyHash() {
            return setCompositeKeyHash();
        }

        public static Function2 getSetModifier() {
            return setModifier();
        }
    }

    public static class Companion extends Setters {
        Companion() {
        }

        public static Function0<ComposeNodes> getConstructor() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        public static Function2 getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2 getSetCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /** getSetCompositeKeyHash(): the update the nodes apply with their key hash */
        public static Function2 getUpdate() {
            return getSetCompositeKeyHash();
        }

        public static Function2 getSetModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public static Function2 getSetResolvedCompositionLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** setResolvedCompositionLocals */
        public static Function2 getSetCompositionLocalMap() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** setResolvedCompositionLocals: the code sets the node's composition-local map under this name (the vault's alert dialog) */
        public static Function2 getSetDensity() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** getConstructor(), getSetCompositeKeyHash() under the names the vault's alert dialog builds its column node by */
        public static Function0<ComposeNodes> getSetFactory() {
            return getConstructor();
        }

        public static Function2 getSetUpdater() {
            return getSetCompositeKeyHash();
        }

        /** getConstructor() */
        public static Function0<ComposeNodes> setBoundsViewOutlineProvider() {
            return getConstructor();
        }

        /** getSetMeasurePolicy() */
        public static Function2 cancel() {
            return getSetMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals() */
        public static Function2 getObbDir() {
            return getSetResolvedCompositionLocals();
        }

        /** getSetCompositeKeyHash() */
        public static Function2 getAbbrMonthDayFormat() {
            return getSetCompositeKeyHash();
        }

        /** getSetModifier() */
        public static Function2 getDrawableState() {
            return getSetModifier();
        }

        public static Function0<ComposeNodes> getNodeFactory() {
            return getConstructor();
        }

        public static Function2 getSetNode() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 getReconcile() {
            return getSetCompositeKeyHash();
        }
    }

    public static final class ComposerScopeCompanion extends Companion {
        ComposerScopeCompanion() {
        }
    }
}
