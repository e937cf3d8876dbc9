/*
 * Builds the password editor screen with Jetpack Compose over a PasswordEditorViewModel.
 * PasswordEditorScreen resolves the view model through Koin from the current ViewModelStoreOwner,
 * wraps its actions in twelve bound function references, and hands them with the collected UI
 * state to PasswordEditorLayout. The layout replaces callbacks selected by its default mask with
 * no-op singletons, draws only a background while loading, and otherwise draws a top bar, an
 * editor text field holding the entry fields, and optional error and discard dialogs. Eight of the
 * callbacks write a modified copy of the current state back into the view model's mutableUiState.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds the screen entry point, a public pass-through and the private layout; all are static
 * methods, so nothing is kept between calls except what the composer stores.
 */
public final class PasswordEditorKt {
    /**
     * Public entry with the layout's exact signature; i and i2 carry the changed flags of
     * parameters 0–9 and 10–12, i3 the default mask. The restart lambdas of PasswordEditorLayout
     * re-enter the layout through here.
     */
    public static final void PasswordEditor(final PasswordEditorViewModel.EditorState editorState, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, final Function1<? super Boolean, Unit> function1, final Function0<Unit> function04, final Function1<? super String, Unit> function12, final Function1<? super String, Unit> function13, final Function1<? super String, Unit> function14, final Function1<? super String, Unit> function15, final Function1<? super String, Unit> function16, final Function0<Unit> function05, final Function0<Unit> function06, Composer composer, final int i, final int i2, final int i3) {
        PasswordEditorLayout(editorState, function0, function02, function03, function1, function04, function12, function13, function14, function15, function16, function05, function06, composer, i, i2, i3);
    }

    /**
     * i is the caller's changed flags; when it is 0 and the composer is skipping, the body is not
     * run and the previous output is reused through skipToGroupEnd.
     */
    public static final void PasswordEditorScreen(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(441753966);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Without any ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so the screen fails at once instead of creating an unowned instance.
            ViewModelStoreOwner viewModelStoreOwnerCurrentValue = LocalViewModelStoreOwner.getCurrent(composerStartRestartGroup);
            if (viewModelStoreOwnerCurrentValue == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for the owner; they are used only when the navigation entry
            // checked below supplies no argument extras.
            CreationExtras defaultExtras = ViewModelStoreResolver.resolve(viewModelStoreOwnerCurrentValue, composerStartRestartGroup);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            // getOrNull yields null until a Koin application is started, so composing this screen
            // earlier throws rather than resolving nothing.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses the root scope, so only definitions visible there can supply the
            // view model.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            // This inner replace group is closed by the first endReplaceGroup below and the outer
            // one by the second; the start and end calls must stay paired in this order.
            composerStartRestartGroup.startReplaceGroup(-1072256281);
            boolean isNavBackStackEntry = viewModelStoreOwnerCurrentValue instanceof NavBackStackEntry;
            CreationExtras navigationExtras = null;
            NavBackStackEntry navBackStackEntry;
            // Only an owner that is a NavBackStackEntry can carry arguments; any other owner
            // leaves navigationExtras null.
            if (isNavBackStackEntry) {
                navBackStackEntry = (NavBackStackEntry) viewModelStoreOwnerCurrentValue;
            } else {
                navBackStackEntry = null;
            }
            // arguments of a navigation entry are handed to the view model as extras
            if (navBackStackEntry != null) {
                Bundle bundle;
                // An entry without arguments yields no bundle and so no navigation extras;
                // otherwise its arguments are copied into a fresh Bundle before conversion.
                if (navBackStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(navBackStackEntry.getArguments());
                }
                if (bundle != null) {
                    navigationExtras = BundleExtKt.toExtras(bundle, viewModelStoreOwnerCurrentValue);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(PasswordEditorViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrentValue.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Navigation extras take precedence over the defaults; key, qualifier and parameters
            // are left null, so the lookup goes by class alone.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, navigationExtras == null ? defaultExtras : navigationExtras, null, rootScope, null);
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endReplaceGroup();
            // This instance is the bound receiver of every function reference declared below.
            final PasswordEditorViewModel passwordEditorViewModel = (PasswordEditorViewModel) viewModel;
            // Bound reference whose invoke simply forwards to onBack on the view model.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((PasswordEditorViewModel) receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBackReference(Object viewModel) {
                    super(0, viewModel, PasswordEditorViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Hands a new ContinueCoroutine to nnp.cancel in the view model's scope; the returned
            // Job is dropped here, unlike the password reference, which stores its Job so a later
            // call can cancel it.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    nnp.cancel(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) new ContinueCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object viewModel) {
                    super(0, viewModel, PasswordEditorViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Bound reference for dismissing the error dialog. Every copy$default mask in these
            // references starts from 1023, one bit per field, where a set bit keeps the current
            // value and a cleared bit takes the passed argument; 1022 = 1023 − 1 clears only bit
            // 0, so the first argument, null, replaces that field.
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    // the mask keeps every field except the alert dialog, which is cleared
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, null, null, null, false, 1022);
                    Intrinsics.checkNotNullParameter(newState, "");
                    // The whole state is written back; fields kept by the mask carry over from the
                    // value read at the start of this call.
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object viewModel) {
                    super(0, viewModel, PasswordEditorViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object object) {
                    // Unboxing fails on a null argument before any state is read or written.
                    boolean booleanValue = (Boolean) object;
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    // Mask 511 = 1023 − 512 clears bit 9, so only the tenth field takes
                    // booleanValue.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, null, null, null, booleanValue, 511);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object viewModel) {
                    super(1, viewModel, PasswordEditorViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            // Only navigation changes here: the password navigator's destination becomes
            // Screen.GeneratePassword and the UI state is left as it is.
            final class OnGeneratePasswordReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((PasswordEditorViewModel) receiver).passwordNavigator;
                    Screen destination = Screen.GeneratePassword;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.destination.setValue(destination);
                    return Unit.INSTANCE;
                }

                OnGeneratePasswordReference(Object viewModel) {
                    super(0, viewModel, PasswordEditorViewModel.class, "onGeneratePassword", "onGeneratePassword()V", 0);
                }
            }
            final class OnNoteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object object) {
                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "");
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 767 = 1023 − 256 clears bit 8, so only the ninth field takes the note
                    // text; a null text has already failed the check above before any state
                    // changed.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, null, null, str, false, 767);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNoteReference(Object viewModel) {
                    super(1, viewModel, PasswordEditorViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            final class OnPasswordReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object object) {
                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "");
                    PasswordEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 959 = 1023 − 64 clears bit 6, so the new text becomes the seventh field
                    // before any background work starts.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, str, null, null, false, 959);
                    Intrinsics.checkNotNullParameter(newState, "");
                    ((MutableStateFlow) viewModel.mutableUiState).setValue(newState);
                    // a previous run for an older password is cancelled before a new one starts
                    Job passwordJob = viewModel.passwordJob;
                    if (passwordJob != null) {
                        passwordJob.cancel(null);
                    }
                    // The new Job is kept so the next call can cancel it: a call with text x
                    // starts a run for x, and a following call with y cancels that run before
                    // launching PasswordChangeCoroutine for y.
                    viewModel.passwordJob = nnp.cancel(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) new PasswordChangeCoroutine(viewModel, str, null), 3);
                    return Unit.INSTANCE;
                }

                OnPasswordReference(Object viewModel) {
                    super(1, viewModel, PasswordEditorViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object object) {
                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "");
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 1015 = 1023 − 8 clears bit 3, so only the fourth field takes the title
                    // text.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, str, null, null, null, null, null, false, 1015);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object viewModel) {
                    super(1, viewModel, PasswordEditorViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            final class OnUserLoginReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object object) {
                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "");
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 991 = 1023 − 32 clears bit 5, so only the sixth field takes the user
                    // login.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, null, str, null, null, null, false, 991);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnUserLoginReference(Object viewModel) {
                    super(1, viewModel, PasswordEditorViewModel.class, "onUserLogin", "onUserLogin(Ljava/lang/String;)V", 0);
                }
            }
            final class OnWebsiteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object object) {
                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "");
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 1007 = 1023 − 16 clears bit 4, so only the fifth field takes the
                    // website text.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, str, null, null, null, null, false, 1007);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnWebsiteReference(Object viewModel) {
                    super(1, viewModel, PasswordEditorViewModel.class, "onWebsite", "onWebsite(Ljava/lang/String;)V", 0);
                }
            }
            // Confirms discarding: first sends Unit on discardChangesLauncher, then sets the
            // navigator's result to null; the UI state itself is not modified here.
            final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ItemEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    EventChannel<Unit, Unit> discardChangesLauncher = (EventChannel) viewModel.discardChangesLauncher;
                    Intrinsics.checkNotNullParameter(discardChangesLauncher, "");
                    discardChangesLauncher.send(Unit.INSTANCE);
                    viewModel.navigator.result.setValue(null);
                    return Unit.INSTANCE;
                }

                OnPositiveDiscardChangesDialogReference(Object viewModel) {
                    super(0, viewModel, PasswordEditorViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                }
            }
            final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    BaseEditorViewModel viewModel = (PasswordEditorViewModel) this.receiver;
                    // Mask 1021 = 1023 − 2 clears bit 1, so only the second field is replaced, and
                    // it is set to null.
                    BaseEditorViewModel.UiState newState = (BaseEditorViewModel.UiState) PasswordEditorViewModel.EditorState.copy$default((PasswordEditorViewModel.EditorState) viewModel.mutableUiState.getValue(), null, null, false, null, null, null, null, null, null, false, 1021);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableUiState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissDiscardChangesDialogReference(Object viewModel) {
                    super(0, viewModel, PasswordEditorViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                }
            }
            // The references are rebuilt on every run of this body and passed in the layout's
            // parameter order; a default mask of 0 means none of them is swapped for a no-op.
            PasswordEditorLayout((PasswordEditorViewModel.EditorState) ComposeUtils.collectAsState(passwordEditorViewModel.uiState, composerStartRestartGroup).getValue(), new OnBackReference(passwordEditorViewModel), new OnContinueReference(passwordEditorViewModel), new OnDismissErrorReference(passwordEditorViewModel), new OnFavouriteReference(passwordEditorViewModel), new OnGeneratePasswordReference(passwordEditorViewModel), new OnNoteReference(passwordEditorViewModel), new OnPasswordReference(passwordEditorViewModel), new OnTitleReference(passwordEditorViewModel), new OnUserLoginReference(passwordEditorViewModel), new OnWebsiteReference(passwordEditorViewModel), new OnPositiveDiscardChangesDialogReference(passwordEditorViewModel), new OnDismissDiscardChangesDialogReference(passwordEditorViewModel), composerStartRestartGroup, 8, 0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the composer may restart this function later; the lambda
        // registered here re-enters it with the stored flags.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestartLambda extends Lambda implements Function2 {
                /**
                 * The changed flags of the call being restarted.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // marks the call as forced and normalises the changed flags of each parameter
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked case for the pair normalisation: changed 4 gives flags 5, lowBits 0
                    // and highBits 4, so the result is 1 | 2 | 0 = 3; a flag pair 10 becomes 01,
                    // while pairs 01 and 11 pass unchanged, and bit 0 and the third bit of each
                    // group survive through the 0xc9249249 mask.
                    PasswordEditorKt.PasswordEditorScreen(composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }

                ScreenRestartLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ScreenRestartLambda(i));
        }
    }

    /**
     * Draws the editor from an already collected state. i and i2 are the changed flags of
     * parameters 0–9 and 10–12, i3 the default mask whose bits 2 through 4096 each select a no-op
     * for one of the twelve callbacks; bit 1, for the state, has no default.
     */
    private static final void PasswordEditorLayout(PasswordEditorViewModel.EditorState editorState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super Boolean, Unit> function1, Function0<Unit> function04, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function1<? super String, Unit> function16, Function0<Unit> function05, Function0<Unit> function06, Composer composer, int i, int i2, int i3) {
        Function0 function07;
        Function0 function08;
        Function0 function09;
        Function1 function17;
        Function0 function010;
        Function1 function18;
        Function1 function19;
        Function1 function110;
        Function1 function111;
        Function1 function112;
        Function0 function011;
        Function0 function012;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1831092191);
        // Worked case: i3 = 6 sets bits 2 and 4, so the back and continue callbacks become
        // NoOpDismissAction and NoOpCancelAction and the other ten are used as passed.
        if ((i3 & 2) != 0) {
            function07 = NoOpDismissAction.INSTANCE;
        } else {
            function07 = function0;
        }
        if ((i3 & 4) != 0) {
            function08 = NoOpCancelAction.INSTANCE;
        } else {
            function08 = function02;
        }
        if ((i3 & 8) != 0) {
            function09 = NoOpResetAction.INSTANCE;
        } else {
            function09 = function03;
        }
        if ((i3 & 16) != 0) {
            function17 = BooleanAction.INSTANCE;
        } else {
            function17 = function1;
        }
        if ((i3 & 32) != 0) {
            function010 = NoOpClearAction.INSTANCE;
        } else {
            function010 = function04;
        }
        if ((i3 & 64) != 0) {
            function18 = TitleCheckAction.INSTANCE;
        } else {
            function18 = function12;
        }
        if ((i3 & 128) != 0) {
            function19 = FieldCheckAction.INSTANCE;
        } else {
            function19 = function13;
        }
        if ((i3 & 256) != 0) {
            function110 = UrlCheckAction.INSTANCE;
        } else {
            function110 = function14;
        }
        if ((i3 & 512) != 0) {
            function111 = StringCheckAction.INSTANCE;
        } else {
            function111 = function15;
        }
        if ((i3 & 1024) != 0) {
            function112 = NameCheckAction.INSTANCE;
        } else {
            function112 = function16;
        }
        if ((i3 & 2048) != 0) {
            function011 = NoOpAction.INSTANCE;
        } else {
            function011 = function05;
        }
        if ((i3 & 4096) != 0) {
            function012 = NoOpCloseAction.INSTANCE;
        } else {
            function012 = function06;
        }
        // Both branches close this group, the loading one before its early return, so the group
        // stack stays balanced either way.
        composerStartRestartGroup.startReplaceGroup(-630610217);
        // While loading, only a background is drawn; the top bar, fields and dialogs are not
        // composed at all.
        if (editorState.loading) {
            BackgroundKt.Background(null, composerStartRestartGroup, 0, 1);
            composerStartRestartGroup.endReplaceGroup();
            // The restart group must be closed before the early return, since leaving it open
            // would unbalance the composer's groups.
            ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                final class LoadingRestartLambda extends Lambda implements Function2 {
                    /**
                     * Snapshot of the arguments at the time the loading branch ran; a restart
                     * replays them exactly, including this state.
                     */
                    private PasswordEditorViewModel.EditorState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function0<Unit> onGeneratePassword;
                    private Function1<String, Unit> onNote;
                    private Function1<String, Unit> onPassword;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onUserLogin;
                    private Function1<String, Unit> onWebsite;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    /**
                     * changed and changed1 hold the caller's i and i2; defaults holds the original
                     * i3.
                     */
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer2 = (Composer) o1;
                        Number number = (Number) o2;
                        // marks the call as forced and normalises the changed flags of each parameter
                        int flags = changed | 1;
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        int flags1 = this.changed1;
                        int lowBits1 = flags1 & 0x12492492;
                        int highBits1 = flags1 & 0x24924924;
                        // Unlike changed, changed1 is not ORed with 1, so only the first flag word
                        // gains the forced bit; both words get the same pair normalisation.
                        PasswordEditorKt.PasswordEditor(state, onBack, onContinue, onDismissError, onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite, onPositiveDiscard, onDismissDiscard, composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), (flags1 & 0xc9249249) | ((highBits1 >> 1) | lowBits1) | ((lowBits1 << 1) & highBits1), defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestartLambda(PasswordEditorViewModel.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onGeneratePassword = onGeneratePassword;
                        this.onNote = (Function1<String, Unit>) onNote;
                        this.onPassword = (Function1<String, Unit>) onPassword;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onUserLogin = (Function1<String, Unit>) onUserLogin;
                        this.onWebsite = (Function1<String, Unit>) onWebsite;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The resolved callbacks are stored together with the original mask, so on restart
                // the masked slots are again filled with the same no-op singletons.
                endRestartGroup.updateScope(new LoadingRestartLambda(editorState, function07, function08, function09, function17, function010, function18, function19, function110, function111, function112, function011, function012, i, i2, i3));
            }
            return;
        }
        composerStartRestartGroup.endReplaceGroup();
        // i & 112 keeps bits 4–6, the back callback's flags, which also form TopBar's second
        // argument slot; default mask 1 leaves TopBar's first argument to its own default.
        TopBarKt.TopBar(false, function07, composerStartRestartGroup, i & 112, 1);
        // Read once here and passed to EditorTextField as its third argument.
        final boolean zIsDisplayingHint = editorState.displayingHint;
        // Content slot for the editor text field; it keeps the state, the field callbacks and both
        // flag words so each child receives the flags of its own callback.
        final class EditorContentLambda extends Lambda implements Function3 {
            private PasswordEditorViewModel.EditorState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onWebsite;
            private int changed1;
            private Function1<String, Unit> onUserLogin;
            private Function1<String, Unit> onPassword;
            private Function0<Unit> onGeneratePassword;
            private Function1<String, Unit> onNote;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int i6 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // 81 covers bits 0, 4 and 6: the body is skipped only when the masked value is
                // exactly 16 and the composer allows skipping; for example i6 = 17 has bit 0 set
                // and always redraws the fields.
                if ((i6 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EditorTopBar.Bar(2131230852, null, composer2, 0, 2);
                    // The title callback is parameter 8, so its flags sit in bits 25–27; shifting
                    // right by 18 and masking with 896 moves them to bits 7–9, the slot of the
                    // child's third argument.
                    EditorTitleField.Field(state.title, null, onTitle, composer2, (changed >> 18) & 896, 2);
                    // The website callback is parameter 10, the first slot of the second word, so
                    // its bits 1–3 move left by 6 into 7–9.
                    EditorWebsiteField.show(state.website, null, onWebsite, composer2, (changed1 << 6) & 896, 2);
                    // The user-login callback is parameter 9, bits 28–30, which shift right by 21
                    // into 7–9.
                    EditorUserLoginField.show(state.userLogin, null, onUserLogin, composer2, (changed >> 21) & 896, 2);
                    // Password flags, bits 22–24, move right by 12 into 10–12 (mask 7168), the
                    // slot of the fourth argument.
                    EditorPasswordField.show(state.password, null, state.passwordStrength, onPassword, composer2, (changed >> 12) & 7168, 2);
                    // Generate-password flags, bits 16–18, move right by 12 into 4–6 (mask 112),
                    // the second argument's slot.
                    GeneratePasswordButton.show(null, onGeneratePassword, composer2, (changed >> 12) & 112, 1);
                    // Note flags, bits 19–21, move right by 9 into 10–12, the slot of the fourth
                    // argument.
                    NotesField.NotesField(state.note, null, null, onNote, composer2, (changed >> 9) & 7168, 6);
                    // Favourite flags, parameter 4 at bits 13–15, move right by 6 into 7–9.
                    FavouriteSwitchKt.FavouriteSwitch(state.favourite, null, onFavourite, composer2, (changed >> 6) & 896, 2);
                }
                return Unit.INSTANCE;
            }

            EditorContentLambda(PasswordEditorViewModel.EditorState state, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onWebsite, int changed1, Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onPassword, Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onWebsite = (Function1<String, Unit>) onWebsite;
                this.changed1 = changed1;
                this.onUserLogin = (Function1<String, Unit>) onUserLogin;
                this.onPassword = (Function1<String, Unit>) onPassword;
                this.onGeneratePassword = onGeneratePassword;
                this.onNote = (Function1<String, Unit>) onNote;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // The content lambda goes through composableLambda so EditorTextField can call it as a
        // composable slot; its constructor order follows the lambda's fields, not the layout's
        // parameter order.
        Function3 function3ComposableLambda = (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -446719394, true, new EditorContentLambda(editorState, function110, i, function112, i2, function111, function19, function010, function18, function17));
        // i << 9 moves the continue callback's bits 7–9 to 16–18, the sixth slot, and i << 15
        // moves the back callback's bits 4–6 to 19–21, the seventh slot; 0x6000030 sets fixed bits
        // in the slots of the empty string and the content lambda. Default mask 152 = 8 + 16 + 128
        // leaves arguments 3, 4 and 7 to the callee.
        EditorTextField.EditorTextField(2132018556, "", zIsDisplayingHint, false, null, function08, function07, null, function3ComposableLambda, composerStartRestartGroup, ((i << 9) & 0x70000) | 0x6000030 | ((i << 15) & 0x380000), 152);
        final BaseResult alertDialogState = editorState.alertDialogState;
        // The group around the optional alert dialog keeps the calls after it at stable positions
        // whether or not the dialog is shown.
        composerStartRestartGroup.startReplaceGroup(-630609251);
        if (alertDialogState != null) {
            // Both callback slots of DialogHost get the error-dismissal callback, and its flags,
            // bits 10–12, are copied to both: right by 6 into 4–6 and right by 3 into 7–9.
            DialogHostKt.DialogHost(alertDialogState, function09, function09, composerStartRestartGroup, ((i >> 6) & 112) | 8 | ((i >> 3) & 896));
            Unit unit = Unit.INSTANCE;
        }
        composerStartRestartGroup.endReplaceGroup();
        final DiscardChangesDialogType discardState = editorState.discardState;
        // No group wraps the discard dialog; it is drawn only while discardState is non-null.
        if (discardState != null) {
            // The positive and dismissal discard callbacks are parameters 11 and 12, slots 1 and 2
            // of the second word, which match DiscardDialog's argument slots, so i2 bits 4–9 pass
            // through unshifted.
            DiscardDialog.DiscardDialog(discardState, function011, function012, composerStartRestartGroup, (i2 & 896) | (i2 & 112), 0);
        }
        ScopeUpdateScope endRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class LayoutRestartLambda extends Lambda implements Function2 {
                private PasswordEditorViewModel.EditorState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function0<Unit> onGeneratePassword;
                private Function1<String, Unit> onNote;
                private Function1<String, Unit> onPassword;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onUserLogin;
                private Function1<String, Unit> onWebsite;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // marks the call as forced and normalises the changed flags of each parameter
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // Same replay as the loading branch: the first word gains the forced bit, the
                    // second does not, and both are normalised pair by pair.
                    PasswordEditorKt.PasswordEditor(state, onBack, onContinue, onDismissError, onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite, onPositiveDiscard, onDismissDiscard, composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), (flags1 & 0xc9249249) | ((highBits1 >> 1) | lowBits1) | ((lowBits1 << 1) & highBits1), defaults);
                    return Unit.INSTANCE;
                }

                LayoutRestartLambda(PasswordEditorViewModel.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onGeneratePassword = onGeneratePassword;
                    this.onNote = (Function1<String, Unit>) onNote;
                    this.onPassword = (Function1<String, Unit>) onPassword;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onUserLogin = (Function1<String, Unit>) onUserLogin;
                    this.onWebsite = (Function1<String, Unit>) onWebsite;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Registers the replay with the resolved callbacks and the original flag words and
            // default mask, mirroring the loading branch.
            endRestartGroup2.updateScope(new LayoutRestartLambda(editorState, function07, function08, function09, function17, function010, function18, function19, function110, function111, function112, function011, function012, i, i2, i3));
        }
    }
}
