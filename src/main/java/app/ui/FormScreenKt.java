/*
 * Builds the editor form screen with Jetpack Compose. FormScreen gets an EditorPresenter from
 * Koin's root scope for the nearest ViewModelStoreOwner. It reads the presenter's EditorState and
 * passes it, with the presenter's actions wrapped as function objects, to FormScreenContent. The
 * field setters and two of the dialog actions each write presenter.mutableState with one field
 * replaced through EditorState.copy$default. FormScreenContent draws only a background while
 * loading; otherwise it draws a top bar and the field scaffold, plus an error dialog and a discard
 * dialog when their state is non-null. Koin must be started and an owner provided before
 * composition, or FormScreen throws IllegalStateException.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.axl;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import androidx.compose.foundation.layout.ColumnScope;

public final class FormScreenKt {
    /**
     * i is the caller's changed-flag word; the restart lambda at the end calls this function again
     * with a remapped copy of it.
     */
    public static final void FormScreen(Composer composer, final int i) {
        // Paired with endRestartGroup at the end, which runs on both the compose path and the skip
        // path.
        Composer composer2 = composer.startRestartGroup(-1079200645);

        // Zero flags with a skipping composer means there is nothing to redo, so the else branch
        // keeps the previous output.
        if (i != 0 || !composer2.getSkipping()) {
            // Two replaceable groups wrap the view model lookup, and both close right after it in
            // reverse order of opening.
            composer2.startReplaceableGroup(-101221098);
            // Resolves the presenter from Koin, using the back stack entry's arguments when present
            dey localOwner = dey.cancel;
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(composer2);

            // Without an owner there is no ViewModelStore to hold the presenter, so composition
            // stops here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // These are the owner's default creation extras, used unless the back stack entry
            // supplies its own.
            CreationExtras extras = pdo.isCompatVectorFromResourcesEnabled(owner, composer2);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when no Koin application is running; the screen then fails
            // instead of building the presenter without dependencies.
            Koin koin = GlobalContext.INSTANCE.getOrNull();

            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // The presenter is resolved from Koin's root scope, not from a scope tied to this
            // screen.
            Scope scope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            CreationExtras entryExtras = null;
            NavBackStackEntry entry;

            // Only a navigation back stack entry carries arguments; any other owner leaves
            // entryExtras null.
            if (owner instanceof NavBackStackEntry) {
                entry = (NavBackStackEntry) owner;
            } else {
                entry = null;
            }

            if (entry != null) {
                Bundle arguments;

                if (entry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments go into a new Bundle before the extras are built, so changes
                    // to that Bundle leave the entry's own arguments mapping untouched.
                    arguments = new Bundle(entry.getArguments());
                }

                if (arguments != null) {
                    entryExtras = pdx.axO_(arguments, owner);
                }
            }

            KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditorPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Extras built from the entry's arguments take priority; the owner's default extras
            // are used when the owner is not a back stack entry or has no arguments.
            ViewModel viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, entryExtras == null ? extras : entryExtras, null, scope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            EditorPresenter presenter = (EditorPresenter) viewModel;

            // This is a snapshot of the presenter's current state taken during this composition;
            // FormScreenContent renders from it.
            EditorPresenter.EditorState state = (EditorPresenter.EditorState) ComposeUtils.collectAsState(presenter.flow, composer2).getValue();

            // Cache check for onBack: a new bound reference is built only when presenter differs
            // from the last composition or nothing is stored yet; otherwise the stored object is
            // reused. onContinue, onDismissError and the two discard callbacks follow the same
            // pattern.
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(presenter);
            Object rememberedValue = composer2.rememberedValue();

            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    OnBackReference(Object receiver) {
                        super(0, receiver, EditorPresenter.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((EditorPresenter) receiver).onBack();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnBackReference(presenter);
                composer2.updateRememberedValue(rememberedValue);
            }

            composer2.endReplaceableGroup();
            final Function0 onBack = (Function0) rememberedValue;

            composer2.startReplaceableGroup(1157296644);
            boolean changed1 = composer2.changed(presenter);
            Object rememberedValue1 = composer2.rememberedValue();

            if (changed1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    OnContinueReference(Object receiver) {
                        super(0, receiver, EditorPresenter.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        EditorPresenter target = (EditorPresenter) receiver;
                        // Runs the continue action in the presenter's coroutine scope
                        nnp.cancel(ViewModelKt.getViewModelScope(target), null, null, (Function2) new ContinueCoroutine(target, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue1 = new OnContinueReference(presenter);
                composer2.updateRememberedValue(rememberedValue1);
            }

            composer2.endReplaceableGroup();
            final Function0 onContinue = (Function0) rememberedValue1;

            composer2.startReplaceableGroup(1157296644);
            boolean changed2 = composer2.changed(presenter);
            Object rememberedValue2 = composer2.rememberedValue();

            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, EditorPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // Replaces only the first field of the current state with null: mask 254
                        // is 0b11111110, so bit 0 is the only clear bit.
                        EditorPresenter target = (EditorPresenter) receiver;
                        // The mask's set bits keep the current value of the matching field
                        EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, null, null, null, null, false, 254);
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new OnDismissErrorReference(presenter);
                composer2.updateRememberedValue(rememberedValue2);
            }

            composer2.endReplaceableGroup();
            final Function0 onDismissError = (Function0) rememberedValue2;

            // Unlike the cached callbacks, this reference and the next four field references get
            // no remember group, so they are rebuilt on every composition.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                OnTitleReference(Object receiver) {
                    super(1, receiver, EditorPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    EditorPresenter target = (EditorPresenter) receiver;
                    // Mask 247 is 0b11110111; bit 3 is the only clear bit, so only the fourth
                    // field takes title.
                    EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, title, null, null, null, false, 247);
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onTitleChange = new OnTitleReference(presenter);

            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                OnFavouriteReference(Object receiver) {
                    super(1, receiver, EditorPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    // The cast and unboxing throw NullPointerException if a null reaches this
                    // callback.
                    boolean favourite = (Boolean) value;
                    EditorPresenter target = (EditorPresenter) receiver;
                    // Mask 127 is 0b01111111; only bit 7 is clear, so the eighth field takes
                    // favourite.
                    EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, null, null, null, null, favourite, 127);
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<Boolean, Unit> onFavouriteChange = new OnFavouriteReference(presenter);

            final class OnInsuranceNumberReference extends FunctionReferenceImpl implements Function1 {
                OnInsuranceNumberReference(Object receiver) {
                    super(1, receiver, EditorPresenter.class, "onInsuranceNumber", "onInsuranceNumber(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String insuranceNumber = (String) value;
                    EditorPresenter target = (EditorPresenter) receiver;
                    // Mask 239 is 0b11101111; only bit 4 is clear, so the fifth field takes
                    // insuranceNumber.
                    EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, null, insuranceNumber, null, null, false, 239);
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onInsuranceNumberChange = new OnInsuranceNumberReference(presenter);

            final class OnOperatorReference extends FunctionReferenceImpl implements Function1 {
                OnOperatorReference(Object receiver) {
                    super(1, receiver, EditorPresenter.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String operator = (String) value;
                    EditorPresenter target = (EditorPresenter) receiver;
                    // Mask 223 is 0b11011111; only bit 5 is clear, so the sixth field takes
                    // operator.
                    EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, null, null, operator, null, false, 223);
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onOperatorChange = new OnOperatorReference(presenter);

            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                OnNotesReference(Object receiver) {
                    super(1, receiver, EditorPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    EditorPresenter target = (EditorPresenter) receiver;
                    // Mask 191 is 0b10111111; only bit 6 is clear, so the seventh field takes
                    // notes.
                    EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, null, null, null, notes, false, 191);
                    target.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onNotesChange = new OnNotesReference(presenter);
            composer2.startReplaceableGroup(1157296644);
            boolean changed3 = composer2.changed(presenter);
            Object rememberedValue3 = composer2.rememberedValue();

            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesReference extends FunctionReferenceImpl implements Function0 {
                    OnPositiveDiscardChangesReference(Object receiver) {
                        super(0, receiver, EditorPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        EditorPresenter target = (EditorPresenter) receiver;
                        // closeScreen is cast to EventChannel and gets the close event first; only
                        // after that is the change tracker's pendingChanges set to null.
                        EventChannel<Unit, Unit> closeScreen = (EventChannel) target.closeScreen;
                        closeScreen.send(Unit.INSTANCE);
                        target.changeTracker.pendingChanges.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new OnPositiveDiscardChangesReference(presenter);
                composer2.updateRememberedValue(rememberedValue3);
            }

            composer2.endReplaceableGroup();
            final Function0 onPositiveDiscardChanges = (Function0) rememberedValue3;

            composer2.startReplaceableGroup(1157296644);
            boolean changed4 = composer2.changed(presenter);
            Object rememberedValue4 = composer2.rememberedValue();

            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissDiscardChangesReference(Object receiver) {
                        super(0, receiver, EditorPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        EditorPresenter target = (EditorPresenter) receiver;
                        // Mask 253 is 0b11111101; only bit 1 is clear, so the second field becomes
                        // null and the rest keep their values.
                        EditorPresenter.EditorState newState = EditorPresenter.EditorState.copy$default((EditorPresenter.EditorState) target.mutableState.getValue(), null, null, false, null, null, null, null, false, 253);
                        target.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue4 = new OnDismissDiscardChangesReference(presenter);
                composer2.updateRememberedValue(rememberedValue4);
            }

            composer2.endReplaceableGroup();
            // With defaults set to 0, FormScreenContent uses every callback given here and none of
            // its no-op fallbacks. The last callback is the remembered object read straight from
            // the cache.
            FormScreenContent(state, onBack, onContinue, onDismissError, onTitleChange, onFavouriteChange, onInsuranceNumberChange, onOperatorChange, onNotesChange, onPositiveDiscardChanges, (Function0) rememberedValue4, composer2, 8, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();

        // A non-null scope lets the composer re-run this function on its own; the lambda captures
        // i so the rerun starts from these flags.
        if (endRestartGroup != null) {
            final class FormScreenRestart extends Lambda implements Function2 {
                FormScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    // Remaps the changed-flag bits for the restarted call
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: for i = 4, flags is 5, low is 0 and high is 4, so the call gets 1 |
                    // 2 = 3 and the bit moves from position 2 to position 1. For i = 6, flags is
                    // 7, low is 2 and high is 4, and the result stays 7 because low << 1 & high
                    // keeps bit 2.
                    FormScreenKt.FormScreen((Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FormScreenRestart());
        }
    }

    /**
     * changed holds bit 0 plus a three-bit group for each argument, and the first ten arguments
     * fill bits 1–30. The eleventh argument, onDismissDiscardChanges, has its group at bits 1–3 of
     * changed1, which is why the DiscardDialog call reads changed1.
     */
    static final void FormScreenContent(final EditorPresenter.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super String, Unit> onInsuranceNumberChange, Function1<? super String, Unit> onOperatorChange, Function1<? super String, Unit> onNotesChange, Function0<Unit> onPositiveDiscardChanges, Function0<Unit> onDismissDiscardChanges, Composer composer, final int changed, final int changed1, final int defaults) {
        final Function0 onBackObj;
        final Function0 onContinueObj;
        final Function0 onDismissErrorObj;
        final Function1 onTitleChangeObj;
        final Function1 onFavouriteChangeObj;
        final Function1 onInsuranceNumberChangeObj;
        final Function1 onOperatorChangeObj;
        final Function1 onNotesChangeObj;
        final Function0 onPositiveDiscardChangesObj;
        final Function0 onDismissDiscardChangesObj;
        Composer composer3 = composer.startRestartGroup(-1252577043);

        // A set bit in defaults selects the no-op default for the matching parameter
        if ((defaults & 2) != 0) {
            // Example: defaults = 6 sets bits 1 and 2, so onBack and onContinue become no-op
            // singletons while the other callbacks stay as passed. Bit 0, the position of state,
            // is never tested.
            onBackObj = NoOpAction1.INSTANCE;
        } else {
            onBackObj = onBack;
        }

        if ((defaults & 4) != 0) {
            onContinueObj = NoOpAction2.INSTANCE;
        } else {
            onContinueObj = onContinue;
        }

        if ((defaults & 8) != 0) {
            onDismissErrorObj = NoOpAction3.INSTANCE;
        } else {
            onDismissErrorObj = onDismissError;
        }

        if ((defaults & 16) != 0) {
            onTitleChangeObj = NoOpString1.INSTANCE;
        } else {
            onTitleChangeObj = onTitleChange;
        }

        if ((defaults & 32) != 0) {
            onFavouriteChangeObj = NoOpBoolean.INSTANCE;
        } else {
            onFavouriteChangeObj = onFavouriteChange;
        }

        if ((defaults & 64) != 0) {
            onInsuranceNumberChangeObj = NoOpString2.INSTANCE;
        } else {
            onInsuranceNumberChangeObj = onInsuranceNumberChange;
        }

        if ((defaults & 128) != 0) {
            onOperatorChangeObj = NoOpString3.INSTANCE;
        } else {
            onOperatorChangeObj = onOperatorChange;
        }

        if ((defaults & 256) != 0) {
            onNotesChangeObj = NoOpString4.INSTANCE;
        } else {
            onNotesChangeObj = onNotesChange;
        }

        if ((defaults & 512) != 0) {
            onPositiveDiscardChangesObj = NoOpAction4.INSTANCE;
        } else {
            onPositiveDiscardChangesObj = onPositiveDiscardChanges;
        }

        if ((defaults & 1024) != 0) {
            onDismissDiscardChangesObj = NoOpAction5.INSTANCE;
        } else {
            onDismissDiscardChangesObj = onDismissDiscardChanges;
        }

        // Opened before the loading check and closed on both paths: inside the branch before the
        // early return, or right after it when the screen is not loading.
        composer3.startReplaceableGroup(-593012593);

        // While loading, only the background is composed; the top bar, the form and both dialogs
        // are left out until isLoading turns false.
        if (state.isLoading) {
            BackgroundKt.Background(null, composer3, 0, 1);
            composer3.endReplaceableGroup();
            // The early return still closes the restart group and registers a restart lambda, as
            // the normal path does at its end.
            ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();

            if (endRestartGroup != null) {
                final class LoadingRestart extends Lambda implements Function2 {
                    LoadingRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object force) {
                        // Remaps the changed-flag bits for the restarted call
                        int flags = changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int low1 = 0x12492492 & changed1;
                        int high1 = changed1 & 0x24924924;
                        // Both flag words go through the same remap, but only changed has bit 0
                        // forced on. The resolved callbacks and the original defaults word are
                        // passed back, so the rerun resolves to the same callbacks.
                        FormScreenKt.FormScreenContent(state, onBackObj, onContinueObj, onDismissErrorObj, onTitleChangeObj, onFavouriteChangeObj, onInsuranceNumberChangeObj, onOperatorChangeObj, onNotesChangeObj, onPositiveDiscardChangesObj, onDismissDiscardChangesObj, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new LoadingRestart());
            }

            return;
        }

        composer3.endReplaceableGroup();
        // Only bits 4–6 of changed are passed on (112 = 0b1110000). They stay unshifted because
        // onBack is the second argument both here and in FormScreenContent.
        TopBarKt.TopBar(false, onBackObj, composer3, changed & 112, 1);
        final boolean isReadOnly = state.isReadOnly;

        // Column body for the scaffold; it captures state, changed and the resolved field
        // callbacks, and a new instance is made on each run of FormScreenContent.
        final class FormContent extends Lambda implements Function3 {
            FormContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                ColumnScope cs = (ColumnScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                // Throws if the column scope argument is null.
                Intrinsics.checkNotNullParameter(cs, "");

                // 81 is 0b1010001; the body is skipped only when those bits of the flags equal 16
                // (bit 4 alone) and the composer allows skipping.
                if ((i & 81) != 16 || !innerComposer.getSkipping()) {
                    FormHeaderKt.FormHeader(2131231219, null, innerComposer, 0, 2);
                    // Each field call moves its callback's flag group to that callback's slot in
                    // the callee. For example, changed >> 6 & 896 moves bits 13–15 (onTitleChange,
                    // the fifth argument) down to bits 7–9, the third argument. The calls below do
                    // the same with other shifts and masks.
                    ValidationUtils.TextValidatedField(state.title, null, onTitleChangeObj, innerComposer, changed >> 6 & 896, 2);
                    ComposeTextKt.TextField(state.insuranceNumber, 2132018586, null, onInsuranceNumberChangeObj, null, innerComposer, changed >> 9 & 7168, 20);
                    ComposeTextKt.TextField(state.operator, 2132018594, null, onOperatorChangeObj, null, innerComposer, changed >> 12 & 7168, 20);
                    // The notes label is fetched as a string from the composition's context each
                    // time this body runs.
                    ComposeOutlineHelper.Fab(state.notes, null, ContextHelper.getContext(innerComposer).getString(2132018585), onNotesChangeObj, innerComposer, changed >> 15 & 7168, 2);
                    FavouriteSwitchKt.FavouriteSwitch(state.favourite, null, onFavouriteChangeObj, innerComposer, changed >> 9 & 896, 2);
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // changed << 9 & 458752 moves onContinue's group from bits 7–9 to bits 16–18, and changed
        // << 15 & 3670016 moves onBack's group from bits 4–6 to bits 19–21, matching their sixth
        // and seventh places in this call. The final 152 is 0b10011000, which sets bits 3, 4 and
        // 7, the positions of the false, null and null arguments.
        EditorTextFieldKt.EditorTextField(2132018584, "", isReadOnly, false, null, onContinueObj, onBackObj, null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer3, -1793259030, new FormContent()), composer3, (changed << 9 & 458752) | 100663344 | (changed << 15 & 3670016), 152);

        BaseResult dialogState = state.dialog;
        composer3.startReplaceableGroup(-593011477);

        if (dialogState != null) {
            // Both dismiss slots get onDismissErrorObj, so either way of closing the dialog runs
            // the same action. The shifts changed >> 6 and changed >> 3 move onDismissError's
            // group at bits 10–12 to bits 4–6 and bits 7–9, the two callback slots.
            DialogHostKt.DialogHost(dialogState, onDismissErrorObj, onDismissErrorObj, composer3, (8 | (changed >> 6 & 112)) | (changed >> 3 & 896));
            Unit unit = Unit.INSTANCE;
        }

        composer3.endReplaceableGroup();
        DiscardChangesDialogType discardState = state.discardState;

        if (discardState != null) {
            // changed >> 24 & 112 moves onPositiveDiscardChanges's group from bits 28–30 to bits
            // 4–6. changed1 << 6 & 896 moves onDismissDiscardChanges's group from bits 1–3 of
            // changed1 to bits 7–9.
            DiscardDialogKt.DiscardDialog(discardState, onPositiveDiscardChangesObj, onDismissDiscardChangesObj, composer3, (changed1 << 6 & 896) | (changed >> 24 & 112), 0);
        }

        ScopeUpdateScope endRestartGroup2 = composer3.endRestartGroup();

        if (endRestartGroup2 != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    // Remaps the changed-flag bits for the restarted call
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    // This is the same remap as in the loading branch; the rerun reuses the state
                    // object captured from this call.
                    FormScreenKt.FormScreenContent(state, onBackObj, onContinueObj, onDismissErrorObj, onTitleChangeObj, onFavouriteChangeObj, onInsuranceNumberChangeObj, onOperatorChangeObj, onNotesChangeObj, onPositiveDiscardChangesObj, onDismissDiscardChangesObj, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new ContentRestart());
        }
    }

    /** The editors' scaffold (EditorFormKit) under this class's name, as the phone number editor (EntryEditorKt2) calls it. */
    public static final void FormScreen(int titleRes, String text, boolean continueEnabled, boolean enabled, Object alignment, Function0 onContinue,
            Function0 onBack, Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        // Passes every argument on in the same order and adds nothing, so the flags and the
        // defaults mask reach EditorTextField unchanged.
        EditorTextFieldKt.EditorTextField(titleRes, text, continueEnabled, enabled, alignment, onContinue, onBack, actions, content, composer, changed, defaults);
    }
}
