/*
 * Builds the entry editing screen in Compose. EntryEditScreen resolves an EditorViewModel through
 * the current ViewModelStoreOwner and Koin's root scope, reads its EditorState, and wraps view
 * model actions as callbacks. EntryEditContent draws one of two things from that state: a loading
 * view, or the editor surface with an optional error display and discard dialog. For any callback
 * flagged in $default it falls back to a no-op singleton. Field edits go back as copies of the
 * current EditorState published through mutableState. Each composable registers a restart lambda
 * that re-invokes it with the same arguments and re-encoded change flags.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.ak;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atw;
import app.ui.axl;
import app.ui.bvz;
import app.ui.dee;
import app.ui.del;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.niz;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import kotlin.reflect.KClass;

public final class EntryEditScreen {
    /**
     * Entry composable whose only input besides the composer is the flags word $pressed; it owns
     * the view model lookup and callback wiring and leaves all drawing to EntryEditContent.
     */
    public static final void EntryEditScreen(Composer $composer, int $pressed) {
        // Opens a restart group so Compose can re-run just this function; the group is closed by
        // endRestartGroup on both the body path and the skip path.
        Composer $composer2 = $composer.startRestartGroup(1788572908);
        // Runs the body when any flag is set or skipping is not allowed. A restart through
        // EntryEditScreenLambda always keeps bit 0 set, so a restarted call never skips.
        if (($pressed != 0) || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint($composer2);
            // Fails fast with IllegalStateException when no ViewModelStoreOwner is available,
            // because both the view model store and the default extras come from it.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(("No ViewModelStoreOwner was provided via " + "LocalViewModelStoreOwner").toString());
            }
            // Default creation extras for the owner; they are used unless navigation arguments
            // yield replacement extras below.
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, $composer2);
            // Koin must be started before this screen composes; otherwise getOrNull returns null
            // and the next check throws.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            // Second nested group; it and the outer group opened above are closed back to back
            // once the view model has been obtained.
            $composer2.startReplaceableGroup(-1072256281);
            Bundle bundle = null;
            CreationExtras savedStateExtras = null;
            // Only a NavBackStackEntry owner contributes arguments. They are shallow-copied into a
            // new Bundle before building extras. A null arguments Bundle leaves savedStateExtras
            // null, so defaultExtras apply.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                NavBackStackEntry savedStateHolderDelegate = (NavBackStackEntry) viewModelStoreOwner;
                Bundle defaultArgs = savedStateHolderDelegate.getArguments();
                if (defaultArgs != null) {
                    bundle = new Bundle(defaultArgs);
                }
                if (bundle != null) {
                    savedStateExtras = pdx.axO_(bundle, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = niz.getAbbrMonthDayFormat(EditorViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Looks up the view model for EditorViewModel's class in the owner's store with the
            // Koin root scope, passing savedStateExtras when present and defaultExtras otherwise;
            // the result is cast below.
            dee viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, savedStateExtras == null ? defaultExtras : savedStateExtras, null, rootScope, null);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            EditorViewModel editorViewModel = (EditorViewModel) viewModel;
            // Current editor state for this composition, taken from the holder that
            // atw.dispatchDisplayHint returns for the view model's state.
            EditorViewModel.EditorState state = (EditorViewModel.EditorState) atw.dispatchDisplayHint(editorViewModel.state, $composer2).getValue();
            // Remember pattern: the cached callback is reused while changed(editorViewModel) is
            // false and a value is stored. A different view model instance, or the empty slot on
            // first composition, builds and stores a new reference.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(editorViewModel);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // Bound reference to EditorViewModel.onBack; the name and signature given to
                // FunctionReferenceImpl are what Kotlin uses for this reference's equality and
                // reflection.
                final class OnBackReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ((EditorViewModel) receiver).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        super(0, receiver, EditorViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                // The receiver is captured when the reference is built, so a cached reference
                // keeps calling the view model it was made with until changed() forces a new one.
                value$iv = new OnBackReference(editorViewModel);
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.endReplaceableGroup();
            ngr onBack = (ngr) value$iv;
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv2 = $composer2.changed(editorViewModel);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                // Acts as onContinue by handing a DiscardableViewModel.ContinueBlock bound to the
                // view model to nnp.cancel together with
                // del.setBoundsViewOutlineProvider(viewModel), instead of calling a method; it
                // returns Unit right after that call.
                final class OnContinueReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        EditorViewModel viewModel = (EditorViewModel) this.receiver;
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) viewModel), null, null,
                                (nhk) new DiscardableViewModel.ContinueBlock(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, EditorViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                value$iv2 = new OnContinueReference(editorViewModel);
                $composer2.updateRememberedValue(value$iv2);
            }
            $composer2.endReplaceableGroup();
            ngr onContinue = (ngr) value$iv2;
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv3 = $composer2.changed(editorViewModel);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || value$iv3 == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        EditorViewModel viewModel = (EditorViewModel) this.receiver;
                        // Per the copy$default mask, a set bit keeps the current value. Mask 254
                        // (binary 11111110) clears only bit 0, so the first field becomes null and
                        // every other field is kept.
                        StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, false, 254);
                        // The new copy is published through mutableState.cancel; the callbacks
                        // here never change an EditorState in place, each edit publishes a fresh
                        // copy.
                        viewModel.mutableState.cancel(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, EditorViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                value$iv3 = new OnDismissErrorReference(editorViewModel);
                $composer2.updateRememberedValue(value$iv3);
            }
            $composer2.endReplaceableGroup();
            ngr onDismissError = (ngr) value$iv3;
            // Unlike the zero-argument callbacks, the five value-change references below are not
            // remembered. They are created anew each time this body runs, so EntryEditContent
            // receives new instances on every composition.
            final class OnTitleReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 247 (binary 11110111) clears only bit 3, so the fourth argument, the
                    // new title, replaces that field and all other fields keep their current
                    // values.
                    StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, title, null, null, null, false, 247);
                    viewModel.mutableState.cancel(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, EditorViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            ngt<String, Unit> onTitleChange = (ngt) new OnTitleReference(editorViewModel);
            final class OnNationalIdNumberReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object value) {
                    String nationalId = (String) value;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 239 clears only bit 4, so the fifth field takes nationalId; otherwise
                    // the same copy-and-publish step as the title callback.
                    StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, nationalId, null, null, false, 239);
                    viewModel.mutableState.cancel(newState);
                    return Unit.INSTANCE;
                }

                OnNationalIdNumberReference(Object receiver) {
                    super(1, receiver, EditorViewModel.class, "onNationalIdNumber", "onNationalIdNumber(Ljava/lang/String;)V", 0);
                }
            }
            ngt<String, Unit> onNationalIdChange = (ngt) new OnNationalIdNumberReference(editorViewModel);
            final class OnCountryReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object value) {
                    Country country = (Country) value;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 191 clears only bit 6, so the seventh field takes the chosen country
                    // and the rest are kept.
                    StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, country, false, 191);
                    viewModel.mutableState.cancel(newState);
                    return Unit.INSTANCE;
                }

                OnCountryReference(Object receiver) {
                    super(1, receiver, EditorViewModel.class, "onCountry",
                            "onCountry(Lcom/telteno/ucf/vault_ui/ui/shared/CountryIso3166;)V", 0);
                }
            }
            ngt<Country, Unit> onCountryChange = (ngt) new OnCountryReference(editorViewModel);
            final class OnNotesReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 223 clears only bit 5, so the sixth field takes the notes text.
                    StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, notes, null, false, 223);
                    viewModel.mutableState.cancel(newState);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object receiver) {
                    super(1, receiver, EditorViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            ngt<String, Unit> onNotesChange = (ngt) new OnNotesReference(editorViewModel);
            final class OnFavouriteReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object value) {
                    // Unboxes the argument; a null value would throw NullPointerException here.
                    boolean favourite = (Boolean) value;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 127 clears only bit 7, so the eighth field takes the favourite flag.
                    StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, favourite, 127);
                    viewModel.mutableState.cancel(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, EditorViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            ngt<Boolean, Unit> onFavouriteChange = (ngt) new OnFavouriteReference(editorViewModel);
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv4 = $composer2.changed(editorViewModel);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv4 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // Confirming sends Unit on discardResult first and then passes null to
                        // navigation.destination.cancel; no EditorState copy is made here, unlike
                        // the dismiss callback below.
                        DiscardableViewModel viewModel = (EditorViewModel) this.receiver;
                        ResultChannel<Unit, Unit> discardResult = (ResultChannel) viewModel.discardResult;
                        discardResult.send(Unit.INSTANCE);
                        viewModel.navigation.destination.cancel(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, EditorViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                value$iv4 = new OnPositiveDiscardChangesDialogReference(editorViewModel);
                $composer2.updateRememberedValue(value$iv4);
            }
            $composer2.endReplaceableGroup();
            ngr onPositiveDiscardChangesDialog = (ngr) value$iv4;
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv5 = $composer2.changed(editorViewModel);
            Object value$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || value$iv5 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        EditorViewModel viewModel = (EditorViewModel) this.receiver;
                        // Mask 253 (binary 11111101) clears only bit 1, so the second field is set
                        // to null and every other field is kept.
                        StateViewModel.UiState newState = EditorViewModel.EditorState.copy$default((EditorViewModel.EditorState) viewModel.mutableState.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, false, 253);
                        viewModel.mutableState.cancel(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, EditorViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                value$iv5 = new OnDismissDiscardChangesDialogReference(editorViewModel);
                $composer2.updateRememberedValue(value$iv5);
            }
            $composer2.endReplaceableGroup();
            // All eleven callbacks are passed explicitly, so $default is 0 and no no-op fallback
            // applies. The flags are fixed for this call: $changed 8 sets bit 3 in slot 0, the
            // slot for state, and $changed1 is 0.
            EntryEditContent(state, onBack, onContinue, onDismissError, onTitleChange, onNationalIdChange, onCountryChange, onNotesChange, onFavouriteChange, onPositiveDiscardChangesDialog, (ngr) value$iv5, $composer2, 8, 0, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // reused.
            $composer2.skipToGroupEnd();
        }
        // A null scope means this group needs no restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Stores $pressed so that a later recomposition calls EntryEditScreen again through
        // EntryEditScreenLambda.
        endRestartGroup.updateScope(new EntryEditScreenLambda($pressed));
    }

    /**
     * Draws everything from state and the given callbacks. $changed packs three flag bits per
     * parameter from bit 1 on: state uses bits 1-3, onBack 4-6, onContinue 7-9, and so on up to
     * onPositiveDiscardChangesDialog at bits 28-30. onDismissDiscardChangesDialog spills into bits
     * 1-3 of $changed1.
     */
    static final void EntryEditContent(EditorViewModel.EditorState state, ngr<Unit> onBack, ngr<Unit> onContinue, ngr<Unit> onDismissError, ngt<? super String, Unit> onTitleChange, ngt<? super String, Unit> onNationalIdChange, ngt<? super Country, Unit> onCountryChange, ngt<? super String, Unit> onNotesChange, ngt<? super Boolean, Unit> onFavouriteChange, ngr<Unit> onPositiveDiscardChangesDialog, ngr<Unit> onDismissDiscardChangesDialog, Composer $composer, int $changed, int $changed1, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-6975392);
        // Bits of $default mark the callbacks that fall back to no-op defaults
        ngr<Unit> onBackAction;
        // Example: $default 0x14 has bits 2 and 4 set, so onContinue becomes EmptyUnitActionD and
        // onTitleChange becomes StringArgNoOpC, while every other callback is used as passed. Bit
        // 0, for state, is never tested.
        if (($default & 2) != 0) {
            onBackAction = (ngr) EmptyUnitAction.INSTANCE;
        } else {
            onBackAction = onBack;
        }
        ngr<Unit> onContinueAction;
        if (($default & 4) != 0) {
            onContinueAction = (ngr) EmptyUnitActionD.INSTANCE;
        } else {
            onContinueAction = onContinue;
        }
        ngr<Unit> onDismissErrorAction;
        if (($default & 8) != 0) {
            onDismissErrorAction = (ngr) EmptyUnitActionC.INSTANCE;
        } else {
            onDismissErrorAction = onDismissError;
        }
        ngt<? super String, Unit> onTitleAction;
        if (($default & 0x10) != 0) {
            onTitleAction = (ngt) StringArgNoOpC.INSTANCE;
        } else {
            onTitleAction = onTitleChange;
        }
        ngt<? super String, Unit> onNationalIdAction;
        if (($default & 0x20) != 0) {
            onNationalIdAction = (ngt) StringArgNoOp.INSTANCE;
        } else {
            onNationalIdAction = onNationalIdChange;
        }
        ngt<? super Country, Unit> onCountryAction;
        if (($default & 0x40) != 0) {
            onCountryAction = (ngt) CountryArgNoOp.INSTANCE;
        } else {
            onCountryAction = onCountryChange;
        }
        ngt<? super String, Unit> onNotesAction;
        if (($default & 0x80) != 0) {
            onNotesAction = (ngt) StringArgNoOpB.INSTANCE;
        } else {
            onNotesAction = onNotesChange;
        }
        ngt<? super Boolean, Unit> onFavouriteAction;
        if (($default & 0x100) != 0) {
            onFavouriteAction = (ngt) BooleanArgNoOp.INSTANCE;
        } else {
            onFavouriteAction = onFavouriteChange;
        }
        ngr<Unit> onPositiveDiscardAction;
        if (($default & 0x200) != 0) {
            onPositiveDiscardAction = (ngr) EmptyUnitActionE.INSTANCE;
        } else {
            onPositiveDiscardAction = onPositiveDiscardChangesDialog;
        }
        ngr<Unit> onDismissDiscardAction;
        if (($default & 0x400) != 0) {
            onDismissDiscardAction = (ngr) EmptyUnitActionB.INSTANCE;
        } else {
            onDismissDiscardAction = onDismissDiscardChangesDialog;
        }
        // Group around the loading check; it must be ended on both paths, which is why the loading
        // branch ends it itself before returning.
        $composer2.startReplaceableGroup(-1010020306);
        // While loading, only EditorLoadingState is composed; the editor surface, errors and
        // discard dialog appear only once loading is false.
        if (state.loading) {
            EditorLoadingState.EditorLoadingState(null, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            // The early return still registers a restart lambda. It captures the already resolved
            // callbacks with the same $default, so a restart resolves to the same callbacks.
            endRestartGroup.updateScope(new EntryEditContentLambda(state, onBackAction, onContinueAction, onDismissErrorAction, onTitleAction, onNationalIdAction, onCountryAction, onNotesAction, onFavouriteAction, onPositiveDiscardAction, onDismissDiscardAction, $changed, $changed1, $default));
            return;
        }
        // Closes the loading-check group on the normal path, matching the end call inside the
        // loading branch.
        $composer2.endReplaceableGroup();
        // $changed & 0x70 carries onBack's flag bits (bits 4-6) unchanged into slot 1 of this
        // call, where onBackAction is also the second argument.
        ak.cancel(false, onBackAction, $composer2, $changed & 0x70, 1);
        boolean isSaving = state.saving;
        // The form fields are built in EntryEditContentBlock1 and handed over as a composable
        // lambda; it gets the resolved callbacks and $changed so it can forward each callback's
        // flags.
        Function3 secondaryContent = (Function3) axl.isCompatVectorFromResourcesEnabled($composer2, -1336690109, new EntryEditContentBlock1(state, onTitleAction, $changed, onNationalIdAction, onCountryAction, onNotesAction, onFavouriteAction));
        // Flag mapping: onContinue's bits 7-9 shifted left by 9 land in bits 16-18, slot 5, where
        // onContinueAction sits. onBack's bits 4-6 shifted left by 15 land in bits 19-21, slot 6.
        // 0x6000030 sets fixed bits in slot 1, the empty string literal, and slot 8,
        // secondaryContent.
        EditorSurface.EditorStandardSurface(2132018591, "", isSaving, false, null, onContinueAction, onBackAction, null, secondaryContent, $composer2, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        BaseResult error = state.error;
        $composer2.startReplaceableGroup(-1010019297);
        // Errors are shown only when state.error is non-null. onDismissErrorAction fills both
        // callback slots: its bits 10-12 shifted right by 6 go to slot 1, and shifted right by 3
        // go to slot 2. The 8 is a fixed flag in slot 0 for error.
        if (error != null) {
            EditorErrors.EditorErrors(error, onDismissErrorAction, onDismissErrorAction, $composer2, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
        }
        $composer2.endReplaceableGroup();
        DiscardChangesDialogType discardDialog = state.discardDialog;
        // The discard dialog is composed only for a non-null discardDialog. onPositiveDiscard's
        // bits 28-30 shifted right by 24 fill slot 1, and onDismissDiscard's bits 1-3 from
        // $changed1 shifted left by 6 fill slot 2.
        if (discardDialog != null) {
            DiscardEditor.DiscardEditor(discardDialog, onPositiveDiscardAction, onDismissDiscardAction, $composer2, $changed >> 24 & 0x70 | $changed1 << 6 & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Restart for the full path; it captures the same values as the loading path's lambda.
        endRestartGroup2.updateScope(new EntryEditBodyLambda(state, onBackAction, onContinueAction, onDismissErrorAction, onTitleAction, onNationalIdAction, onCountryAction, onNotesAction, onFavouriteAction, onPositiveDiscardAction, onDismissDiscardAction, $changed, $changed1, $default));
    }

    /**
     * Restart lambda for EntryEditScreen; it holds only the flags word, because the composable
     * takes no other parameters.
     */
    static final class EntryEditScreenLambda extends Lambda implements nhk {
        private final int $pressed;

        EntryEditScreenLambda(int pressed) {
            super(2);
            this.$pressed = pressed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Bit 0 is forced on. 0x12492492 picks the lowest bit of each three-bit slot and
            // 0x24924924 the middle one; 0xc9249249 keeps bit 0 and each slot's top bit.
            int flags = this.$pressed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Re-encodes the changed flags for the restarted call
            EntryEditScreen.EntryEditScreen((Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by the loading branch of EntryEditContent; it stores every
     * argument together with both flag words and $default.
     */
    static final class EntryEditContentLambda extends Lambda implements nhk {
        private final int $$default;
        /**
         * $$dirty and $$dirty1 hold the $changed and $changed1 words of the call that registered
         * this lambda.
         */
        private final int $$dirty;
        private final int $$dirty1;
        private final ngr<Unit> $onBack;
        private final ngr<Unit> $onContinue;
        private final ngr<Unit> $onDismissDiscardChangesDialog;
        private final ngr<Unit> $onDismissError;
        private final ngr<Unit> $onPositiveDiscardChangesDialog;
        private final ngt<Boolean, Unit> $onFavouriteChange;
        private final ngt<Country, Unit> $onCountryChange;
        private final ngt<String, Unit> $onNationalIdChange;
        private final ngt<String, Unit> $onNotesChange;
        private final ngt<String, Unit> $onTitleChange;
        private final EditorViewModel.EditorState $state;

        EntryEditContentLambda(EditorViewModel.EditorState state, ngr<Unit> onBack, ngr<Unit> onContinue, ngr<Unit> onDismissError, ngt<? super String, Unit> onTitleChange, ngt<? super String, Unit> onNationalIdChange, ngt<? super Country, Unit> onCountryChange, ngt<? super String, Unit> onNotesChange, ngt<? super Boolean, Unit> onFavouriteChange, ngr<Unit> onPositiveDiscardChangesDialog, ngr<Unit> onDismissDiscardChangesDialog, int dirty, int dirty1, int defaults) {
            super(2);
            this.$state = state;
            this.$onBack = onBack;
            this.$onContinue = onContinue;
            this.$onDismissError = onDismissError;
            this.$onTitleChange = (ngt<String, Unit>) onTitleChange;
            this.$onNationalIdChange = (ngt<String, Unit>) onNationalIdChange;
            this.$onCountryChange = (ngt<Country, Unit>) onCountryChange;
            this.$onNotesChange = (ngt<String, Unit>) onNotesChange;
            this.$onFavouriteChange = (ngt<Boolean, Unit>) onFavouriteChange;
            this.$onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
            this.$onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
            this.$$dirty = dirty;
            this.$$dirty1 = dirty1;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Only the first word gets the forced bit 0. The second word holds
            // onDismissDiscardChangesDialog's slot and is re-encoded slot by slot with the same
            // masks.
            int flags = this.$$dirty | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int flags1 = this.$$dirty1;
            int lowBits1 = 0x12492492 & flags1;
            int highBits1 = flags1 & 0x24924924;
            // Re-encodes both changed-flag words for the restarted call
            EntryEditScreen.EntryEditContent(this.$state, this.$onBack, this.$onContinue, this.$onDismissError, this.$onTitleChange, this.$onNationalIdChange, this.$onCountryChange, this.$onNotesChange, this.$onFavouriteChange, this.$onPositiveDiscardChangesDialog, this.$onDismissDiscardChangesDialog, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)),
                    this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same fields and re-encoding as EntryEditContentLambda; this one is registered at the end of
     * the full, non-loading path.
     */
    static final class EntryEditBodyLambda extends Lambda implements nhk {
        private final int $$default;
        private final int $$dirty;
        private final int $$dirty1;
        private final ngr<Unit> $onBack;
        private final ngr<Unit> $onContinue;
        private final ngr<Unit> $onDismissDiscardChangesDialog;
        private final ngr<Unit> $onDismissError;
        private final ngr<Unit> $onPositiveDiscardChangesDialog;
        private final ngt<Boolean, Unit> $onFavouriteChange;
        private final ngt<Country, Unit> $onCountryChange;
        private final ngt<String, Unit> $onNationalIdChange;
        private final ngt<String, Unit> $onNotesChange;
        private final ngt<String, Unit> $onTitleChange;
        private final EditorViewModel.EditorState $state;

        EntryEditBodyLambda(EditorViewModel.EditorState state, ngr<Unit> onBack, ngr<Unit> onContinue, ngr<Unit> onDismissError, ngt<? super String, Unit> onTitleChange, ngt<? super String, Unit> onNationalIdChange, ngt<? super Country, Unit> onCountryChange, ngt<? super String, Unit> onNotesChange, ngt<? super Boolean, Unit> onFavouriteChange, ngr<Unit> onPositiveDiscardChangesDialog, ngr<Unit> onDismissDiscardChangesDialog, int dirty, int dirty1, int defaults) {
            super(2);
            this.$state = state;
            this.$onBack = onBack;
            this.$onContinue = onContinue;
            this.$onDismissError = onDismissError;
            this.$onTitleChange = (ngt<String, Unit>) onTitleChange;
            this.$onNationalIdChange = (ngt<String, Unit>) onNationalIdChange;
            this.$onCountryChange = (ngt<Country, Unit>) onCountryChange;
            this.$onNotesChange = (ngt<String, Unit>) onNotesChange;
            this.$onFavouriteChange = (ngt<Boolean, Unit>) onFavouriteChange;
            this.$onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
            this.$onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
            this.$$dirty = dirty;
            this.$$dirty1 = dirty1;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Identical flag handling to EntryEditContentLambda, so both restart paths give
            // EntryEditContent the same flag layout.
            int flags = this.$$dirty | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            int flags1 = this.$$dirty1;
            int lowBits1 = 0x12492492 & flags1;
            int highBits1 = flags1 & 0x24924924;
            // Re-encodes both changed-flag words for the restarted call
            EntryEditScreen.EntryEditContent(this.$state, this.$onBack, this.$onContinue, this.$onDismissError, this.$onTitleChange, this.$onNationalIdChange, this.$onCountryChange, this.$onNotesChange, this.$onFavouriteChange, this.$onPositiveDiscardChangesDialog, this.$onDismissDiscardChangesDialog, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)),
                    this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable lambda for the form fields inside EditorStandardSurface; $$dirty is
     * EntryEditContent's $changed and is used only to forward each callback's flag bits.
     */
    static final class EntryEditContentBlock1 extends Lambda implements Function3 {
        private final int $$dirty;
        private final ngt<Boolean, Unit> $onFavouriteChange;
        private final ngt<Country, Unit> $onCountryChange;
        private final ngt<String, Unit> $onNationalIdChange;
        private final ngt<String, Unit> $onNotesChange;
        private final ngt<String, Unit> $onTitleChange;
        private final EditorViewModel.EditorState $state;

        EntryEditContentBlock1(EditorViewModel.EditorState state, ngt<? super String, Unit> onTitleChange, int dirty, ngt<? super String, Unit> onNationalIdChange, ngt<? super Country, Unit> onCountryChange, ngt<? super String, Unit> onNotesChange, ngt<? super Boolean, Unit> onFavouriteChange) {
            super(3);
            this.$state = state;
            this.$onTitleChange = (ngt<String, Unit>) onTitleChange;
            this.$$dirty = dirty;
            this.$onNationalIdChange = (ngt<String, Unit>) onNationalIdChange;
            this.$onCountryChange = (ngt<Country, Unit>) onCountryChange;
            this.$onNotesChange = (ngt<String, Unit>) onNotesChange;
            this.$onFavouriteChange = (ngt<Boolean, Unit>) onFavouriteChange;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            // The flags arrive boxed as a Number, because Function3 passes every argument as an
            // object.
            int $changed = ((Number) changed).intValue();
            // Skips only when, of the bits in 0x51, exactly 0x10 is set and skipping is allowed.
            // For example, changed 0x10 with skipping true skips, while 0x11 runs the body because
            // bit 0 is set.
            if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
                EditorTopBar.EditorTopBar(2131231556, null, $composer, 0, 2);
                // onTitle's bits 13-15 shifted right by 6 become slot 2 (bits 7-9), matching
                // onTitleChange's place as the third argument.
                EditorTitleField.EditorTitleField(this.$state.title, null, this.$onTitleChange, $composer, this.$$dirty >> 6 & 0x380, 2);
                // onNationalId's bits 16-18 shifted right by 6 land in bits 10-12, slot 3, where
                // the callback is the fourth argument.
                EditorTextField.EditorTextField(this.$state.nationalId, 2132018592, null, this.$onNationalIdChange, null, $composer, this.$$dirty >> 6 & 0x1c00, 20);
                // The country placeholder is read by resource id from the object bvz.mt_ returns
                // for this composer.
                String countryPlaceholder = bvz.mt_($composer).getString(2132018564);
                // onCountry's bits 19-21 shifted right by 9 land in slot 3 (bits 10-12), the
                // fourth argument.
                EditorFab.EditorFab(countryPlaceholder, null, this.$state.country, this.$onCountryChange, $composer, this.$$dirty >> 9 & 0x1c00, 2);
                // onNotes's bits 22-24 shifted right by 12 land in slot 3, the fourth argument.
                NotesField.NotesField(this.$state.notes, null, null, this.$onNotesChange, $composer, this.$$dirty >> 12 & 0x1c00, 6);
                // onFavourite's bits 25-27 shifted right by 18 land in slot 2 (bits 7-9), the
                // third argument.
                EditorDialogs.EditorDialogs(this.$state.favourite, null, this.$onFavouriteChange, $composer, this.$$dirty >> 18 & 0x380, 2);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
