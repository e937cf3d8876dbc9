/*
 * Shows a Compose permission dialog for trusted Wi-Fi networks. It is backed by a
 * TrustedWifiViewModel that Koin creates on first access and that is scoped to this fragment.
 * onCreateView builds a DialogEvent for the view model's action in MANUAL mode and resolves it to
 * a navigation target; when that target is already the current NavController destination, it
 * dismisses at once and returns no view. Otherwise it observes the view model's state so that a
 * false value closes the dialog, then renders the dialog inside AppTheme. The allow callback sends
 * navigation params and logs, the cancel callback only logs, and both dismiss.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.AbstractCollection;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bsu;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ndo;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TrustedWifiPermissionWarningFragment extends BaseFragment {
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and the value must only be read from
     * one thread. The value is built on the first getValue rather than in the constructor, because
     * the producer reads the fragment's ViewModelStore, which needs the fragment attached.
     */
    private final Lazy viewModel$delegate;

    public TrustedWifiPermissionWarningFragment() {
        Fragment fragment = (Fragment) this;
        // The owner producer returns this fragment, so the view model lives in this fragment's own
        // store and not its activity's.
        ngr<Fragment> ownerProducer = (ngr) new OwnerProducer(fragment);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new ViewModelProducer(fragment, ownerProducer));
    }

    /**
     * Static bridge that lets the nested callback classes reach the lazy view model; the first
     * call made anywhere triggers its creation.
     */
    public static final TrustedWifiViewModel access$getViewModel(TrustedWifiPermissionWarningFragment fragment) {
        return (TrustedWifiViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        // Reading the delegate here creates the view model at view creation, before its action is
        // used to route.
        TrustedWifiViewModel viewModel = (TrustedWifiViewModel) viewModel$delegate.getValue();
        Context context = inflater.getContext();
        nii.dispatchDisplayHint(context, "");
        nii.isCompatVectorFromResourcesEnabled(context, "");
        ActionRegistry.ActionEntry action = (ActionRegistry.ActionEntry) viewModel.action;
        ActionRegistry.DialogMode mode = ActionRegistry.DialogMode.MANUAL;
        // Asks ScreenRouter2 which destinations the view model's action would open when triggered
        // manually in this context.
        AbstractCollection routes = ScreenRouter2.getDialogTargets(new ActionRegistry.DialogEvent(action, mode, null), context);
        routes.size();
        // One NavigationInstructions is taken from the routes; its targetId may be null, and in
        // that case the duplicate check below is skipped and the dialog is shown.
        Integer destinationId = ((NavigationInstructions) ndo.dispatchDisplayHint((List<NavigationInstructions>) routes)).targetId;
        // Close right away if the resolved destination is already the current one
        if (destinationId != null) {
            int intValue = ((Number) destinationId).intValue();
            Fragment fragment = (Fragment) this;
            nii.isCompatVectorFromResourcesEnabled(fragment, "");
            NavHostFragment.Companion companion = NavHostFragment.Companion;
            // The NavController comes from the NavHostFragment that hosts this dialog, so its back
            // stack is the one that opened it.
            NavController navController = NavHostFragment.findNavController(fragment);
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            NavDestination currentDestination;
            // An empty back stack has no current entry, which leaves currentDestination null and
            // skips the check.
            if (currentEntry != null) {
                currentDestination = currentEntry.getDestination();
            } else {
                currentDestination = null;
            }
            if (currentDestination != null) {
                NavGraph navGraph = navController.getGraph();
                // A NavController without a graph is treated as an error and throws, rather than
                // letting the dialog show.
                if (navGraph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                }
                nii.setBoundsViewOutlineProvider(navGraph, "");
                // findNode returns null for an id that is not in this graph, and then the dialog
                // is shown. For example, a target id of 42 that is found while the current
                // destination is also 42 leads to a dismiss.
                NavDestination destination = navGraph.findNode(intValue);
                if (destination != null && currentDestination.getId()
                        == destination.getId()) {
                    // dismiss is called before returning null, so the fragment closes without ever
                    // getting a view.
                    dismiss();
                    return null;
                }
            }
        }
        ((TrustedWifiViewModel) viewModel$delegate.getValue()).state
                .observe((LifecycleOwner) this, (ddp) new CallbackAdapter((ngt) new DismissOnFalse(this)));
        // At this point the state observer is tied to this fragment's lifecycle, so it stops
        // delivering once the fragment is destroyed.
        Context context2 = inflater.getContext();
        nii.dispatchDisplayHint(context2, "");
        bsu composeView = new bsu(context2, null, 6, (byte) 0);
        // The Content lambda keeps a reference to this fragment so that the dialog callbacks
        // further down can reach the view model and dismiss.
        composeView.setContent((nhk) axl.dispatchDisplayHint(-1484418614, true, new Content(this)));
        return composeView;
    }

    @Override // app.ui.BaseFragment
    public final String getScreenName() {
        return "automatic_wifi_protection_warning";
    }

    /**
     * Returns the fragment itself. ViewModelProducer casts that result to ViewModelStoreOwner to
     * pick the store.
     */
    public static final class OwnerProducer extends Lambda implements ngr {
        private Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            return fragment;
        }
    }

    public static final class ViewModelProducer extends Lambda implements ngr {
        private Fragment fragment;
        private Qualifier qualifier;
        private ngr ownerProducer;
        private ngr extrasProducer;
        private ngr parameters;

        public ViewModelProducer(Fragment fragment, ngr ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Combines the owner's ViewModelStore, the fragment's default creation extras and the
            // fragment's Koin Scope with the TrustedWifiViewModel class. The remaining arguments
            // are passed as null.
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            nii.dispatchDisplayHint(defaultViewModelCreationExtras, "");
            Scope scope = pdk.axK_((ComponentCallbacks) fragment);
            return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(TrustedWifiViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    // Closes the dialog once the observed state turns false
    private static final class DismissOnFalse extends Lambda implements ngt {
        private TrustedWifiPermissionWarningFragment fragment;

        DismissOnFalse(TrustedWifiPermissionWarningFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        /**
         * Runs on each state emission. The returned Unit only fills the callback's Object result.
         */
        @Override
        public final Object invoke(Object obj) {
            if (nii.setBoundsViewOutlineProvider((Boolean) obj, Boolean.FALSE)) {
                fragment.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    private static final class Content extends Lambda implements nhk {
        private TrustedWifiPermissionWarningFragment fragment;

        Content(TrustedWifiPermissionWarningFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Compose change flags: when the masked bits equal 2 and the composer is skipping,
            // this group is skipped. For example, a flag value of 2 gives 2 & 11 = 2 and is
            // skipped, while 3 gives 3 and recomposes.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Wraps the dialog in the app theme; the DialogContent lambda is registered with
                // the composer under a fixed key.
                ThemeTokensKt.AppTheme(null, false,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 324522730,
                        new DialogContent(fragment)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    static final class DialogContent extends Lambda implements nhk {
        private TrustedWifiPermissionWarningFragment fragment;

        DialogContent(TrustedWifiPermissionWarningFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj3, Object obj4) {
            Composer composer2 = (Composer) obj3;
            if ((((Number) obj4).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The argument order matters: AllowAction is the first callback passed to
                // permissionDialog and CancelAction is the second.
                DialogUtils.permissionDialog((ngr) new AllowAction(fragment),
                        (ngr) new CancelAction(fragment), composer2, 0);
            }
            return Unit.INSTANCE;
        }
    }

    static final class AllowAction extends Lambda implements ngr {
        private TrustedWifiPermissionWarningFragment fragment;

        AllowAction(TrustedWifiPermissionWarningFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Reads the view model through the static bridge, because this callback holds only the
            // fragment.
            TrustedWifiViewModel viewModel = TrustedWifiPermissionWarningFragment.access$getViewModel(this.fragment);
            SafeUseCase safeUseCase = viewModel.navigationEvents;
            ActionRegistry.ActionEntry actionEntry = (ActionRegistry.ActionEntry) viewModel.action;
            TrustedNetworksFragment.Companion companion = TrustedNetworksFragment.Companion;
            Bundle bundle = new Bundle();
            // The RequestPermission flag set to true travels with the action entry to whichever
            // screen handles the navigation event.
            bundle.putBoolean("RequestPermission", true);
            // The navigation event is sent first, then the analytics event is logged, and only
            // then is the dialog dismissed.
            safeUseCase.send(new NavigationParams(actionEntry, bundle));
            viewModel.eventLogger.logEvent("trusted_networks_permission_dialog", "allow_action", null, false);
            this.fragment.dismiss();
            return Unit.INSTANCE;
        }
    }

    static final class CancelAction extends Lambda implements ngr {
        private TrustedWifiPermissionWarningFragment fragment;

        CancelAction(TrustedWifiPermissionWarningFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // The cancel path logs under the same category as allow but sends no navigation event,
            // so no permission request follows.
            TrustedWifiPermissionWarningFragment.access$getViewModel(fragment).eventLogger
                    .logEvent("trusted_networks_permission_dialog", "cancel_action", null, false);
            fragment.dismiss();
            return Unit.INSTANCE;
        }
    }
}
