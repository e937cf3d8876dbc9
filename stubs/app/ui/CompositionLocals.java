// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the view-model screen bodies use (the object and its current owner);
// its Companion (ComposerScopeCompanion): androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters, as the inlined layouts
// of ComposeContentKt read them under this name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    public static final CompositionLocals instance = INSTANCE;
    public static final CompositionLocals LocalViewModelStoreOwner = INSTANCE;
    /** ComposeUiNode.Companion */
    public static final ComposerScopeCompanion Companion = new ComposerScopeCompanion();
    /** ComposeUiNode.Companion under the name ComposableContent reads it by */
    public static final ComposerScopeCompanion getAbbrMonthDayFormat = (ComposerScopeCompanion) Companion;

    private CompositionLocals() {
    }

    /** LocalViewModelStoreOwner.current */
    public ViewModelStoreOwner getCurrentViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner getLocalViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner localViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner LocalViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    private static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** ComposeUiNode.Companion's type under the name the dialogs declare it by (CompositionLocals.Companion) */
    public static class Companion {
        Companion() {
        }
    }

    /** ComposeUiNode.Companion: the layout node's constructor and setters */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class ComposerScopeCompanion extends Companion {
        ComposerScopeCompanion() {
        }

        /** getConstructor() */
        public static Function0<CompositionLocals> constructor() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        /** getSetMeasurePolicy() */
        public static Function2 setMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals() */
        public static Function2 setCompositionLocalMap() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** getSetCompositeKeyHash() */
        public static Function2 setCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /** getConstructor() and the three setters, as the app permission screen's column (ComposableContent) names them */
        public static Function0<CompositionLocals> setBoundsViewOutlineProvider() {
            return constructor();
        }

        public static Function2 cancel() {
            return setMeasurePolicy();
        }

        public static Function2 getObbDir() {
            return setCompositionLocalMap();
        }

        public static Function2 getAbbrMonthDayFormat() {
            return setCompositeKeyHash();
        }

        /** getConstructor(), as TrackingBox and TrackingRow name it */
        public static Function0<CompositionLocals> getLocalsFactory() {
            return constructor();
        }

        /** getSetMeasurePolicy(), the first setter those inlined columns write */
        public static Function2 getSetCompositionLocals() {
            return setMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals(), the second */
        public static Function2 getUpdateCompositionLocals() {
            return setCompositionLocalMap();
        }

        /** getSetCompositeKeyHash(), the third */
        public static Function2 getContent() {
            return setCompositeKeyHash();
        }

        /** getConstructor(), as the dialogs (DialogsKt) name it */
        public static Function0<CompositionLocals> getNodeBlock() {
            return constructor();
        }

        /** getSetMeasurePolicy(), as the dialogs name it */
        public static Function2 getSetBlock() {
            return setMeasurePolicy();
        }

        /** getSetResolvedCompositionLocals(), as the dialogs name it */
        public static Function2 getUpdateBlock() {
            return setCompositionLocalMap();
        }

        /** getSetCompositeKeyHash(), as the dialogs name it */
        public static Function2 getCompositionBlock() {
            return setCompositeKeyHash();
        }
    }
}
