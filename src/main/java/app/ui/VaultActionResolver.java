/*
 * Turns a smart task id into the navigation instructions for its task card. The first entry is a
 * fixed instruction carrying ActionFilter for every id; the second comes from VaultScreenRouter,
 * and only when the key vault flag is true and the id has a route. Both slots go through nda's
 * helper into a list, which is returned as an array.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.nda;
import app.ui.nii;

public final class VaultActionResolver {
    private final KeyVault keyVault;
    private final VaultScreenRouter router;

    /** getNavigationInstructions under the name the vault task cards (SmartTaskHandler2, TaskHandler) call it by. */
    public final NavigationInstructions[] resolve(SmartTask.TaskId tid) {
        return getNavigationInstructions(tid);
    }

    public final NavigationInstructions[] getNavigationInstructions(SmartTask.TaskId tid) {
        nii.isCompatVectorFromResourcesEnabled(tid, "");
        NavigationInstructions navigationInstructions;
        AdvanceToNextNavTargetParams destinationParams = null;
        // Slot 0 is built for every task id; slot 1 is filled below and may end up null.
        NavigationInstructions[] instructionsArray = new NavigationInstructions[]{new NavigationInstructions(2131362448, false, false, null, null, null, null, (Function1) ActionFilter.INSTANCE), null};
        // The flag's value is cast to Boolean; when false the router is never consulted and slot 1
        // stays null.
        if (((Boolean) this.keyVault.getFlag().getValue()).booleanValue()) {
            VaultScreenRouter vaultScreenRouter = this.router;
            EntryType entryType;
            // Ids not listed leave destinationParams null, and getInstructions returns null for
            // null params. Example: ENABLE_AUTOFILL asks to go from PASSWORD_VAULT to SETTINGS,
            // which for an unlocked vault without the initial-open extra starts a SETTINGS
            // session. REMOTE_PASSWORD_UPDATED and SYNC_INCOMPLETE share the
            // ENTER_UPDATED_PASSWORD route.
            switch (tid) {
                default:
                    break;
                case CREATE_RECOVERY_CODE:
                    entryType = EntryType.PASSWORD_VAULT;
                    destinationParams = new AdvanceToNextNavTargetParams(entryType, EntryType.CREATE_RECOVERY_CODE, null, 4);
                    break;
                case ENABLE_AUTOFILL:
                    entryType = EntryType.PASSWORD_VAULT;
                    destinationParams = new AdvanceToNextNavTargetParams(entryType, EntryType.SETTINGS, null, 4);
                    break;
                case REMOTE_PASSWORD_UPDATED:
                case SYNC_INCOMPLETE:
                    entryType = EntryType.PASSWORD_VAULT;
                    destinationParams = new AdvanceToNextNavTargetParams(entryType, EntryType.ENTER_UPDATED_PASSWORD, null, 4);
                    break;
            }
            navigationInstructions = vaultScreenRouter.getInstructions(destinationParams);
        } else {
            navigationInstructions = null;
        }
        instructionsArray[1] = navigationInstructions;
        nii.isCompatVectorFromResourcesEnabled(instructionsArray, "");
        nii.isCompatVectorFromResourcesEnabled(instructionsArray, "");
        // Both slots are passed with a fresh ArrayList; toArray with a zero-length array allocates
        // a result sized to the list.
        List arrayList = (List) nda.isCompatVectorFromResourcesEnabled(instructionsArray, (Collection) new ArrayList());
        Object[] objArray = new NavigationInstructions[0];
        Object[] destinationArray = objArray;
        return (NavigationInstructions[]) arrayList.toArray(destinationArray);
    }

    public VaultActionResolver(VaultScreenRouter router, KeyVault keyVault) {
        nii.isCompatVectorFromResourcesEnabled(router, "");
        nii.isCompatVectorFromResourcesEnabled(keyVault, "");
        this.router = router;
        this.keyVault = keyVault;
    }
}
