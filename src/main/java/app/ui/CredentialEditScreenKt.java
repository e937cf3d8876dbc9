/*
 * Renders the credential editing screen with Jetpack Compose. CredentialEditScreen resolves an
 * EntryEditor view model through Koin from the current ViewModelStoreOwner, reads its EditState
 * and wraps model actions as function references, several of which write a copied EditState
 * straight into the model's stateFlow. CredentialEditContent takes that state and the callbacks,
 * swaps in a no-op object for each callback flagged in defaultsMask, and shows either a loading
 * screen or an editor scaffold with title, username, notes and favourite inputs plus optional
 * dialogs. Every start*Group call is closed in reverse order, and each restartable function
 * registers a lambda that replays it.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.reflect.KFunction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;
import app.ui.EntryEditor.EditState;

public final class CredentialEditScreenKt {

    /**
     * Restartable entry point with no inputs beyond the composer. When changed is 0 and the
     * composer allows skipping, the whole body is skipped. Otherwise the view model is resolved
     * and the content is composed again.
     */
    public static final void CredentialEditScreen(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1771077731);
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startReplaceableGroup(-101221098);
            CompositionLocals owner = CompositionLocals.LocalViewModelStoreOwner;
            // Throws IllegalStateException when no owner is in scope, so this screen must be
            // composed where a ViewModelStoreOwner is provided.
            ViewModelStoreOwner viewModelOwner = CompositionLocals.currentViewModelStoreOwner(group);
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelOwner, group);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // The Koin application has to be started before this screen is first composed.
            // Otherwise getOrNull returns null and the screen fails fast with
            // IllegalStateException.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Root Koin scope, passed to ViewModelResolver.get as its scope argument.
            Scope root = koin.getScopeRegistry().getRootScope();
            group.startReplaceableGroup(-1072256281);
            NavBackStackEntry bundleResolver;
            // Only a navigation back stack entry carries route arguments. For any other owner
            // bundleResolver stays null and the extras from ViewModelExtras.creationExtras are
            // used unchanged.
            if (viewModelOwner instanceof NavBackStackEntry) {
                bundleResolver = (NavBackStackEntry) viewModelOwner;
            } else {
                bundleResolver = null;
            }
            CreationExtras finalCreationExtras = null;
            if (bundleResolver != null) {
                // The entry's arguments are copied into a fresh Bundle before restoring. A null
                // arguments bundle leaves finalCreationExtras null.
                Bundle bundle = bundleResolver.getArguments() == null ? null : new Bundle(bundleResolver.getArguments());
                if (bundle != null) {
                    finalCreationExtras = SavedStateRestorer.restore(bundle, viewModelOwner);
                }
            }
            // The KClass of EntryEditor tells the resolver which view model type to return; the
            // result is cast back to EntryEditor after both groups close.
            KClass type = Reflection.getOrCreateKotlinClass(EntryEditor.class);
            ViewModelStore viewModelStoreStore = viewModelOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStoreStore, "");
            // Asks ViewModelResolver for an EntryEditor in the owner's store. It passes the
            // restored extras when navigation arguments existed and the plain owner extras
            // otherwise.
            ViewModel viewModel = ViewModelResolver.get(type, viewModelStoreStore, null, finalCreationExtras == null ? creationExtras : finalCreationExtras, null, root, null);
            // Closes the two replaceable groups opened during resolution, inner one first. These
            // ends must stay matched with their starts, or the composer's group structure no
            // longer lines up.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            EntryEditor editModel = (EntryEditor) viewModel;

            // Reads the current EditState through ComposeUtils.collectAsState on editModel.state;
            // everything rendered below uses this snapshot.
            EditState state = (EditState) ComposeUtils.collectAsState(editModel.state, group).getValue();
            // Remember pattern repeated for each zero-argument handler. The stored reference is
            // reused across recompositions and rebuilt only when editModel differs from the last
            // composition or the slot is still empty, so children get the same function instance
            // while the model stays the same.
            group.startReplaceableGroup(1157296644);
            boolean changed2 = group.changed(editModel);
            Object rememberedValue = group.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Function reference bound to editModel that forwards to EntryEditor.onBack. The
                // name and JVM signature given to super are reflection metadata for the reference.
                class BackPressHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((EntryEditor) this.receiver).onBack();
                        return Unit.INSTANCE;
                    }

                    BackPressHandler(Object obj) {
                        super(0, obj, EntryEditor.class, "onBack", "onBack()V", 0);
                    }
                }

                rememberedValue = (KFunction) new BackPressHandler(editModel);
                group.updateRememberedValue(rememberedValue);
            }
            group.endReplaceableGroup();
            Function0 function0 = (Function0) rememberedValue;

            group.startReplaceableGroup(1157296644);
            boolean changed3 = group.changed(editModel);
            Object rememberedValue2 = group.rememberedValue();
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                class ContinueHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EntryEditor receiver1 = (EntryEditor) this.receiver;
                        // The continue action does not call a model method directly. It hands
                        // HandleResultCoroutine to CoroutineLauncher.launch in the model's
                        // viewModelScope.
                        CoroutineLauncher.launch(ViewModelCoroutines.viewModelScope(receiver1), null, null, (Function2) new HandleResultCoroutine(receiver1, null), 3);
                        return Unit.INSTANCE;
                    }

                    ContinueHandler(Object obj) {
                        super(0, obj, EntryEditor.class, "onContinue", "onContinue()V", 0);
                    }
                }

                rememberedValue2 = (KFunction) new ContinueHandler(editModel);
                group.updateRememberedValue(rememberedValue2);
            }
            group.endReplaceableGroup();
            Function0 function02 = (Function0) rememberedValue2;

            group.startReplaceableGroup(1157296644);
            boolean changed4 = group.changed(editModel);
            Object rememberedValue3 = group.rememberedValue();
            if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                class DismissErrorHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EntryEditor receiver = (EntryEditor) this.receiver;
                        // Writes a copy of the current state with null in the first slot. Across
                        // these handlers, each copy mask has exactly one of its low seven bits
                        // clear, matching the one slot that handler fills. For example, 126 is
                        // 1111110 in binary, which clears bit 0.
                        EditState newState = EditState.copy((EditState) receiver.stateFlow.getValue(), null, null, false, false, null, null, null, 126);
                        // checkNotNullParameter throws NullPointerException if copy produced null,
                        // so a null state never reaches stateFlow.
                        Intrinsics.checkNotNullParameter(newState, "");
                        receiver.stateFlow.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DismissErrorHandler(Object obj) {
                        super(0, obj, EntryEditor.class, "onDismissError", "onDismissError()V", 0);
                    }
                }

                rememberedValue3 = (KFunction) new DismissErrorHandler(editModel);
                group.updateRememberedValue(rememberedValue3);
            }
            group.endReplaceableGroup();
            Function0 dismissErrorHandler = (Function0) rememberedValue3;

            // Unlike the zero-argument handlers, the four one-argument handlers are built afresh
            // on every composition without remember, so children receive a new instance each time.
            class FavouriteHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // The argument must be a non-null Boolean, or the cast or unboxing fails
                    // before the state is read. Mask 119 is 1110111 in binary, clearing bit 3,
                    // which is the slot holding boolValue.
                    boolean boolValue = ((Boolean) obj).booleanValue();
                    EntryEditor receiver = (EntryEditor) this.receiver;
                    EditState newState = EditState.copy((EditState) receiver.stateFlow.getValue(), null, null, false, boolValue, null, null, null, 119);
                    Intrinsics.checkNotNullParameter(newState, "");
                    receiver.stateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }

                FavouriteHandler(Object obj) {
                    super(1, obj, EntryEditor.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }

            FavouriteHandler favouriteHandler = new FavouriteHandler(editModel);

            class NotesHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    // A null string throws NullPointerException here, before the state is read.
                    // Mask 111 is 1101111, clearing bit 4, the slot where str is placed.
                    Intrinsics.checkNotNullParameter(str, "");
                    EntryEditor receiver = (EntryEditor) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    EditState newState = EditState.copy((EditState) receiver.stateFlow.getValue(), null, null, false, false, str, null, null, 111);
                    Intrinsics.checkNotNullParameter(newState, "");
                    receiver.stateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }

                NotesHandler(Object obj) {
                    super(1, obj, EntryEditor.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }

            NotesHandler notesHandler = new NotesHandler(editModel);

            class TitleHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    EntryEditor receiver = (EntryEditor) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 95 is 1011111 in binary, clearing bit 5, so str goes into the sixth
                    // slot.
                    EditState newState = EditState.copy((EditState) receiver.stateFlow.getValue(), null, null, false, false, null, str, null, 95);
                    Intrinsics.checkNotNullParameter(newState, "");
                    receiver.stateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }

                TitleHandler(Object obj) {
                    super(1, obj, EntryEditor.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }

            TitleHandler titleHandler = new TitleHandler(editModel);

            class UsernameHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    EntryEditor receiver = (EntryEditor) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 63 is 0111111, clearing bit 6, the seventh slot, where the username
                    // string is placed.
                    EditState newState = EditState.copy((EditState) receiver.stateFlow.getValue(), null, null, false, false, null, null, str, 63);
                    Intrinsics.checkNotNullParameter(newState, "");
                    receiver.stateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }

                UsernameHandler(Object obj) {
                    super(1, obj, EntryEditor.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0);
                }
            }

            UsernameHandler usernameHandler = new UsernameHandler(editModel);
            // Same remember pattern for the discard-dialog confirm handler, which forwards to
            // EntryEditor.onPositiveDiscardChangesDialog.
            group.startReplaceableGroup(1157296644);
            boolean changed5 = group.changed(editModel);
            Object rememberedValue4 = group.rememberedValue();
            if (changed5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                class PositiveDiscardHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((EntryEditor) this.receiver).onPositiveDiscardChangesDialog();
                        return Unit.INSTANCE;
                    }

                    PositiveDiscardHandler(Object obj) {
                        super(0, obj, EntryEditor.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }

                rememberedValue4 = (KFunction) new PositiveDiscardHandler(editModel);
                group.updateRememberedValue(rememberedValue4);
            }
            group.endReplaceableGroup();
            Function0 positiveHandler = (Function0) rememberedValue4;

            group.startReplaceableGroup(1157296644);
            boolean changed6 = group.changed(editModel);
            Object rememberedValue5 = group.rememberedValue();
            if (changed6 || rememberedValue5 == Composer.Companion.getEmpty()) {
                class DismissDiscardHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EntryEditor receiver = (EntryEditor) this.receiver;
                        // Mask 125 is 1111101, clearing only bit 1, the slot of the second
                        // argument, which is null here.
                        EditState newState = EditState.copy((EditState) receiver.stateFlow.getValue(), null, null, false, false, null, null, null, 125);
                        Intrinsics.checkNotNullParameter(newState, "");
                        receiver.stateFlow.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DismissDiscardHandler(Object obj) {
                        super(0, obj, EntryEditor.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }

                rememberedValue5 = (KFunction) new DismissDiscardHandler(editModel);
                group.updateRememberedValue(rememberedValue5);
            }
            group.endReplaceableGroup();
            Function0 negativeHandler = (Function0) rememberedValue5;

            // A defaultsMask of 0 makes every bit test in CredentialEditContent false, so all
            // handlers built here are used and no no-op fallback is chosen.
            CredentialEditContent(state, function0, function02, dismissErrorHandler, favouriteHandler, notesHandler, titleHandler, usernameHandler, (Function0) positiveHandler, negativeHandler, group, 8, 0);
        }
        // When Compose returns a restart scope, a restarter is registered so the runtime can call
        // CredentialEditScreen again with the same changed value. A null scope registers nothing.
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            class RecomposeRestarter extends Lambda implements Function2 {

                /**
                 * Changed bits captured from the original call and reused on every restart.
                 */
                private int changedFlags;

                RecomposeRestarter(int i) {
                    super(2);
                    this.changedFlags = i;
                }

                @Override
                public final Object invoke(Object composer, Object i) {
                    Composer restartComposer = (Composer) composer;
                    // Forces the first flag bit and normalizes the changed flags for the restarted call
                    int flags = this.changedFlags | 1;
                    // Worked example: changedFlags 4 gives flags 5, lowBits 0 and highBits 4. The
                    // result is 1 | 2 = 3, so a set bit 2 moves down to bit 1 while bit 0 stays
                    // set. changedFlags 6 gives 7 unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CredentialEditScreenKt.CredentialEditScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope((Function2) new RecomposeRestarter(changed));
        }
    }

    /**
     * Stateless content composable. state is always used as passed, while bits 1 to 9 of
     * defaultsMask each replace one callback with a no-op object. For example, defaultsMask 48 (16
     * + 32) swaps in NoOpBooleanAction for onFavourite and StringValidationAction1 for onNotes.
     */
    static final void CredentialEditContent(final EditState state, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function04, Function0 function05, Composer composer, final int changed, final int defaultsMask) {

        final Function0 function06;
        final Function0 function07;
        final Function0 function08;
        final Function1 onFavourite;
        final Function1 onNotes;
        final Function1 onTitle;
        final Function1 onUsername;
        final Function0 function09;
        final Function0 function010;
        Composer composer2 = composer.startRestartGroup(-1859458542);
        if ((defaultsMask & 2) != 0) {
            function06 = NoOpAction.INSTANCE;
        } else {
            function06 = function0;
        }
        if ((defaultsMask & 4) != 0) {
            function07 = NoOpAction2.INSTANCE;
        } else {
            function07 = function02;
        }
        if ((defaultsMask & 8) != 0) {
            function08 = NoOpAction3.INSTANCE;
        } else {
            function08 = function03;
        }
        if ((defaultsMask & 16) != 0) {
            onFavourite = NoOpBooleanAction.INSTANCE;
        } else {
            onFavourite = function1;
        }
        if ((defaultsMask & 32) != 0) {
            onNotes = StringValidationAction1.INSTANCE;
        } else {
            onNotes = function12;
        }
        // Default string callbacks are not numbered in parameter order: onNotes gets
        // StringValidationAction1, onTitle gets StringValidationAction3 and onUsername gets
        // StringValidationAction2.
        if ((defaultsMask & 64) != 0) {
            onTitle = StringValidationAction3.INSTANCE;
        } else {
            onTitle = function13;
        }
        if ((defaultsMask & 128) != 0) {
            onUsername = StringValidationAction2.INSTANCE;
        } else {
            onUsername = function14;
        }
        // Likewise, the discard confirm default is NoOpAction5 and the discard dismiss default is
        // NoOpAction4.
        if ((defaultsMask & 256) != 0) {
            function09 = NoOpAction5.INSTANCE;
        } else {
            function09 = function04;
        }
        if ((defaultsMask & 512) != 0) {
            function010 = NoOpAction4.INSTANCE;
        } else {
            function010 = function05;
        }
        composer2.startReplaceableGroup(-2038682552);
        // While loading, only LoadingScreen is composed. Back handling, the scaffold and the
        // dialogs are left out, and the function returns early.
        if (state.isLoading) {
            LoadingScreenKt.LoadingScreen(null, composer2, 0, 1);
            // The early path must close both the replaceable group and the restart group itself,
            // since the closing calls further down are not reached.
            composer2.endReplaceableGroup();
            ScopeUpdateScope loadingRestartGroup = composer2.endRestartGroup();
            if (loadingRestartGroup != null) {

                // Restarter for the loading path. Because it stores the already resolved
                // callbacks, a slot that had defaulted already holds its no-op object, and the
                // replayed defaultsMask simply selects the same no-op again.
                class ContentRestarter extends Lambda implements Function2 {

                    private EditState state;
                    private Function0 onBack;
                    private Function0 onContinue;
                    private Function0 onDismissError;
                    private Function1 onFavourite;
                    private Function1 onNotes;
                    private Function1 onTitle;
                    private Function1 onUsername;
                    private Function0 onPositiveDiscard;
                    private Function0 onDismissDiscard;
                    /**
                     * Flags from the call being replayed: changedFlags is normalized in invoke,
                     * and defaultFlags is passed through unchanged.
                     */
                    private int changedFlags;
                    private int defaultFlags;

                    @Override
                    public final Object invoke(Object composer, Object i) {
                        Composer restartComposer = (Composer) composer;
                        // Forces the first flag bit and normalizes the changed flags for the restarted call
                        int flags = this.changedFlags | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        CredentialEditScreenKt.CredentialEditContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onFavourite, this.onNotes, this.onTitle, this.onUsername, this.onPositiveDiscard, this.onDismissDiscard, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                        return Unit.INSTANCE;
                    }

                    ContentRestarter(EditState editState, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function04, Function0 function05, int i, int i2) {
                        super(2);
                        this.state = editState;
                        this.onBack = function0;
                        this.onContinue = function02;
                        this.onDismissError = function03;
                        this.onFavourite = function12;
                        this.onNotes = function13;
                        this.onTitle = function14;
                        this.onUsername = function15;
                        this.onPositiveDiscard = function04;
                        this.onDismissDiscard = function05;
                        this.changedFlags = i;
                        this.defaultFlags = i2;
                    }
                }

                loadingRestartGroup.updateScope((Function2) new ContentRestarter(state, function06, function07, function08, onFavourite, onNotes, onTitle, onUsername, function09, function010, changed, defaultsMask));
            }
            return;
        }
        // Closes, on the non-loading path, the replaceable group opened before the loading check.
        composer2.endReplaceableGroup();
        // Registers function06, the resolved onBack callback, with BackHandler.
        BackHandlerKt.BackHandler(false, function06, composer2, changed & 0x70, 1);
        // isEnabled is read once and given to EditorScaffold as its third argument.
        final boolean z = state.isEnabled;

        // Column content for the scaffold. Its fields do not follow the outer names: function1
        // holds onTitle, function12 holds onUsername, function13 holds onNotes and function14
        // holds onFavourite, as set at construction.
        class ContentLambda extends Lambda implements Function3 {

            private EditState state;
            private Function1 function1;
            private int changedFlags;
            private Function1 function12;
            private Function1 function13;
            private Function1 function14;

            ContentLambda(EditState state, Function1 function1, int i, Function1 function12, Function1 function13, Function1 function14) {
                super(3);
                this.state = state;
                this.function1 = function1;
                this.changedFlags = i;
                this.function12 = function12;
                this.function13 = function13;
                this.function14 = function14;
            }

            @Override
            public final Object invoke(Object scope, Object composer, Object i) {
                androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "");
                // The body is skipped only when bits 0 and 6 of the flags are clear, bit 4 is set
                // and the composer allows skipping. For example, flags 16 give (16 & 81) ^ 16 = 0
                // and may skip, while flags 17 give 1 and always recompose.
                if (((intValue & 81) ^ 16) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int resId = 2131230852;
                    TitleBarKt.TitleBar(resId, null, composer3, 0, 2);
                    // Each input pairs a state value with its callback: title with onTitle,
                    // username through ConfirmDialog with onUsername, notes through
                    // ComposeOutlineHelper.EditorFab with onNotes, and favourite through
                    // FavouriteSwitch with onFavourite.
                    LabeledTextBuilder.build(state.title, null, function1, composer3, (this.changedFlags >> 12) & 896, 2);
                    ConfirmDialogKt.ConfirmDialog(state.username, null, function12, composer3, (this.changedFlags >> 15) & 896, 2);
                    ComposeOutlineHelper.EditorFab(state.notes, null, null, function13, composer3, (this.changedFlags >> 6) & 7168, 6);
                    FavouriteSwitchKt.FavouriteSwitch(state.favourite, null, function14, composer3, (this.changedFlags >> 6) & 896, 2);
                }
                return Unit.INSTANCE;
            }

        }

        // The argument order here fixes which callback lands in which ContentLambda field, so
        // reordering it rewires the inputs.
        Function3 composableLambda = (Function3) ComposableLambdaKt.composableLambda(composer2, 130497013, true, new ContentLambda(state, onTitle, changed, onUsername, onNotes, onFavourite));

        // The scaffold receives the resolved continue callback before the back callback, followed
        // by the column content.
        EditorScaffoldKt.EditorScaffold(2132018603, "", z, false, null, function07, function06, null, composableLambda, composer2, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        // A null dialogState composes nothing inside the replaceable group that follows.
        final BaseResult baseDialog = state.dialogState;
        composer2.startReplaceableGroup(-2038681875);
        if (baseDialog != null) {
            // function08, the resolved onDismissError, is passed for both callback parameters of
            // DialogHost.
            DialogHostKt.DialogHost(baseDialog, function08, function08, composer2, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        // A non-null discardState shows DiscardDialog, wired to the resolved discard confirm and
        // dismiss callbacks.
        DiscardChangesDialogType discardState = state.discardState;
        if (discardState != null) {
            int shifted = changed >> 21;
            EditDialogKt.DiscardDialog(discardState, function09, function010, composer2, shifted & 0x70 | shifted & 0x380, 0);
        }
        // Restart registration for the full editor path, reached only when isLoading was false.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved callbacks are held in these locals and handed to ContentRestarter2, so
            // a restart receives the same callback objects.
            final Function0 onBack = function06;
            final Function0 onContinue = function07;
            final Function0 onDismissError2 = function08;
            final Function1 onFavourite2 = onFavourite;
            final Function1 onNotes2 = onNotes;
            final Function1 onTitle2 = onTitle;
            final Function1 onUsername2 = onUsername;
            final Function0 positiveHandler = function09;
            final Function0 dismissHandler = function010;

            class ContentRestarter2 extends Lambda implements Function2 {

                private EditState state;
                private Function0 onBack;
                private Function0 onContinue;
                private Function0 onDismissError;
                private Function1 onFavourite;
                private Function1 onNotes;
                private Function1 onTitle;
                private Function1 onUsername;
                private Function0 onPositiveDiscard;
                private Function0 onDismissDiscard;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composer, Object i) {
                    Composer restartComposer = (Composer) composer;
                    // Forces the first flag bit and normalizes the changed flags for the restarted call
                    int flags = this.changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag normalization as the other restarters, with defaultFlags forwarded
                    // unchanged.
                    CredentialEditScreenKt.CredentialEditContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onFavourite, this.onNotes, this.onTitle, this.onUsername, this.onPositiveDiscard, this.onDismissDiscard, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestarter2(EditState editState, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function04, Function0 function05, int i, int i2) {
                    super(2);
                    this.state = editState;
                    this.onBack = function0;
                    this.onContinue = function02;
                    this.onDismissError = function03;
                    this.onFavourite = function12;
                    this.onNotes = function13;
                    this.onTitle = function14;
                    this.onUsername = function15;
                    this.onPositiveDiscard = function04;
                    this.onDismissDiscard = function05;
                    this.changedFlags = i;
                    this.defaultFlags = i2;
                }
            }

            endRestartGroup.updateScope((Function2) new ContentRestarter2(state, onBack, onContinue, onDismissError2, onFavourite2, onNotes2, onTitle2, onUsername2, positiveHandler, dismissHandler, changed, defaultsMask));
        }
    }
}
