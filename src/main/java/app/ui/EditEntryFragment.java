/*
 * A fragment for adding or editing a vault entry, either a password or a credit card, drawn
 * entirely with Compose inside a ComposeView. A lazily created PasswordVaultViewModel, built by
 * PasswordVaultViewModelFactory from this fragment and a provider of its activity, holds the
 * screen's state. The composable tree reads that state through collected states, and the small
 * callback classes send clicks and edits back to the model. onCreate picks the entry mode from the
 * arguments and observes finish and navigation events. onViewCreated subscribes to results
 * returned by other screens through the back stack's saved state, and onDestroy removes those
 * subscriptions.
 */
package app.ui;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;

public final class EditEntryFragment extends LockFragment {
    private boolean drawerEnabled;
    /**
     * Created on the first getValue. The lazy uses LazyThreadSafetyMode.NONE, so it has no locking
     * and must first be read from a single thread. getViewModel and every callback class reach the
     * model through this one lazy.
     */
    final Lazy viewModel;
    /**
     * The composable action row for the toolbar, built once per fragment in the constructor;
     * ToolbarNavigationHandler reads it through getContent.
     */
    private final Function2<Composer, Integer, Unit> content;
    /**
     * A lazy list of three TaskRequest objects. onViewCreated binds each one to live data, and
     * onDestroy unbinds it.
     */
    private final Lazy taskRequests;

    static {
        new Companion((byte) 0);
    }

    public EditEntryFragment() {
        Fragment fragment = (Fragment) this;
        // The activity is passed as a function rather than looked up now, because a fragment has
        // no activity while its constructor runs and requireActivity would throw at this point.
        Function0<FragmentActivity> activityProvider = (Function0) new ActivityProvider(fragment);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new PasswordVaultViewModelFactory(fragment, activityProvider));

        // Toolbar actions: a row with the delete and save icon buttons
        final class ActionRowContent extends Lambda implements Function2 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skips the row when the masked changed flags equal 2 and the composer allows
                // skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Boolean.FALSE is the starting value of both states. While they hold FALSE,
                    // the delete icon is hidden and the save icon is disabled.
                    State credentialState = ComposeStateFactory.collectAllAsState((LiveData) EditEntryFragment
                            .getViewModel(this.fragment).getCredentialState(), Boolean.FALSE, composer, 56);
                    State entryState = ComposeStateFactory.collectAllAsState((LiveData) EditEntryFragment
                            .getViewModel(this.fragment).getEntryState(), Boolean.FALSE, composer, 56);
                    EditEntryFragment owner = this.fragment;
                    // Every group opened from here on must be closed in reverse order, with
                    // endNode between them, as at the end of this method. An unbalanced start or
                    // end breaks the composition.
                    composer.startReplaceGroup(693286680);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    RowArrangements arrangements = RowArrangements.INSTANCE;
                    RowArrangements.Horizontal horizontal = RowArrangements.getCenter();
                    Alignments.Companion alignments = Alignments.Companion;
                    // Builds a row layout whose children are centered horizontally and vertically.
                    MeasurePolicy measurePolicy = RowLayouts.rowLayout(horizontal,
                            Alignments.Companion.getCenterVertically(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    // The compound key hash is remembered on the node below. Reconcile runs only
                    // while the node is being inserted or when the hash differs from the
                    // remembered value.
                    int id = composer.getCompoundKeyHash();
                    CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                    ComposeNodes.Companion nodes = ComposeNodes.Companion;
                    Function0<ComposeNodes> function0 = ComposeNodes.Companion.getNodeFactory();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.create(
                            -1586257396, true, new ModifierMaterializer(modifier));
                    // Throws IllegalStateException before any node is started when the composer's
                    // applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startNode();
                    // On the first composition a new layout node is made from the node factory;
                    // later passes reuse that node and only update its properties below.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.Companion nodes1 = ComposeNodes.Companion;
                    // The measure policy and the composition local map are applied to the node on
                    // every pass, each through its own setter.
                    NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
                    ComposeNodes.Companion nodes2 = ComposeNodes.Companion;
                    NodeUpdater.set(composer, anchor, ComposeNodes.Companion.getSetNode());
                    ComposeNodes.Companion nodes3 = ComposeNodes.Companion;
                    Function2 reconcile = ComposeNodes.Companion.getReconcile();
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(id))) {
                        composer.updateRememberedValue(Integer.valueOf(id));
                        composer.apply(Integer.valueOf(id), reconcile);
                    }
                    materializer.invoke(new ComposeNode<>(composer), composer, 0);
                    composer.startReplaceGroup(2058660585);
                    RowScope rowScope = (RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // This inner group wraps only the optional delete button, so the button can
                    // appear or disappear without shifting the slots of the save button after it.
                    composer.startReplaceGroup(380444876);
                    Boolean deleteVisible = (Boolean) credentialState.getValue();
                    Intrinsics.checkNotNullExpressionValue(deleteVisible, "");
                    // One credential state decides both whether the delete icon is shown and
                    // whether it is enabled, so once shown it is enabled in that pass.
                    if (deleteVisible) {
                        Function0<Unit> onDelete = (Function0) new EntryLayoutRequestedLambda(owner);
                        Boolean deleteEnabled = (Boolean) credentialState.getValue();
                        Intrinsics.checkNotNullExpressionValue(deleteEnabled, "");
                        IconButtons.iconButton(onDelete, null, deleteEnabled, null, null,
                                (Function2) ComposableLambdas.remember(composer, -1597162682,
                                new StateReaderDeleteIconContent(credentialState)), composer, 196608, 26);
                    }
                    composer.endReplaceGroup();
                    // The save button is drawn on every pass; only its enabled flag follows the
                    // entry state.
                    Function0<Unit> onSave = (Function0) new EntryCallingPidLambda(owner);
                    Boolean saveEnabled = (Boolean) entryState.getValue();
                    Intrinsics.checkNotNullExpressionValue(saveEnabled, "");
                    IconButtons.iconButton(onSave, null, saveEnabled, null, null,
                            (Function2) ComposableLambdas.remember(composer, 699267137,
                            new StateReaderSaveIconContent(entryState)), composer, 196608, 26);
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            ActionRowContent(EditEntryFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // ActionRowContent is bound to this fragment here, and getContent returns this same object
        // on every call.
        content = (Function2) ComposableLambdas.create(-1304503774, true, new ActionRowContent(this));

        // Results handed back by other screens through the saved state of the back stack entry
        final class TaskRequestsProvider extends Lambda implements Function0 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke() {
                // Each request pairs a key in the saved state of the current back stack entry with
                // the handler for the values stored under it. generated_password updates the
                // password field, saved_color sets the entry color, and saved_style passes a
                // Credential.Style to the view model.
                TaskRequest[] requests = new TaskRequest[3];
                Fragment passwordOwner = (Fragment) this.fragment;
                Function1 onPassword = (Function1) new PasswordChangeHandler(this.fragment);
                requests[0] = new TaskRequest<>(passwordOwner, "generated_password", onPassword);
                Fragment colorOwner = (Fragment) this.fragment;
                Function1 onColor = (Function1) new ColorChangeHandler(this.fragment);
                requests[1] = new TaskRequest<>(colorOwner, "saved_color", onColor);
                Fragment styleOwner = (Fragment) this.fragment;
                Function1 onStyle = (Function1) new PasswordStrengthHandler(this.fragment);
                requests[2] = new TaskRequest<>(styleOwner, "saved_style", onStyle);
                Intrinsics.checkNotNullParameter(requests, "");
                Intrinsics.checkNotNullParameter(requests, "");
                // Arrays.asList returns a fixed-size list backed by the array, so requests cannot
                // be added or removed later.
                List list = Arrays.asList(requests);
                Intrinsics.checkNotNullExpressionValue(list, "");
                return list;
            }

            TaskRequestsProvider(EditEntryFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        Function0 requestsProvider = (Function0) new TaskRequestsProvider(this);
        Intrinsics.checkNotNullParameter(requestsProvider, "");
        taskRequests = (Lazy) new LazyCache<>(requestsProvider);
    }

    /**
     * A static accessor for the callback classes, which hold only the fragment. Each call reads
     * the lazy, and the first such call creates the view model.
     */
    public static final PasswordVaultViewModel getViewModel(EditEntryFragment parent) {
        return (PasswordVaultViewModel) parent.viewModel.getValue();
    }

    public static final Function2 getContent(EditEntryFragment parent) {
        return parent.content;
    }

    /**
     * Up navigation goes to the view model, and every call returns true to report the action as
     * handled.
     */
    @Override
    public final boolean navigateUpInternally() {
        ((PasswordVaultViewModel) viewModel.getValue()).navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is forced to AddPassword only when the arguments carry the autofill flag set to
        // true; missing arguments or a false flag leave the mode the view model already has.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("autofill intent extra key")) {
            ((PasswordVaultViewModel) viewModel.getValue()).setEntryMode(EntryMode.AddPassword);
        }
        Object[] args = new Object[1];
        // The fragment itself is the lifecycle owner of this observer, so it stays registered
        // across view recreation until the fragment is destroyed.
        LiveData finishEvents = (CombinedLiveData) PasswordVaultViewModel.rememberKeyed(args, -2021587613, 2021587627,
                System.identityHashCode(args[0] = (PasswordVaultViewModel) viewModel.getValue()));
        LifecycleOwner owner = (LifecycleOwner) this;
        final class FinishObserver extends Lambda implements Function1 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object o1) {
                Boolean finished = (Boolean) o1;
                // A null emission throws NullPointerException here, before the host check.
                Intrinsics.checkNotNull(finished);
                // Only a true value ends the flow, and only when the host context implements
                // EntryHost; a false value or any other host is ignored.
                if (finished && fragment.getContext() instanceof EntryHost) {
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNull(context, "");
                    ((EntryHost) context).onEntryFinished();
                }
                return Unit.INSTANCE;
            }

            FinishObserver(EditEntryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // FunctionEqualityWrapper is what gets registered as the LiveData Observer; it wraps the
        // Kotlin function.
        finishEvents.observe(owner, (Observer) new FunctionEqualityWrapper((Function1) new FinishObserver(this)));
        final class NavigationObserver extends Lambda implements Function1 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object o1) {
                NavigationInstructions instructions = (NavigationInstructions) o1;
                if (instructions != null) {
                    EditEntryFragment host = this.fragment;
                    FlowUtils.navigate(host, instructions);
                    // Clearing the event after navigating stops it from firing twice. LiveData
                    // re-delivers its last value to an observer that becomes active again, and the
                    // null now stored there is skipped by the check above.
                    EditEntryFragment.getViewModel(host).getNavigationEvents().setValue(null);
                }
                return Unit.INSTANCE;
            }

            NavigationObserver(EditEntryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((PasswordVaultViewModel) viewModel.getValue()).getNavigationEvents()
                .observe(owner, (Observer) new FunctionEqualityWrapper((Function1) new NavigationObserver(this)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Runs on each view creation. Each request is bound to the live data that the current back
        // stack entry's SavedStateHandle keeps for the request's tag.
        for (TaskRequest taskRequest : (List<TaskRequest>) taskRequests.getValue()) {
            Fragment fragment = taskRequest.fragment;
            Intrinsics.checkNotNullParameter(fragment, "");
            // findNavController throws IllegalStateException when the fragment is not inside a
            // navigation host; a missing current entry only leaves the request unbound.
            androidx.navigation.NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
            SavedStateHandle handle;
            MutableLiveData resultData;
            if (entry != null
                    && (handle = entry.getSavedStateHandle()) != null) {
                resultData = handle.getLiveData(taskRequest.tag);
            } else {
                resultData = null;
            }
            LiveData liveData = (LiveData) resultData;
            // stateFlow is stored even when it is null, so onDestroy can tell which requests were
            // observed.
            taskRequest.stateFlow = liveData;
            if (liveData != null) {
                // The fragment, not its view, is the lifecycle owner, so results keep arriving
                // until onDestroy removes the observer.
                liveData.observe((LifecycleOwner) taskRequest.fragment, taskRequest.observer);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors onViewCreated. A request that never found an entry has a null stateFlow and is
        // skipped, and every request ends with stateFlow set to null.
        for (TaskRequest taskRequest : (List<TaskRequest>) taskRequests.getValue()) {
            LiveData liveData = taskRequest.stateFlow;
            if (liveData != null) {
                liveData.removeObserver(taskRequest.observer);
            }
            taskRequest.stateFlow = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        setIcon(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit_entry_close));
        final class ScreenContent extends Lambda implements Function2 {
            private EditEntryFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = new Object[1];
                    // Collects four states on each pass: the credential, the save state, the color
                    // state and the edit-enabled flag. For the first two, the starting value is
                    // the live data's current value, except that a value identical to
                    // ddh.getAbbrMonthDayFormat is replaced by null.
                    LiveData credentialData = (LiveData) (MutableLiveData) PasswordVaultViewModel.rememberKeyed(args,
                            974441313, -974441296,
                            System.identityHashCode(args[0] = EditEntryFragment.getViewModel(this.fragment)));
                    Object credentialValue = credentialData.getValue();
                    State collectAsState = ComposeStateFactory.collectAllAsState(credentialData,
                            credentialValue == ddh.getAbbrMonthDayFormat ? null : credentialValue, composer, 8);
                    LiveData saveData = (LiveData) EditEntryFragment.getViewModel(this.fragment).getSaveState();
                    Object saveValue = saveData.getValue();
                    State collectAsState2 = ComposeStateFactory.collectAllAsState(saveData,
                            saveValue != ddh.getAbbrMonthDayFormat ? saveValue : null, composer, 8);
                    State collectAsState3 = ComposeStateFactory.collectAllAsState((LiveData) EditEntryFragment
                            .getViewModel(this.fragment).getColorState(), Boolean.FALSE, composer, 56);
                    // These two states start as FALSE, so the delete dialog and the action bar
                    // stay hidden until the view model sets them.
                    State collectAsState4 = ComposeStateFactory.collectAllAsState((LiveData) EditEntryFragment
                            .getViewModel(this.fragment).getEditEnabled(), Boolean.FALSE, composer, 56);
                    // EditEntryContent takes the states in this order, so the save state becomes
                    // its attachmentState and reaches the password form as that form's third
                    // argument.
                    ThemeTokensKt.provideTheme(null, false,
                            (Function2) ComposableLambdas.remember(composer, -656193211,
                            new EditEntryContent(this.fragment, collectAsState, collectAsState2,
                            collectAsState3, collectAsState4)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(EditEntryFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // setContent installs the composable tree; it is composed once the view is attached to a
        // window.
        composeView.setContent((Function2) ComposableLambdas.create(-461121499, true, new ScreenContent(this)));
        return (View) composeView;
    }

    public static final int getTitleRes(EditEntryFragment parent) {
        // Gets the mode by handing the view model to PasswordVaultViewModel.rememberKeyed; a null
        // result makes the switch throw NullPointerException.
        Object[] args = new Object[1];
        EntryMode mode = (EntryMode) PasswordVaultViewModel.rememberKeyed(args, -2100554272, 2100554275,
                System.identityHashCode(args[0] = (PasswordVaultViewModel) parent.viewModel.getValue()));
        int titleRes;
        // Each add mode has its own title, while both edit modes share one; for example,
        // EditCreditCard yields R.string.edit_entry_edit_title. Any other mode throws
        // NoWhenBranchMatchedException.
        switch (mode) {
            case AddPassword:
                titleRes = R.string.vault_list_add_password;
                break;
            case AddCreditCard:
                titleRes = R.string.vault_list_add_card;
                break;
            case EditPassword:
            case EditCreditCard:
                titleRes = R.string.edit_entry_edit_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return titleRes;
    }

    @Override
    public final String getKey() {
        // A constant key for this screen, the same for every instance.
        return "key_edit_entry_view";
    }

    @Override
    public final boolean isDrawerEnabled() {
        return drawerEnabled;
    }

    /**
     * Back presses are claimed by this screen on every call.
     */
    @Override
    public final boolean interceptsBack() {
        return true;
    }

    /**
     * The screen draws its own toolbar in Compose and hides bottom navigation.
     */
    public final boolean hasComposeToolbar() {
        return true;
    }

    public final boolean hidesBottomNavigation() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
