/*
 * Builds the change-password screen in Compose. MasterPasswordScreen resolves a
 * ChangePasswordViewModel through Koin's root scope and the current ViewModelStoreOwner, collects
 * its state, and wraps four view-model actions as function references. MasterPasswordContent lays
 * out the scaffold with back handling, a submit button, a loading or page body and an optional
 * dialog; PageContent then picks the field for the current page. Every edit, next press or back
 * press goes through those references, which copy the state and write it back to the view model's
 * mutable state flow. Each composable registers a restart lambda so that it can be recomposed on
 * its own.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.BaseStore.BaseStoreState;
import app.ui.ChangePasswordViewModel.State;
import app.ui.ChangePasswordViewModel.State.Page;
import app.ui.ChangePasswordViewModel.State.Page.ConfirmNewPasswordPage;
import app.ui.ChangePasswordViewModel.State.Page.CurrentPasswordPage;
import app.ui.ChangePasswordViewModel.State.Page.NewPasswordPage;
import app.ui.PasswordMatchValidator.Params;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KClass;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.BackHandlerKt;

public final class MasterPasswordScreen2 {
    /**
     * Entry composable with no parameters, so changed is 0 unless the caller forces recomposition.
     * It skips entirely only when changed is 0 and the composer allows skipping.
     */
    public static final void MasterPasswordScreen(Composer outer, int changed) {
        Composer composer = outer.startRestartGroup(1621338009);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);

            CompositionLocals compositionLocals = CompositionLocals.INSTANCE;
            // The view model store comes from this owner, so a missing owner throws instead of
            // continuing.
            ViewModelStoreOwner owner = CompositionLocals.localViewModelStoreOwner(
                composer);

            if (owner == null) throw new IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            // Default creation extras from the owner; they are used unless a back stack entry
            // supplies restored ones.
            CreationExtras defaultExtras = ViewModelExtrasHelper.creationExtras(owner, composer);
            GlobalContext koinPlatform = GlobalContext.INSTANCE;
            // A null application means Koin was never started, so resolution stops here with an
            // exception.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();

            if (koinApplication == null)
                throw new IllegalStateException("KoinApplication has not been started".toString());

            // The view model is resolved from Koin's root scope, not from a nested scope.
            Scope serviceLocator = koinApplication.getKoin().getScopeRegistry().getRootScope();

            composer.startReplaceableGroup(-1072256281);

            // Only a NavBackStackEntry owner can carry navigation arguments; any other owner
            // leaves savedExtras null.
            NavBackStackEntry bundleHolder = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            CreationExtras savedExtras = null;

            if (bundleHolder != null) {
                // The arguments are copied into a new Bundle before extras are restored, so the
                // entry's own Bundle object is not handed on.
                Bundle bundle = bundleHolder.getArguments() == null
                    ? null
                    : new Bundle(bundleHolder.getArguments());

                if (bundle != null)
                    savedExtras = SavedStateRestorer.restoreExtras(bundle, owner);
            }

            KClass viewModelClass = ClassReference.of(ChangePasswordViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();

            Preconditions2.checkExpressionValue(viewModelStore, "");

            // Resolves or creates the ChangePasswordViewModel in the owner's store. Extras
            // restored from the entry take precedence over the default ones.
            BasePresenter viewModel = ViewModelResolver.resolveViewModel(
                viewModelClass,
                viewModelStore,
                null,
                savedExtras == null
                    ? defaultExtras
                    : savedExtras,
                null,
                serviceLocator,
                null);

            composer.endReplaceableGroup();
            // Closes both replaceable groups opened above, innermost first, so the group structure
            // stays balanced.
            composer.endReplaceableGroup();

            BaseStore store = (ChangePasswordViewModel) viewModel;

            // onBack acts only while the state is active. From the first page it emits Unit on the
            // view model's events. From later pages it steps back one page and carries over the
            // passwords entered so far.
            final class BackReference extends FunctionReference2 implements Function0 {
                @Override public final Object invoke() {
                    ChangePasswordViewModel viewModel2 = (ChangePasswordViewModel) this.receiver;

                    if (((State) ((BaseStoreState) viewModel2.mutableState.getValue())).isActive) {

                        Page page = ((State) ((BaseStoreState) viewModel2.mutableState.getValue())).page;

                        if (page instanceof CurrentPasswordPage) {
                            // Sends one Unit signal; the page state is not changed in this branch.
                            Transform<Unit, Unit> events = (Transform) viewModel2.events;
                            Preconditions2.checkParameter(events, "");
                            events.send(Unit.INSTANCE);
                        }
                        else if (page instanceof NewPasswordPage) {

                            State state = (State) ((BaseStoreState) viewModel2.mutableState.getValue());
                            String currentPassword = ((NewPasswordPage) page).currentPassword;
                            // Copy mask 5 keeps the first and third state fields and replaces only
                            // the page, so the null and false passed here are not applied.
                            BaseStoreState newState = (BaseStoreState) State.copy(state, null, (Page) new CurrentPasswordPage(currentPassword, false, 6), false, 5);

                            Preconditions2.checkParameter(newState, "");
                            ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);
                        }
                        else if (page instanceof ConfirmNewPasswordPage) {

                            State state = (State) ((BaseStoreState) viewModel2.mutableState.getValue());
                            String currentPassword = ((ConfirmNewPasswordPage) page).currentPassword;
                            String newPassword = ((ConfirmNewPasswordPage) page).newPassword;
                            // Going back to the new-password step keeps both the current and the
                            // new password, so the earlier new-password text is restored.
                            BaseStoreState newState = (BaseStoreState) State.copy(state, null, (Page) new NewPasswordPage(currentPassword, newPassword, null, 4), false, 5);

                            Preconditions2.checkParameter(newState, "");
                            ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);
                        }
                    }

                    return Unit.INSTANCE;
                }

                BackReference(Object receiver) {
                    super(0, receiver, ChangePasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }

            // onNext advances by page type and, unlike onBack, does not check isActive. The first
            // and last pages start coroutines in the view model scope and leave the page untouched
            // here. The middle page moves straight to confirmation.
            final class NextReference extends FunctionReference2 implements Function0 {
                @Override public final Object invoke() {
                    ChangePasswordViewModel viewModel2 = (ChangePasswordViewModel) this.receiver;
                    Page page = ((State) ((BaseStoreState) viewModel2.mutableState.getValue())).page;

                    if (page instanceof CurrentPasswordPage) {

                        Launcher.launch(ViewModelScopeKt.viewModelScope((BasePresenter) viewModel2), null, null, (Function2) new ObserveChangePasswordEventsCoroutine(
                                viewModel2, (CurrentPasswordPage) page, null), 3);
                    }
                    else if (page instanceof NewPasswordPage) {
                        State state = (State) ((BaseStoreState) viewModel2.mutableState.getValue());
                        String currentPassword = ((NewPasswordPage) page).currentPassword;
                        String newPassword = ((NewPasswordPage) page).newPassword;
                        // The confirmation page starts with both passwords carried over and null
                        // for its remaining two arguments.
                        BaseStoreState newState = (BaseStoreState) State.copy(state, null, (Page) new ConfirmNewPasswordPage(currentPassword, newPassword, null, null, 12), false, 5);

                        Preconditions2.checkParameter(newState, "");
                        ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);
                    }
                    else if (page instanceof ConfirmNewPasswordPage) {
                        // Passes the current confirmation page to the launched coroutine; nothing
                        // is written to state in this branch.
                        Launcher.launch(ViewModelScopeKt.viewModelScope((BasePresenter) viewModel2), null, null, (Function2) new CreateMasterPasswordCoroutine(
                            viewModel2, (ConfirmNewPasswordPage) page, null), 3);
                    }

                    return Unit.INSTANCE;
                }

                NextReference(Object receiver) {
                    super(0, receiver, ChangePasswordViewModel.class, "onNext", "onNext()V", 0);
                }
            }

            // onInputChanged receives the page captured by the field's callback, while the rest of
            // the state is re-read from the flow. Each branch copies that page with the new text
            // and writes a new state.
            final class InputReference extends FunctionReference2 implements Function2 {
                @Override public final Object invoke(Object pageArg, Object inputArg) {
                    Page page = (Page) pageArg;
                    String input = (String) inputArg;
                    Preconditions2.checkParameter(page, "");
                    Preconditions2.checkParameter(input, "");

                    ChangePasswordViewModel viewModel2 = (ChangePasswordViewModel) this.receiver;
                    Preconditions2.checkParameter(page, "");
                    Preconditions2.checkParameter(input, "");

                    if (page instanceof CurrentPasswordPage) {

                        // Page copy mask 4 keeps the third field; the text is replaced and the
                        // second field is set to false.
                        BaseStoreState newState = (BaseStoreState) State.copy(
                            (State) ((BaseStoreState) viewModel2.mutableState.getValue()),
                            null,
                            (Page) CurrentPasswordPage.copy((CurrentPasswordPage) page, input, false, false, 4),
                            false,
                            5);
                        Preconditions2.checkParameter(newState, "");
                        ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);
                    }
                    else if (page instanceof NewPasswordPage) {

                        // Mask 5 keeps currentPassword and the third field and replaces only the
                        // new password. The same newPage is also handed to the coroutine below.
                        NewPasswordPage newPage = NewPasswordPage.copy((NewPasswordPage) page, null, input, null, 5);
                        BaseStoreState newState = (BaseStoreState) State.copy((State) ((BaseStoreState) viewModel2.mutableState.getValue()), null, (Page) newPage, false, 5);

                        Preconditions2.checkParameter(newState, "");
                        ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);

                        // Only the latest input is evaluated
                        Job job = viewModel2.job;
                        // The job field always ends up pointing at the run for the latest edit; on
                        // the first edit it is null and the cancel is skipped.
                        if (job != null) job.cancel(null);

                        viewModel2.job = Launcher.launch(ViewModelScopeKt.viewModelScope((BasePresenter) viewModel2), null, null, (Function2) new ChangeMasterPasswordCoroutine(
                            viewModel2, input, newPage, null), 3);
                    }
                    else if (page instanceof ConfirmNewPasswordPage) {

                        State state = (State) ((BaseStoreState) viewModel2.mutableState.getValue());
                        PasswordMatchValidator validator = viewModel2.validator;
                        String newPassword = ((ConfirmNewPasswordPage) page).newPassword;
                        // The match result is recomputed on every edit from the stored new
                        // password and the typed text, in that order.
                        MatchResult matchResult = PasswordMatchValidator.validate(new Params(newPassword, input));
                        String currentPassword = ((ConfirmNewPasswordPage) page).currentPassword;

                        Preconditions2.checkParameter(currentPassword, "");
                        Preconditions2.checkParameter(newPassword, "");
                        Preconditions2.checkParameter(input, "");
                        Preconditions2.checkParameter(matchResult, "");

                        // A fresh page is built with all four fields, so the stored confirmation
                        // text and match result always come from the same edit.
                        BaseStoreState newState = (BaseStoreState) State.copy(
                            state,
                            null,
                            (Page) new ConfirmNewPasswordPage(currentPassword, newPassword, input, matchResult),
                            false,
                            5);
                        Preconditions2.checkParameter(newState, "");
                        ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);
                    }

                    return Unit.INSTANCE;
                }

                InputReference(Object receiver) {
                    super(2, receiver, ChangePasswordViewModel.class,
                        "onInputChanged",
                        "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ChangeMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                        0);
                }
            }

            // onDismissError writes one state copy and touches nothing else.
            final class DismissReference extends FunctionReference2 implements Function0 {
                @Override public final Object invoke() {
                    ChangePasswordViewModel viewModel2 = (ChangePasswordViewModel) this.receiver;

                    // Mask 6 keeps the page and the third field and sets the first state field to
                    // null.
                    BaseStoreState newState = (BaseStoreState) State.copy((State) ((BaseStoreState) viewModel2.mutableState.getValue()), null, null, false, 6);

                    Preconditions2.checkParameter(newState, "");
                    ((MutableStateFlow) viewModel2.mutableState).setValue((Object) newState);

                    return Unit.INSTANCE;
                }

                DismissReference(Object receiver) {
                    super(0, receiver, ChangePasswordViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            // State is collected from the view model's flow, so each emission recomposes the
            // content. The four references are created anew on every composition with the same
            // receiver.
            MasterPasswordContent(
                (State) SnapshotStateKt.collectAsState(store.state, null, composer, 8, 1).getValue(),
                (Function0) new BackReference(store),
                (Function0) new NextReference(store),
                (Function2) new InputReference(store),
                (Function0) new DismissReference(store), composer, 8, 0);
        }

        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Restart block that re-invokes MasterPasswordScreen with the changed value captured
            // when it was registered.
            final class ScreenLambda extends Lambda implements Function2 {
                @Override public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;

                    // Rebuild the caller's flags for the restarted call
                    int changed3 = changed | 1;
                    int mask2 = 0x12492492 & changed3;

                    // Sets the force bit and normalizes each 3-bit slot; for example, 0 becomes 1,
                    // 4 becomes 3 and 6 becomes 7.
                    int changed10 = changed3 & 0xc9249249 | ((0x24924924 & changed3) >> 1 | mask2) | mask2 << 1 & (0x24924924 & changed3);

                    MasterPasswordScreen(composer, changed10);
                    return Unit.INSTANCE;
                }

                ScreenLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }

                private int changed;
            }

            scope.updateScope((Function2) new ScreenLambda(changed));
        }

    }

    /**
     * Lays out the scaffold from one state snapshot. Bits 2, 4, 8 and 0x10 of defaults swap back,
     * next, inputChanged and dismiss for no-op instances. With defaults 6, for example, back and
     * next are no-ops, while the other two are used as passed.
     */
    static final void MasterPasswordContent(State state, Function0<Unit> onBack, Function0<Unit> onNext, Function2<? super Page, ? super String, Unit> onInputChanged, Function0<Unit> onDismissError,
        Composer outer, int changed, int defaults) {

        Composer composer = outer.startRestartGroup(2041512154);
        Function0 back = (defaults & 2) != 0 ? (Function0) DefaultOnBack.INSTANCE : onBack;
        Function0 next = (defaults & 4) != 0 ? (Function0) DefaultOnNext.INSTANCE : onNext;
        Function2 inputChanged = (defaults & 8) != 0 ? (Function2) DefaultOnInputChanged.INSTANCE : onInputChanged;
        Function0 dismiss = (defaults & 0x10) != 0 ? (Function0) DefaultOnDismissError.INSTANCE : onDismissError;

        // Routes the system back press to back. changed & 0x70 forwards back's flag slot (bits 4
        // to 6), which is also the slot of onBack in BackHandler.
        BackHandlerKt.BackHandler(false, back, composer, changed & 0x70, 1);

        azq.IF alignmentCompanion = azq.IF.INSTANCE;
        azq.aux alignment = azq.IF.getDrawableState();

        // Submit button content. Its label comes from a string resource, it is enabled by
        // isSubmitEnabled, and a click runs next.
        final class LeadingIconLambda extends Lambda implements Function2 {
            @Override public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                    String label = ContextHelper.contextOf(composer).getString(2132018949);
                    boolean isSubmitEnabled = this.state.isSubmitEnabled;
                    Function0<Unit> next = this.next;
                    int changed3 = this.changed;

                    int defaultFlags = ButtonConfig.defaultFlags;
                    // The flags for next sit in bits 7 to 9 of changed. Shifting left by 9 moves
                    // them to bits 16 to 18, the slot of the sixth argument, while 0x6000 fills
                    // the slot of the literal fifth argument.
                    buttonConfig.renderButton(null, null, label, isSubmitEnabled, "", next, composer, ((changed3 << 9) & 0x70000) | 0x6000, 3);
                }
                else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            LeadingIconLambda(State state, Function0<Unit> next, int changed) {
                super(2);
                this.state = state;
                this.next = next;
                this.changed = changed;
            }

            private State state;
            private Function0<Unit> next;
            private int changed;
        }

        // The button and the back action exist only while the state is active; when it is inactive
        // both are null.
        Function2 leadingIcon = state.isActive
            ? (Function2) ComposableLambdaKt.composableLambda(composer, -2061196464, true, new LeadingIconLambda(state, next, changed))
            : null;

        Function0 leadingAction = state.isActive ? back : null;

        // Column body. It shows a tracking row while loading, and otherwise the step indicator,
        // spacing and the page field. The dialog, if any, is drawn in both cases.
        final class BodyLambda extends Lambda implements Function3 {
            @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();

                Preconditions2.checkParameter(columnScope, "");

                // Empty slot bits 1 to 3 mean the caller gave no information, so the scope is
                // compared here: 4 if it changed, 2 if not.
                int i = (intValue & 0xe) == 0
                    ? intValue | (composer.changed(columnScope) ? 4 : 2)
                    : intValue;

                // The body is skipped only when the masked flags equal 18, that is, the scope
                // reported unchanged (2) plus bit 16, with no force bit set.
                if ((i & 0x5b) == 18 && composer.getSkipping()) composer.skipToGroupEnd();
                else {

                    // Each branch opens its own replaceable group, so switching between loading
                    // and content does not reuse the other branch's slots.
                    if (state.isLoading) {
                        composer.startReplaceableGroup(1220642713);
                        TrackingRowKt.TrackingRow(ContextHelper.contextOf(composer).getString(2132018623), ContextHelper.contextOf(composer).getString(2132018623), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(1220643000);
                        StepIndicatorHints.changePasswordStepIndicator(state.page, composer, 0);
                        Modifier modifier = (Modifier) Modifier.Companion;

                        AppTheme themeHelper = AppTheme.INSTANCE;
                        int themeIndex = AppTheme.$stable;

                        DrawHelper.apply(SizeModifiers.height(modifier, AppTheme.spacing(composer).medium), composer);

                        // The flags for inputChanged sit in bits 10 to 12. Shifting right by 6
                        // lands them in bits 4 to 6, which is PageContent's slot for its handler.
                        MasterPasswordScreen2.PageContent(state.page, inputChanged, composer, changed >> 6 & 0x70);
                        Modifier weight = qw.weight(columnScope, (Modifier) Modifier.Companion, 1.0F);

                        DrawHelper.apply(weight, composer);
                        composer.endReplaceableGroup();
                    }

                    BaseResult dialog = state.dialog;
                    // dismiss is passed to both dialog callbacks. The two shifts copy its flags
                    // from bits 13 to 15 into bits 4 to 6 and bits 7 to 9.
                    if (dialog != null) AlertDialogKt.AlertDialog(dialog, dismiss, dismiss, composer, 8 | (changed >> 9 & 0x70) | (changed >> 6 & 0x380));
                }

                return Unit.INSTANCE;
            }

            BodyLambda(State state, Function2<? super Page, ? super String, Unit> inputChanged, int changed, Function0<Unit> dismiss) {
                super(3);
                this.state = state;
                this.inputChanged = inputChanged;
                this.changed = changed;
                this.dismiss = dismiss;
            }

            private State state;
            private Function2<? super Page, ? super String, Unit> inputChanged;
            private int changed;
            private Function0<Unit> dismiss;
        }

        // Like leadingIcon, the body is a composable lambda created on every call, capturing this
        // call's state and handlers.
        Function3 body = (Function3) ComposableLambdaKt.composableLambda(composer, -161430889, true, new BodyLambda(state, inputChanged, changed, dismiss));

        ComposeHelperKt.ComposeTextField(2132018625, "", false, false, alignment, null, leadingAction, leadingIcon, body, composer, 100690992, 36);

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Restart block that captures this call's resolved handlers and defaults, so a restart
            // applies the same no-op substitutions.
            final class ScopeLambda extends Lambda implements Function2 {
                @Override public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    State state = this.state;
                    Function0<Unit> back = this.back;
                    Function0<Unit> next = this.next;
                    Function2<? super Page, ? super String, Unit> inputChanged = this.inputChanged;
                    Function0<Unit> dismiss = this.dismiss;

                    // Rebuild the caller's flags for the restarted call
                    int changed3 = changed | 1;
                    int mask2 = 0x12492492 & changed3;
                    // Same normalization as the screen's restart; for example, changed 0 gives 1,
                    // 2 gives 3 and 4 gives 3.
                    int changed10 = changed3 & 0xc9249249 | ((0x24924924 & changed3) >> 1 | mask2) | mask2 << 1 & (0x24924924 & changed3);

                    MasterPasswordScreen2.MasterPasswordContent(state, back, next, inputChanged, dismiss, composer, changed10, defaults);
                    return Unit.INSTANCE;
                }

                ScopeLambda(State state, Function0<Unit> back, Function0<Unit> next, Function2<? super Page, ? super String, Unit> inputChanged, Function0<Unit> dismiss, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.back = back;
                    this.next = next;
                    this.inputChanged = inputChanged;
                    this.dismiss = dismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                private State state;
                private Function0<Unit> back;
                private Function0<Unit> next;
                private Function2<? super Page, ? super String, Unit> inputChanged;
                private Function0<Unit> dismiss;
                private int changed;
                private int defaults;
            }

            scope.updateScope((Function2) new ScopeLambda(state, back, next, inputChanged, dismiss, changed, defaults));
        }
    }

    /**
     * Shows the field for one page. The caller's flags are completed here: bits 1 to 3 get 4 or 2
     * for the page, and bits 4 to 6 get 32 or 16 for the handler. The sum 2 + 16 = 18 is the only
     * value that can skip.
     */
    public static final void PageContent(Page page, Function2 onInputChanged, Composer outer, int changed) {
        Composer composer = outer.startRestartGroup(-1895974754);

        int changed3 = changed;
        if ((changed & 0xe) == 0) changed3 |= composer.changed(page) ? 4 : 2;

        // changedInstance compares the handler by identity rather than by equality.
        if ((changed & 0x70) == 0) changed3 |= composer.changedInstance(onInputChanged) ? 32 : 16;

        if ((changed3 & 0x5b) == 18 && composer.getSkipping()) composer.skipToGroupEnd();
        else if (page instanceof CurrentPasswordPage) {

            // Distinct group keys for each branch keep each page type's slots apart when the page
            // changes.
            composer.startReplaceableGroup(990937037);
            boolean isEditable = ((CurrentPasswordPage) page).isEditable;

            // An editable current-password page shows Background only; the input field is built
            // only when isEditable is false.
            if (isEditable) {
                composer.startReplaceableGroup(990937066);
                BackgroundKt.Background(null, composer, 0, 1);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(990937117);
                int titleRes = 2132018627;
                int textRes = 2132018626;

                // The title and text resource ids differ per page; the field itself comes from
                // InputChangedLambda.
                TrackingBoxKt.TrackingBox(null, titleRes, textRes, (Function2) ComposableLambdaKt.composableLambda(composer, 1119376222, true, new InputChangedLambda(page, onInputChanged, changed3)), composer, 3072, 1);
                composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
        }
        else if (page instanceof NewPasswordPage) {

            composer.startReplaceableGroup(990937679);
            int titleRes = 2132018629;
            int textRes = 2132018628;

            TrackingBoxKt.TrackingBox(null, titleRes, textRes, (Function2) ComposableLambdaKt.composableLambda(composer, 2080593721, true, new ConfirmInputLambda(page, onInputChanged, changed3)), composer, 3072, 1);
            composer.endReplaceableGroup();
        }
        else if (page instanceof ConfirmNewPasswordPage) {

            composer.startReplaceableGroup(990938136);
            int titleRes = 2132018631;
            int textRes = 2132018630;

            TrackingBoxKt.TrackingBox(null, titleRes, textRes, (Function2) ComposableLambdaKt.composableLambda(composer, 1606567738, true, new MatchInputLambda(page, onInputChanged, changed3)), composer, 3072, 1);
            composer.endReplaceableGroup();
        }
        else {
            // Any other page type renders nothing but still opens and closes a group, keeping the
            // group structure consistent.
            composer.startReplaceableGroup(990938567);
            composer.endReplaceableGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        // The restart lambda receives the original changed, not changed3, so a restart repeats the
        // comparisons above.
        if (scope != null) scope.updateScope((Function2) new PageRetryLambda(page, onInputChanged, changed));
    }

    /** Second name of MasterPasswordScreen used by AnimationContent. */
    public static final void masterPasswordScreen(Composer outer, int changed) {
        // Delegates with the same composer and flags, so both names behave identically.
        MasterPasswordScreen(outer, changed);
    }
}
