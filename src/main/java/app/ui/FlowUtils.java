// The vault's Flow<Outcome<T>> -> Flow<T> step (MasterPasswordNames' toNavigationFlow) under the name SyncDevicesActions calls it by,
// and a fragment's navigation requests (AutofillUnlockFragment's navigation events and recovery link).
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> Flow<T> asFlow(Flow<? extends Outcome<? extends T>> flow) {
        return MasterPasswordNamesKt.toNavigationFlow((Flow) flow);
    }

    // Carries out a navigation request from a fragment as MainNavigationActivity carries out the app's: the
    // whole stack or the current screen popped when asked, the target reached with its parameters (a failed
    // navigation ignored, as there), the dialog shown; a request with no target, dialog or action goes back.
    public static void navigate(Fragment fragment, NavigationInstructions instructions) {
        NavController navController = NavHostFragment.findNavController(fragment);
        Integer targetId = instructions.targetId;
        try {
            if (instructions.shouldClearBackStack) {
                while (navController.popBackStack()) {
                }
            } else if (instructions.shouldClearCurrentView) {
                navController.popBackStack();
            }
            if (targetId != null) {
                navController.navigate(targetId, instructions.parameters);
            }
        } catch (IllegalArgumentException e) {
        }
        BaseFragment dialog = instructions.dialog;
        if (dialog != null) {
            dialog.setArguments(instructions.parameters);
            dialog.show(fragment.getParentFragmentManager(), "navigation_dialog");
        }
        if (targetId == null && dialog == null && instructions.customNavigationTarget == null) {
            navController.popBackStack();
        }
    }

    // The same for a request that may be missing, only when its target differs from the current destination
    // (the request's own predicate, which the activity asks the same way).
    public static void navigateIfNeeded(Fragment fragment, NavigationInstructions instructions) {
        if (instructions == null) {
            return;
        }
        NavDestination current = NavHostFragment.findNavController(fragment).getCurrentDestination();
        if (instructions.isDifferentThanCurrentTarget.invoke(current == null ? null : current.getId())) {
            navigate(fragment, instructions);
        }
    }

    // Carries out each navigation step that a view model's flow gives, while the fragment lasts (GetStartedFragment's buttons).
    public static void handleAction(Fragment fragment, Flow<? extends NavigationInstructions> flow) {
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow).observe(fragment,
                instructions -> navigateIfNeeded(fragment, instructions));
    }

    // handleAction and navigate under the names the master-password screens call.
    public static void navigateTo(Fragment fragment, Flow<? extends NavigationInstructions> flow) {
        handleAction(fragment, flow);
    }

    public static void handleNavigation(Fragment fragment, NavigationInstructions instructions) {
        navigate(fragment, instructions);
    }

    // The same step under the name the sync-code buttons call.
    public static void sendAction(Fragment fragment, Flow<? extends NavigationInstructions> flow) {
        handleAction(fragment, flow);
    }
}
