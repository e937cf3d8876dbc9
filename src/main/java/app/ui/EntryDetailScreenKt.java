/*
 * Builds the Compose entry detail screen. EntryDetailScreen gets a DocumentPresenter2 through the
 * Koin root scope for the current ViewModelStoreOwner. It reads the presenter's current ViewState
 * and passes it, with eight presenter-bound function references, to EntryDetailContent.
 * EntryDetailContent shows LoadingScreen while the state is loading; otherwise it shows a
 * TopAppBar whose two content lambdas compose EntryMenu and a column with the header,
 * EntryItemList, an optional PasswordHistoryButton and an optional confirmation dialog. User
 * actions flow back through the function-reference classes, which either call presenter methods or
 * write a copied ViewState into presenter.mutableState. Each composable opens groups and nodes on
 * the Composer, closes them in reverse order, and hands a restart lambda to the scope from
 * endRestartGroup when one is returned.
 */
package app.ui;
import androidx.compose.material.icons.Icons;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import app.ui.ComposeElements;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.reflect.KClass;
import o.bmn$aux;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds only static composables and the small function classes they pass to each other; the outer
 * class itself has no fields.
 */
public final class EntryDetailScreenKt {
    /**
     * Takes no UI parameters, so changed carries only restart information. The presenter lookup
     * below runs on every composition that is not skipped.
     */
    public static final void EntryDetailScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1597615234);
        // With no parameters there is nothing to compare, so the body is skipped only when no flag
        // is set and the composer currently allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            dey ownerLocal = dey.cancel;
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(composer);
            // Without an owner there is no ViewModelStore to hold the presenter, so the screen
            // fails at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, composer);
            GlobalContext koinPlatform = GlobalContext.INSTANCE;
            // getOrNull gives null until a Koin application has been started, so Koin must be
            // started before this screen first composes, or it throws here.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Dependencies come from the root scope, not from a scope tied to this screen or its
            // back stack entry.
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            // This inner group wraps only the extras choice and the presenter lookup. It is closed
            // together with the outer lookup group as soon as the presenter is obtained.
            composer.startReplaceableGroup(-1072256281);
            // A back stack entry's arguments, when present, replace the default creation extras.
            boolean ownerIsEntry = owner instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry backStackEntry;
            if (ownerIsEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The Bundle copy constructor gives the extras their own Bundle rather than
                    // the entry's argument object.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    // bundleExtras stays null when the owner is not a back stack entry or has no
                    // arguments, and then defaultExtras is used in the lookup below.
                    bundleExtras = pdx.axO_(bundle, owner);
                }
            }
            // The KClass of DocumentPresenter2, the owner's ViewModelStore, the chosen extras and
            // the root scope are what the lookup receives.
            KClass viewModelClass = niz.getAbbrMonthDayFormat(DocumentPresenter2.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nii.dispatchDisplayHint(viewModelStore, "");
            // Whatever object comes back is cast to DocumentPresenter2 below, so any other type
            // would throw ClassCastException there.
            dee viewModelBase = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DocumentPresenter2 viewModel = (DocumentPresenter2) viewModelBase;
            // The eight references all bind this one presenter and are created anew on each
            // composition. changed 8 sets only bit 3, the top bit of the state's flag group, and
            // defaults 0 means every callback is used as passed.
            EntryDetailContent((DocumentPresenter2.ViewState) atw.dispatchDisplayHint(viewModel.state,
                    composer).getValue(), (ngr) new OnBackFunction(viewModel),
                    (ngt) new CopyFunction(viewModel), (ngr) new EditFunction(viewModel),
                    (ngr) new FavouriteFunction(viewModel), (ngr) new PasswordHistoryFunction(viewModel),
                    (ngr) new ConfirmationFunction(viewModel), (ngr) new RemoveFunction(viewModel),
                    (ngr) new DismissFunction(viewModel), composer, 8, 0);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise
        // EntryDetailLambda lets the runtime rerun this screen alone, using the flags it was
        // called with.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nhk) new EntryDetailLambda(changed));
        }
    }

    /**
     * Function reference of arity 0 to DocumentPresenter2.onBack. The presenter is passed to super
     * as the receiver and read back through the receiver field.
     */
    static final class OnBackFunction extends FunctionReferenceImpl implements ngr {
        /**
         * The no-argument entry point the screen calls. Like every reference here, it returns
         * Unit.INSTANCE, whatever the presenter call does.
         */
        @Override
        public final Object getAbbrMonthDayFormat() {
            // Each back press sends one Unit.INSTANCE value into backEvents.
            Transform backEvents = (Transform) ((DocumentPresenter2) receiver).getNavigateBack();
            nii.isCompatVectorFromResourcesEnabled(backEvents, "");
            backEvents.send(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        /**
         * Arity 0, the bound presenter, and the Kotlin name and JVM signature of onBack describe
         * this reference to the Kotlin runtime. What actually runs is decided by the overridden
         * method above.
         */
        OnBackFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "onBack", "onBack()V", 0);
        }
    }

    /**
     * Arity-1 reference: it receives the tapped EntryDetailItem and hands it to
     * presenter.showMessage.
     */
    static final class CopyFunction extends FunctionReferenceImpl implements ngt {
        @Override
        public final Object invoke(Object o1) {
            // The argument is cast without a check, so a value of any other type throws
            // ClassCastException before the presenter is reached.
            EntryDetailItem entryDetailItem = (EntryDetailItem) o1;
            nii.isCompatVectorFromResourcesEnabled(entryDetailItem, "");
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            nii.isCompatVectorFromResourcesEnabled(entryDetailItem, "");
            presenter.showMessage(entryDetailItem);
            return Unit.INSTANCE;
        }

        /**
         * The name and signature string describe the reference as onCopy with an EntryDetailItem
         * parameter; the body alone decides what runs.
         */
        CopyFunction(Object receiver) {
            super(1, receiver, DocumentPresenter2.class, "onCopy",
                    "onCopy(Lcom/example/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
        }
    }

    /**
     * Reads the item from presenter.mutableState when invoked, not when composed, so it acts on
     * whatever item the state holds at tap time.
     */
    static final class EditFunction extends FunctionReferenceImpl implements ngr {
        @Override
        public final Object getAbbrMonthDayFormat() {
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            VaultItem vaultItem = ((DocumentPresenter2.ViewState) (BaseStore.BaseStoreState) presenter.mutableState
                    .getValue()).getItem();
            // With no item in the state the call does nothing and still returns Unit.
            if (vaultItem != null) {
                presenter.getDocumentDeletionHandler().cancel(vaultItem);
            }
            return Unit.INSTANCE;
        }

        EditFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "onEdit", "onEdit()V", 0);
        }
    }

    /**
     * Uses the same call-time read and null guard as EditFunction, passing the current item to
     * presenter.observeDocument.
     */
    static final class FavouriteFunction extends FunctionReferenceImpl implements ngr {
        @Override
        public final Object getAbbrMonthDayFormat() {
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            VaultItem vaultItem = ((DocumentPresenter2.ViewState) (BaseStore.BaseStoreState) presenter.mutableState
                    .getValue()).getItem();
            // A null item means the state has not loaded one yet; then observeDocument is not
            // called.
            if (vaultItem != null) {
                presenter.observeDocument(vaultItem);
            }
            return Unit.INSTANCE;
        }

        FavouriteFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "onFavourite", "onFavourite()V", 0);
        }
    }

    /**
     * Only acts when the state holds an item, and then passes that item to the presenter's
     * PasswordHistoryHandler.transform.
     */
    static final class PasswordHistoryFunction extends FunctionReferenceImpl implements ngr {
        @Override
        public final Object getAbbrMonthDayFormat() {
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            VaultItem vaultItem = ((DocumentPresenter2.ViewState) (BaseStore.BaseStoreState) presenter.mutableState
                    .getValue()).getItem();
            if (vaultItem != null) {
                PasswordHistoryHandler handler = presenter.getPasswordHistoryHandler();
                nii.isCompatVectorFromResourcesEnabled(vaultItem, "");
                // The item is stored in the selection before the PasswordHistory action is sent to
                // destination (the handler keeps this order).
                handler.transform(vaultItem);
            }
            return Unit.INSTANCE;
        }

        PasswordHistoryFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "onPasswordHistory", "onPasswordHistory()V", 0);
        }
    }

    /**
     * Shows the confirmation dialog purely through state. It writes a new ViewState, and
     * BodyLambda composes the dialog when it reads getShowConfirmationDialog as true.
     */
    static final class ConfirmationFunction extends FunctionReferenceImpl implements ngr {
        @Override
        public final Object getAbbrMonthDayFormat() {
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            // Only the fifth field takes the new value (true) and every other field is copied from
            // the current state. DismissFunction does the same with false.
            DocumentPresenter2.ViewState state = presenter.mutableState.getValue();
            DocumentPresenter2.ViewState newState = state.copy(state.isDocumentLoading(), state.isFavouriteLoading(),
                    state.isRemoveLoading(), state.getItem(), true, state.isPasswordExcellent());
            nii.isCompatVectorFromResourcesEnabled(newState, "");
            // The whole ViewState is replaced in one write; readers of mutableState see either the
            // old value or the new one, never a partly changed state.
            presenter.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }

        ConfirmationFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "showConfirmationDialog", "showConfirmationDialog()V", 0);
        }
    }

    /**
     * Delegates entirely to presenter.removeDocument; no state field, including the dialog flag,
     * is changed here.
     */
    static final class RemoveFunction extends FunctionReferenceImpl implements ngr {
        @Override
        public final Object getAbbrMonthDayFormat() {
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            presenter.removeDocument();
            return Unit.INSTANCE;
        }

        RemoveFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "removeDocument", "removeDocument()V", 0);
        }
    }

    /**
     * Mirror of ConfirmationFunction with false. It writes a new ViewState even when the dialog is
     * already hidden.
     */
    static final class DismissFunction extends FunctionReferenceImpl implements ngr {
        @Override
        public final Object getAbbrMonthDayFormat() {
            DocumentPresenter2 presenter = (DocumentPresenter2) this.receiver;
            DocumentPresenter2.ViewState state = presenter.mutableState.getValue();
            DocumentPresenter2.ViewState newState = state.copy(state.isDocumentLoading(), state.isFavouriteLoading(),
                    state.isRemoveLoading(), state.getItem(), false, state.isPasswordExcellent());
            nii.isCompatVectorFromResourcesEnabled(newState, "");
            presenter.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }

        DismissFunction(Object receiver) {
            super(0, receiver, DocumentPresenter2.class, "dismissConfirmationDialog", "dismissConfirmationDialog()V", 0);
        }
    }

    /**
     * Restart lambda for EntryDetailScreen; it keeps the flags the screen was first called with
     * and reapplies them on each restart.
     */
    static final class EntryDetailLambda extends Lambda implements nhk {
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Rewrites each three-bit group starting at bit 1: the low bit becomes low OR high,
            // the middle bit becomes low AND high, and each group's top bit is kept. Bit 0 is
            // forced on. So a group of 10 turns into 01, while 00, 01 and 11 stay as they are.
            // Example: changed 0b100 gives updated 0b101, lowBits 0, highBits 0b100, and the
            // result 0b011.
            int updated = changed | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            EntryDetailScreenKt.EntryDetailScreen(composer,
                    updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        EntryDetailLambda(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * state is followed by eight callbacks. Bit n of defaults marks the nth parameter, counting
     * state as bit 0, as omitted; for example, defaults 0x100 replaces only
     * dismissConfirmationDialog. changed packs three bits per parameter from bit 1 upward, and the
     * lambdas below shift those groups to their own callees.
     */
    static final void EntryDetailContent(DocumentPresenter2.ViewState state, ngr<Unit> onBack,
            ngt<? super EntryDetailItem, Unit> onCopy, ngr<Unit> onEdit, ngr<Unit> onFavourite,
            ngr<Unit> onPasswordHistory, ngr<Unit> showConfirmationDialog, ngr<Unit> removeDocument,
            ngr<Unit> dismissConfirmationDialog, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(2051565982);
        // Omitted callbacks fall back to no-op defaults.
        ngr resolvedOnBack;
        // All seven no-argument callbacks fall back to the shared NoOpConfirmAction.INSTANCE; only
        // onCopy, which takes an item, uses NoOpConsumer.
        if ((defaults & 2) != 0) {
            resolvedOnBack = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedOnBack = onBack;
        }
        ngt resolvedOnCopy;
        if ((defaults & 4) != 0) {
            resolvedOnCopy = (ngt) NoOpConsumer.INSTANCE;
        } else {
            resolvedOnCopy = onCopy;
        }
        ngr resolvedOnEdit;
        if ((defaults & 8) != 0) {
            resolvedOnEdit = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedOnEdit = onEdit;
        }
        ngr resolvedOnFavourite;
        if ((defaults & 0x10) != 0) {
            resolvedOnFavourite = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedOnFavourite = onFavourite;
        }
        ngr resolvedOnPasswordHistory;
        if ((defaults & 0x20) != 0) {
            resolvedOnPasswordHistory = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedOnPasswordHistory = onPasswordHistory;
        }
        ngr resolvedShowConfirmationDialog;
        if ((defaults & 0x40) != 0) {
            resolvedShowConfirmationDialog = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedShowConfirmationDialog = showConfirmationDialog;
        }
        ngr resolvedRemoveDocument;
        if ((defaults & 0x80) != 0) {
            resolvedRemoveDocument = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedRemoveDocument = removeDocument;
        }
        ngr resolvedDismissConfirmationDialog;
        if ((defaults & 0x100) != 0) {
            resolvedDismissConfirmationDialog = (ngr) NoOpConfirmAction.INSTANCE;
        } else {
            resolvedDismissConfirmationDialog = dismissConfirmationDialog;
        }
        // This group is opened before the loading check and ended on both paths, so the group
        // structure stays balanced whichever branch runs.
        composer.startReplaceableGroup(2120155089);
        // While loading, only LoadingScreen is composed; the app bar, menu and body do not exist
        // until isLoading returns false.
        if (state.isLoading()) {
            LoadingScreenKt.LoadingScreen(null, composer, 0, 1);
            composer.endReplaceableGroup();
            // The early return still ends the restart group and registers ErrorLambda, just as the
            // normal path registers RootLambda. Both call this method again with the resolved
            // callbacks.
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope((nhk) new ErrorLambda(state, resolvedOnBack, resolvedOnCopy,
                        resolvedOnEdit, resolvedOnFavourite, resolvedOnPasswordHistory,
                        resolvedShowConfirmationDialog, resolvedRemoveDocument, resolvedDismissConfirmationDialog,
                        changed, defaults));
            }
            return;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1157296644);
        // The back-click wrapper is rebuilt only when resolvedOnBack changed or nothing is stored
        // yet, so TopAppBar gets the same instance across recompositions with an unchanged
        // callback.
        boolean backChanged = composer.changed(resolvedOnBack);
        Object backClick = composer.rememberedValue();
        if (backChanged || backClick == Composer.Companion.getEmpty()) {
            backClick = (ngr) new ClickLambda(resolvedOnBack);
            composer.updateRememberedValue(backClick);
        }
        composer.endReplaceableGroup();
        // ContentLambda and BodyLambda capture changed so they can pass each callback's flag group
        // on to EntryMenu, EntryItemList, PasswordHistoryButton and ConfirmationDialog.
        TopAppBarKt.TopAppBar(null, null, "", null, (ngr) backClick, null,
                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -832281804,
                new ContentLambda(state, resolvedOnFavourite, resolvedOnEdit, resolvedShowConfirmationDialog, changed)),
                (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1192741515,
                new BodyLambda(state, resolvedOnCopy, changed, resolvedOnPasswordHistory,
                        resolvedDismissConfirmationDialog, resolvedRemoveDocument)),
                composer, 14156166, 42);
        // RootLambda keeps the resolved callbacks rather than the raw parameters, so a restart
        // never needs the omitted values again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nhk) new RootLambda(state, resolvedOnBack, resolvedOnCopy,
                    resolvedOnEdit, resolvedOnFavourite, resolvedOnPasswordHistory, resolvedShowConfirmationDialog,
                    resolvedRemoveDocument, resolvedDismissConfirmationDialog, changed, defaults));
        }
    }

    /**
     * Restart lambda for the loading path. It also keeps defaults; the slots that bits mark
     * already hold the no-op defaults, so resolving them again yields the same objects.
     */
    static final class ErrorLambda extends Lambda implements nhk {
        private DocumentPresenter2.ViewState state;
        private ngr<Unit> onBack;
        private ngt<EntryDetailItem, Unit> onCopy;
        private ngr<Unit> onEdit;
        private ngr<Unit> onFavourite;
        private ngr<Unit> onPasswordHistory;
        private ngr<Unit> showConfirmationDialog;
        private ngr<Unit> removeDocument;
        private ngr<Unit> dismissConfirmationDialog;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            DocumentPresenter2.ViewState state = this.state;
            ngr<Unit> onBack = this.onBack;
            ngt<EntryDetailItem, Unit> onCopy = this.onCopy;
            ngr<Unit> onEdit = this.onEdit;
            ngr<Unit> onFavourite = this.onFavourite;
            ngr<Unit> onPasswordHistory = this.onPasswordHistory;
            ngr<Unit> showConfirmationDialog = this.showConfirmationDialog;
            ngr<Unit> removeDocument = this.removeDocument;
            ngr<Unit> dismissConfirmationDialog = this.dismissConfirmationDialog;
            // Same group rewrite as in EntryDetailLambda: each Different group becomes Same and
            // bit 0 is forced on before EntryDetailContent runs again.
            int updated = changed | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            EntryDetailScreenKt.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite, onPasswordHistory,
                    showConfirmationDialog, removeDocument, dismissConfirmationDialog, composer,
                    updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }

        ErrorLambda(DocumentPresenter2.ViewState state, ngr<Unit> onBack, ngt<? super EntryDetailItem, Unit> onCopy,
                ngr<Unit> onEdit, ngr<Unit> onFavourite, ngr<Unit> onPasswordHistory,
                ngr<Unit> showConfirmationDialog, ngr<Unit> removeDocument, ngr<Unit> dismissConfirmationDialog,
                int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onCopy = (ngt<EntryDetailItem, Unit>) onCopy;
            this.onEdit = onEdit;
            this.onFavourite = onFavourite;
            this.onPasswordHistory = onPasswordHistory;
            this.showConfirmationDialog = showConfirmationDialog;
            this.removeDocument = removeDocument;
            this.dismissConfirmationDialog = dismissConfirmationDialog;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Forwards to the wrapped no-argument callback. EntryDetailContent remembers one instance for
     * each resolvedOnBack value.
     */
    static final class ClickLambda extends Lambda implements ngr {
        private ngr<Unit> onClick;

        @Override
        public final Object getAbbrMonthDayFormat() {
            onClick.getAbbrMonthDayFormat();
            return Unit.INSTANCE;
        }

        ClickLambda(ngr<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }
    }

    /**
     * App bar content: composes EntryMenu with the state and the three callbacks the menu uses,
     * taking their flags from the captured changed.
     */
    static final class ContentLambda extends Lambda implements nhk {
        private DocumentPresenter2.ViewState state;
        private ngr<Unit> onFavourite;
        private ngr<Unit> onEdit;
        private ngr<Unit> showConfirmationDialog;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // The second argument holds this slot's own flags. When the masked value is 2, meaning
            // nothing forced and the input is reported unchanged, and skipping is allowed, the
            // menu is not recomposed.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                DocumentPresenter2.ViewState state = this.state;
                ngr<Unit> onFavourite = this.onFavourite;
                ngr<Unit> onEdit = this.onEdit;
                ngr<Unit> showConfirmationDialog = this.showConfirmationDialog;
                int changed = this.changed;
                // Moves groups to EntryMenu's parameter order: onEdit from bits 10-12 to 7-9,
                // onFavourite from 13-15 to 4-6, and showConfirmationDialog from 19-21 to 10-12.
                // The constant 8 sets the top bit of the state group.
                int shifted = changed >> 9;
                EntryDetailScreenKt.EntryMenu(state, onFavourite, onEdit, showConfirmationDialog, composer,
                        changed >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
            }
            return Unit.INSTANCE;
        }

        ContentLambda(DocumentPresenter2.ViewState state, ngr<Unit> onFavourite, ngr<Unit> onEdit,
                ngr<Unit> showConfirmationDialog, int changed) {
            super(2);
            this.state = state;
            this.onFavourite = onFavourite;
            this.onEdit = onEdit;
            this.showConfirmationDialog = showConfirmationDialog;
            this.changed = changed;
        }
    }

    /**
     * Body of the screen: a scrolling, padded column holding the item header, the entry list, the
     * optional history button and the optional confirmation dialog.
     */
    static final class BodyLambda extends Lambda implements nhk {
        private DocumentPresenter2.ViewState state;
        private ngt<EntryDetailItem, Unit> onCopy;
        private int changed;
        private ngr<Unit> onPasswordHistory;
        private ngr<Unit> dismissConfirmationDialog;
        private ngr<Unit> removeDocument;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Same skip test as ContentLambda: masked flags of 2 plus a skipping composer leave
            // the whole column untouched.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The scroll modifier is built first, and contentPadding from the theme spacing is
                // then applied on top of it.
                Modifier scrollModifier = no.setBoundsViewOutlineProvider(sr.dispatchDisplayHint((Modifier) Modifier.Companion),
                        no.dispatchDisplayHint(composer), false, null, true, true);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                Modifier paddedModifier = sl.cancel(scrollModifier, AppTheme.getSpacing(composer).contentPadding,
                        cgl.cancel(0.0F));
                DocumentPresenter2.ViewState state = this.state;
                ngt<EntryDetailItem, Unit> onCopy = this.onCopy;
                int changed = this.changed;
                ngr<Unit> onPasswordHistory = this.onPasswordHistory;
                ngr<Unit> dismissConfirmationDialog = this.dismissConfirmationDialog;
                ngr<Unit> removeDocument = this.removeDocument;
                // Opens the column: a replaceable group, a group around the layout node, then the
                // node itself. All three are closed in reverse order at the end of this branch.
                composer.startReplaceableGroup(-483455358);
                qm arrangement = qm.cancel;
                qm.f verticalArrangement = qm.initAutofill();
                azq.IF alignment = azq.setBoundsViewOutlineProvider;
                MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(paddedModifier));
                // Layout nodes can only be emitted through an Applier, so composing this column
                // under any other applier fails with IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // The first composition creates the layout node; later passes reuse the existing
                // node instead of building a new one.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                // The compound key hash is applied to the node only while inserting or when it
                // differs from the remembered hash, so unchanged passes do not rewrite it.
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
                VaultItem vaultItem = state.getItem();
                composer.startReplaceableGroup(-891677158);
                // The header and its spacer appear only once an item is loaded; the entries list
                // below is composed either way.
                if (vaultItem != null) {
                    EntryHeaderKt.EntryHeader(IconResolver2.iconFor(vaultItem), vaultItem.getTitle(), composer, 0);
                    Modifier headerSpacer = (Modifier) Modifier.Companion;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int themeStable1 = AppTheme.$stable;
                    sw.dispatchDisplayHint(sr.cancel(headerSpacer, AppTheme.getSpacing(composer).largeSpacing), composer);
                }
                composer.endReplaceableGroup();
                // onCopy's flag group moves from bits 7-9 to bits 4-6, EntryItemList's second
                // parameter, and 8 sets the top bit of the entries group.
                EntryDetailScreenKt.EntryItemList(state.getEntries(), onCopy, composer, changed >> 3 & 0x70 | 8);
                Modifier listSpacer = (Modifier) Modifier.Companion;
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStable2 = AppTheme.$stable;
                sw.dispatchDisplayHint(sr.cancel(listSpacer, AppTheme.getSpacing(composer).contentPadding), composer);
                composer.startReplaceableGroup(-891676829);
                // The history button and its smallSpacing spacer are composed only when the state
                // reports password history.
                if (state.getHasPasswordHistory()) {
                    // Shifting right by 15 moves onPasswordHistory's group from bits 16-18 to bits
                    // 1-3, the button's only parameter, and masks the rest away.
                    EntryDetailScreenKt.PasswordHistoryButton(onPasswordHistory, composer, changed >> 15 & 0xe);
                    Modifier historySpacer = (Modifier) Modifier.Companion;
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int themeStable3 = AppTheme.$stable;
                    sw.dispatchDisplayHint(sr.cancel(historySpacer, AppTheme.getSpacing(composer).smallSpacing), composer);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-891676610);
                boolean favourite = state.isFavourite();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(969901112);
                // The dialog exists only while getShowConfirmationDialog is true.
                // ConfirmationFunction and DismissFunction flip that flag.
                if (state.getShowConfirmationDialog()) {
                    String title = bvz.mt_(composer).getString(2132018658);
                    String message = bvz.mt_(composer).getString(2132018655);
                    String confirmText = bvz.mt_(composer).getString(2132018656);
                    String dismissText = bvz.mt_(composer).getString(2132018657);
                    int shifted = changed >> 6;
                    // removeDocument sits between two uses of dismissConfirmationDialog. Its flags
                    // move 22-24 to 16-18, and dismiss moves 25-27 to 13-15 and 19-21. The last
                    // argument, 16368, is 0x3FF0 (bits 4 to 13), matching the ten nulls passed as
                    // parameters 4 to 13.
                    ComposeLayoutBuilder.ConfirmationDialog(title, message, confirmText, dismissText, null, null, null,
                            null, null, null, null, null, null, null, dismissConfirmationDialog, removeDocument,
                            dismissConfirmationDialog, composer, 0,
                            changed >> 12 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
                }
                composer.endReplaceableGroup();
                // Closing order mirrors the openings: the content group, the node, the node group,
                // then the column's outer group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }

        BodyLambda(DocumentPresenter2.ViewState state, ngt<? super EntryDetailItem, Unit> onCopy, int changed,
                ngr<Unit> onPasswordHistory, ngr<Unit> dismissConfirmationDialog, ngr<Unit> removeDocument) {
            super(2);
            this.state = state;
            this.onCopy = (ngt<EntryDetailItem, Unit>) onCopy;
            this.changed = changed;
            this.onPasswordHistory = onPasswordHistory;
            this.dismissConfirmationDialog = dismissConfirmationDialog;
            this.removeDocument = removeDocument;
        }
    }

    /**
     * Restart lambda for the loaded path, with the same fields and the same flag rewrite as
     * ErrorLambda.
     */
    static final class RootLambda extends Lambda implements nhk {
        private DocumentPresenter2.ViewState state;
        private ngr<Unit> onBack;
        private ngt<EntryDetailItem, Unit> onCopy;
        private ngr<Unit> onEdit;
        private ngr<Unit> onFavourite;
        private ngr<Unit> onPasswordHistory;
        private ngr<Unit> showConfirmationDialog;
        private ngr<Unit> removeDocument;
        private ngr<Unit> dismissConfirmationDialog;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            DocumentPresenter2.ViewState state = this.state;
            ngr<Unit> onBack = this.onBack;
            ngt<EntryDetailItem, Unit> onCopy = this.onCopy;
            ngr<Unit> onEdit = this.onEdit;
            ngr<Unit> onFavourite = this.onFavourite;
            ngr<Unit> onPasswordHistory = this.onPasswordHistory;
            ngr<Unit> showConfirmationDialog = this.showConfirmationDialog;
            ngr<Unit> removeDocument = this.removeDocument;
            ngr<Unit> dismissConfirmationDialog = this.dismissConfirmationDialog;
            int updated = changed | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            EntryDetailScreenKt.EntryDetailContent(state, onBack, onCopy, onEdit, onFavourite, onPasswordHistory,
                    showConfirmationDialog, removeDocument, dismissConfirmationDialog, composer,
                    updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }

        RootLambda(DocumentPresenter2.ViewState state, ngr<Unit> onBack, ngt<? super EntryDetailItem, Unit> onCopy,
                ngr<Unit> onEdit, ngr<Unit> onFavourite, ngr<Unit> onPasswordHistory,
                ngr<Unit> showConfirmationDialog, ngr<Unit> removeDocument, ngr<Unit> dismissConfirmationDialog,
                int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onCopy = (ngt<EntryDetailItem, Unit>) onCopy;
            this.onEdit = onEdit;
            this.onFavourite = onFavourite;
            this.onPasswordHistory = onPasswordHistory;
            this.showConfirmationDialog = showConfirmationDialog;
            this.removeDocument = removeDocument;
            this.dismissConfirmationDialog = dismissConfirmationDialog;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Has no skip check, so the card is rebuilt on every call. The entries and onCopy reach only
     * ItemListContentLambda, inside a SectionCard using the theme's container colour and card
     * corner.
     */
    public static final void EntryItemList(List entries, ngt onCopy, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1468827691);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        long containerColor = AppTheme.getColors(composer).surface.getContainer();
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        SecurityReportSection.SectionCard(containerColor, 0.0F,
                AppTheme.getShapes(composer).cardCorner, null,
                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 1401490141,
                new ItemListContentLambda(entries, onCopy, changed)), composer, 24576, 10);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the incoming changed, as no dirty value is computed here.
            scopeUpdate.updateScope(new ItemListLambda(entries, onCopy, changed));
        }
    }

    /**
     * Label, value, isPassword and onCopy each own a three-bit group from bit 1. Bits 0 to 3 of
     * defaults mark them as omitted, in the same order.
     */
    public static final void EntryField(String label, String value, boolean isPassword, ngr onCopy,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(844106708);
        int dirty;
        // An omitted parameter sets the two low bits of its group (6, 0x30, 0x180, 0xc00). If the
        // caller sent no information for a group, the composer is asked, giving 10 for changed and
        // 01 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int passwordDefault = defaults & 4;
        if (passwordDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isPassword) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance((Object) onCopy) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and, in each group, the lowest bit set and the top bit clear.
        // Example: all four unchanged gives 2 | 16 | 128 | 1024 = 1170, so the field is skipped if
        // the composer allows it.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted isPassword becomes false only here, after the flags were computed, so
            // the passed value never affects them.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            composer.startReplaceableGroup(-492369756);
            Object visibleState = composer.rememberedValue();
            // Remembered once with no key, so later changes to isPassword do not reset the
            // visibility the user chose.
            if (visibleState == Composer.Companion.getEmpty()) {
                // Passwords start hidden, all other values start visible.
                Boolean initiallyVisible = !isPassword;
                aum policy = aum.cancel;
                nii.setBoundsViewOutlineProvider(policy, "");
                visibleState = (MutableState) apy.getAbbrMonthDayFormat(initiallyVisible, (atx) policy);
                composer.updateRememberedValue(visibleState);
            }
            composer.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) visibleState;
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            Modifier rowModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(693286680);
            qm arrangement = qm.cancel;
            // Opens the outer row, which holds the text field and the icon row; it is closed last,
            // after the icon row's node.
            MeasurePolicy rowPolicy = so.cancel(qm.getObbDir(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, rowPolicy, boq.If.cancel());
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fieldModifier = st.getAbbrMonthDayFormat((RowScope) sv.cancel, (Modifier) Modifier.Companion, 0.5F);
            TextFieldDefaults defaults1 = TextFieldDefaults.INSTANCE;
            bem.aux colorCompanion = bem.setBoundsViewOutlineProvider;
            long transparent = bem.getObbDir();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = AppTheme.getColors(composer).text.getPrimary();
            bem.aux colorCompanion1 = bem.setBoundsViewOutlineProvider;
            TextFieldColors fieldColors = EntryDetailParts.fieldColors(textColor, transparent, composer, 0);
            VisualTransformation visualTransformation;
            // The bullet mask applies only to a password that is currently hidden; any other value
            // is shown as it is.
            if (isPassword && !((Boolean) ((State) passwordVisible).getValue()).booleanValue()) {
                visualTransformation = new PasswordVisualTransformation('\u2022');
            } else {
                VisualTransformation.Companion transformationCompanion = VisualTransformation.Companion;
                visualTransformation = VisualTransformation.Companion.getNone();
            }
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            TextStyle textStyle = ThemeTokensKt.toTextStyle(AppTheme.getTypography(composer).body);
            EntryDetailParts.ReadOnlyField(value, fieldModifier, label, visualTransformation, textStyle, fieldColors,
                    composer, 0);
            qm arrangement1 = qm.cancel;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // Icons in the inner row are spaced by the theme's smallSpacing.
            qm.e iconArrangement = (qm.e) qm.isCompatVectorFromResourcesEnabled(AppTheme.getSpacing(composer).smallSpacing);
            // The inner icon row is opened inside the outer row's content group and closed before
            // it, with its own node and key-hash handling.
            composer.startReplaceableGroup(693286680);
            Modifier iconRowModifier = (Modifier) Modifier.Companion;
            azq.IF alignment1 = azq.setBoundsViewOutlineProvider;
            MeasurePolicy iconRowPolicy = so.cancel(iconArrangement, azq.IF.indexOfChild(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconRowLocalMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            ngr<boq> iconRowNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> iconRowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(iconRowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconRowNodeFactory);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, iconRowPolicy, boq.If.cancel());
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, iconRowLocalMap, boq.If.getObbDir());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            nhk setIconRowKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                    Integer.valueOf(iconRowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(iconRowKeyHash));
                composer.apply(Integer.valueOf(iconRowKeyHash), setIconRowKeyHash);
            }
            iconRowContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            composer.startReplaceableGroup(1239022204);
            // Both icons are composed only when nmh.dispatchDisplayHint(value) returns false;
            // otherwise the icon row stays empty.
            if (!nmh.dispatchDisplayHint((CharSequence) value)) {
                composer.startReplaceableGroup(625804743);
                // The visibility toggle exists only for passwords; its empty group is still opened
                // and closed so the group order is the same either way.
                if (isPassword) {
                    Modifier toggleModifier = (Modifier) Modifier.Companion;
                    composer.startReplaceableGroup(1157296644);
                    // The toggle action is remembered for the current visibility state object and
                    // is rebuilt only when a different object arrives.
                    boolean visibleChanged = composer.changed(passwordVisible);
                    Object toggleClick = composer.rememberedValue();
                    if (visibleChanged || toggleClick == Composer.Companion.getEmpty()) {
                        toggleClick = new NegatedVisibilitySetter(passwordVisible);
                        composer.updateRememberedValue(toggleClick);
                    }
                    composer.endReplaceableGroup();
                    Modifier clickableToggle = lw.setBoundsViewOutlineProvider(toggleModifier, false, null, (Function0) toggleClick, 7);
                    // The drawable is picked from the current visibility value, so each change of
                    // that state swaps the icon on the next recomposition.
                    Painter visibilityIcon = bvv.setBoundsViewOutlineProvider(((Boolean) ((State) passwordVisible)
                            .getValue()).booleanValue() ? 2131231095 : 2131231980,
                            composer, 0);
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int themeStable3 = AppTheme.$stable;
                    alq.setBoundsViewOutlineProvider(visibilityIcon, null, clickableToggle,
                            AppTheme.getColors(composer).icon.getSecondary(), composer, 56, 0);
                }
                composer.endReplaceableGroup();
                Painter copyIcon = bvv.setBoundsViewOutlineProvider(R.drawable.ic_copy,
                        composer, 0);
                AppTheme theme4 = AppTheme.INSTANCE;
                int themeStable4 = AppTheme.$stable;
                long iconTint = AppTheme.getColors(composer).icon.getSecondary();
                Modifier copyModifier = (Modifier) Modifier.Companion;
                composer.startReplaceableGroup(1157296644);
                // The copy action is rebuilt only when the composer reports onCopy as changed or
                // nothing has been remembered yet.
                boolean copyChanged = composer.changed(onCopy);
                Object copyClick = composer.rememberedValue();
                if (copyChanged || copyClick == Composer.Companion.getEmpty()) {
                    copyClick = (ngr) new CallbackInvoker(onCopy);
                    composer.updateRememberedValue(copyClick);
                }
                composer.endReplaceableGroup();
                alq.setBoundsViewOutlineProvider(copyIcon, null,
                        lw.setBoundsViewOutlineProvider(copyModifier, false, null, (ngr) copyClick, 7),
                        iconTint, composer, 56, 0);
            }
            // Closes, in order, the value check group, the icon row's content group, its node, its
            // node group and its outer group, and then does the same for the outer row.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // TextActionLambda receives the original changed and defaults, so a restart resolves
        // isPassword's default the same way again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextActionLambda(label, value, isPassword,
                    onCopy, changed, defaults));
        }
    }

    /**
     * The menu's expanded flag lives only in this composable, starting false; the icon opens the
     * dropdown, and its dismiss action closes it.
     */
    public static final void EntryMenu(DocumentPresenter2.ViewState state, ngr onFavourite, ngr onEdit,
            ngr showConfirmationDialog, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(22288239);
        // Remembered once with no key, so the menu stays open across recompositions until
        // something sets the state back to false.
        composer.startReplaceableGroup(-492369756);
        Object expandedState = composer.rememberedValue();
        if (expandedState == Composer.Companion.getEmpty()) {
            Boolean initiallyExpanded = Boolean.FALSE;
            aum policy = aum.cancel;
            nii.setBoundsViewOutlineProvider(policy, "");
            expandedState = (MutableState) apy.getAbbrMonthDayFormat(initiallyExpanded, (atx) policy);
            composer.updateRememberedValue(expandedState);
        }
        composer.endReplaceableGroup();
        MutableState expanded = (MutableState) expandedState;
        Modifier fillModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(fillModifier, 0.0F, 0.0F,
                AppTheme.getSpacing(composer).edgePadding, 0.0F, 11);
        azq.IF alignment = azq.setBoundsViewOutlineProvider;
        Modifier alignedModifier = sr.getAbbrMonthDayFormat(paddedModifier,
                azq.IF.canAdjustIndicatorPadding(), 2);
        // Opens the box that aligns the menu icon; its groups and node close in reverse order
        // after the dropdown.
        composer.startReplaceableGroup(733328855);
        azq.IF alignment1 = azq.setBoundsViewOutlineProvider;
        MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(alignedModifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, boxPolicy, boq.If.cancel());
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        if (composer.getInserting()
                || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        Modifier iconModifier = (Modifier) Modifier.Companion;
        composer.startReplaceableGroup(1157296644);
        // The open action is remembered for this state object and is rebuilt only if a different
        // object arrives.
        boolean openChanged = composer.changed(expanded);
        Object openClick = composer.rememberedValue();
        if (openChanged || openClick == Composer.Companion.getEmpty()) {
            openClick = new SetStateTrueAction(expanded);
            composer.updateRememberedValue(openClick);
        }
        composer.endReplaceableGroup();
        Modifier clickableIcon = lw.setBoundsViewOutlineProvider(iconModifier, false, null, (Function0) openClick, 7);
        Painter menuIcon = bvv.setBoundsViewOutlineProvider(2131231474, composer, 0);
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        alq.setBoundsViewOutlineProvider(menuIcon, null, clickableIcon,
                AppTheme.getColors(composer).icon.getPrimary(),
                composer, 56, 0);
        Modifier menuModifier = (Modifier) Modifier.Companion;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        long menuBackground = AppTheme.getColors(composer).surface.getElevated();
        Shape rectangleShape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        Modifier backgroundModifier = menuModifier.then((Modifier) ComposeElements.background(menuBackground,
                rectangleShape, inspectorInfo));
        // Read during composition, so changing expanded recomposes this menu and shows or hides
        // the dropdown.
        boolean isExpanded = (Boolean) ((State) expanded).getValue();
        composer.startReplaceableGroup(1157296644);
        boolean dismissChanged = composer.changed(expanded);
        Object dismissClick = composer.rememberedValue();
        // The dismiss action is cached the same way as the open action and writes false to the
        // same state.
        if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
            dismissClick = new SetStateFalseAction(expanded);
            composer.updateRememberedValue(dismissClick);
        }
        composer.endReplaceableGroup();
        // The dropdown content also receives expanded, along with the captured changed and the
        // three actions the menu items trigger.
        ajd.getAbbrMonthDayFormat(isExpanded, (Function0) dismissClick, backgroundModifier, 0L, null, null,
                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -2106046360,
                new EntryDetailsContent(state, onFavourite, expanded, changed, onEdit,
                        showConfirmationDialog)), composer, 1572864, 56);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // ColorBlockLambda receives the same state, the three callbacks and the original changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ColorBlockLambda(state, onFavourite,
                    onEdit, showConfirmationDialog, changed));
        }
    }

    /**
     * Has a single callback parameter, whose flag group is bits 1-3.
     */
    public static final void PasswordHistoryButton(ngr onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1885513023);
        int dirty;
        // When the caller gives no information for onClick, changedInstance decides: 4 if the
        // instance differs, 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the callback's group reports unchanged and nothing is forced. Example: dirty
        // 2 masked with 0xb is 2.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long containerColor = AppTheme.getColors(composer).surface.getContainer();
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            SecurityReportSection.SectionCard(containerColor, 0.0F,
                    AppTheme.getShapes(composer).cardCorner, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 671052599,
                    new ButtonContentLambda(onClick, dirty)), composer, 24576, 10);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart uses the original changed, and the dirty check runs again on the next
            // call.
            scopeUpdate.updateScope(new CallbackLambda(onClick, changed));
        }
    }

    /**
     * The icon resource, text resource and onClick own flag groups at bits 1-3, 4-6 and 7-9.
     */
    public static final void MenuItem(int iconRes, int textRes, ngr onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1486667667);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Skipping needs each group's lowest bit set and its top bit clear. Example: three
        // unchanged inputs give 2 | 16 | 128 = 146.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick's group moves from bits 7-9 to 4-6, the callee's second parameter, and 0xc06
            // sets fixed flags for the first and fourth groups.
            ajd.getAbbrMonthDayFormat((nhk) axl.isCompatVectorFromResourcesEnabled(composer,
                    -1361289373, new StringResourceLambda(textRes, dirty)), onClick, null,
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1511599974,
                    new EmptyTextLambda(iconRes, dirty)), null, false, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndexedBlockLambda(iconRes, textRes,
                    onClick, changed));
        }
    }

    /** Second name of PasswordHistoryButton used by its restart lambda CallbackLambda. */
    public static final void Callback(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        // An onClick that is already an ngr is passed as it is; any other Function0 is wrapped in
        // a reference that calls its invoke.
        PasswordHistoryButton(onClick instanceof ngr ? (ngr) onClick : (ngr) onClick::invoke, composer, changed);
    }

    /** Second name of MenuItem used by its restart lambda IndexedBlockLambda. */
    public static final void IndexedBlock(int iconRes, int textRes, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed) {
        // Wraps onClick the same way as Callback, then forwards the two resource ids and the flags
        // unchanged.
        MenuItem(iconRes, textRes, onClick instanceof ngr ? (ngr) onClick : (ngr) onClick::invoke, composer, changed);
    }

    /** Second name of EntryItemList used by its restart lambda ItemListLambda. */
    public static final void ItemList(List<EntryDetailItem> entries,
            kotlin.jvm.functions.Function1<? super EntryDetailItem, kotlin.Unit> onCopy, Composer composer, int changed) {
        // A Function1 that is not already an ngt is wrapped in a lambda that casts each item to
        // EntryDetailItem before calling it.
        EntryItemList(entries, onCopy instanceof ngt ? (ngt) onCopy : (ngt) item -> onCopy.invoke((EntryDetailItem) item),
                composer, changed);
    }

    /** Second name of EntryMenu used by its restart lambda ColorBlockLambda. */
    public static final void ColorBlock(DocumentPresenter2.ViewState state, kotlin.jvm.functions.Function0<kotlin.Unit> onFavourite,
            kotlin.jvm.functions.Function0<kotlin.Unit> onEdit, kotlin.jvm.functions.Function0<kotlin.Unit> showConfirmationDialog,
            Composer composer, int changed) {
        // Each of the three callbacks is wrapped on its own, so ngr instances pass through while
        // any other Function0 values are adapted.
        EntryMenu(state, onFavourite instanceof ngr ? (ngr) onFavourite : (ngr) onFavourite::invoke,
                onEdit instanceof ngr ? (ngr) onEdit : (ngr) onEdit::invoke,
                showConfirmationDialog instanceof ngr ? (ngr) showConfirmationDialog : (ngr) showConfirmationDialog::invoke,
                composer, changed);
    }

    /** Second name of EntryField used by its restart lambda TextActionLambda. */
    public static final void TextAction(String label, String value, boolean isPassword,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCopy, Composer composer, int changed, int defaults) {
        // A null onCopy passes the first test and is forwarded as null; any non-ngr value is
        // wrapped. The defaults are forwarded unchanged.
        EntryField(label, value, isPassword, onCopy == null || onCopy instanceof ngr ? (ngr) onCopy : (ngr) onCopy::invoke,
                composer, changed, defaults);
    }
}
