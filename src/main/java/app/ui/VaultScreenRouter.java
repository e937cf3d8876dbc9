/*
 * Maps a navigation request, made of a source screen, a target screen and optional extras, to the
 * NavigationInstructions of a session started through SessionFactory, or to null when no route
 * matches. Requests from the vault home screen depend on whether the key vault is unlocked and on
 * two extras; every other source is checked against a fixed table of allowed source and target
 * pairs, some of which redirect to a screen other than the one asked for. Branches are tested in
 * order, the first match wins, and each match calls startSession once.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Pair;

import app.ui.cqb;
import app.ui.nii;

public final class VaultScreenRouter {
    private final KeyVault keyVault;
    private final SessionFactory sessionFactory;

    public final NavigationInstructions getInstructions(AdvanceToNextNavTargetParams params) {
        NavigationInstructions navigationInstructions;
        // Null params, which VaultActionResolver produces for task ids with no route, yield null
        // without touching the vault.
        if (params == null) {
            return null;
        }

        Bundle extras0 = params.extras;
        // Only a value that is an EntryType counts as the external target; null extras, a missing
        // key or a value of another type all leave it null.
        Object destinationExtra = extras0 != null ? extras0.get("vault_external_target_param") : null;
        if (!(destinationExtra instanceof EntryType)) {
            destinationExtra = null;
        }
        EntryType navTargetFromExternalIntent = (EntryType) destinationExtra;

        if (params.from == EntryType.PASSWORD_VAULT) {
            // A locked vault always leads to GET_STARTED, whatever target and extras were
            // requested.
            if (!this.keyVault.isUnlocked()) {
                navigationInstructions = this.sessionFactory.startSession(EntryType.GET_STARTED, params.extras);
            } else if (navTargetFromExternalIntent == EntryType.SETTINGS_FROM_EXTERN) {
                navigationInstructions = this.sessionFactory.startSession(EntryType.SETTINGS_FROM_EXTERN, params.extras);
            } else {
                Bundle extras = params.extras;
                // getBoolean gives false when the key is absent. When set, the flag overrides
                // params.to: even a SETTINGS request opens CREATE_RECOVERY_CODE, with a new bundle
                // holding only show_close_button_param, so the incoming extras are dropped.
                if (extras != null && extras.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                    SessionFactory sessionFactory = this.sessionFactory;
                    Pair[] binds = new Pair[]{new Pair("show_close_button_param", Boolean.TRUE)};
                    Bundle bundle = cqb.vH_(binds);
                    navigationInstructions = sessionFactory.startSession(EntryType.CREATE_RECOVERY_CODE, bundle);
                } else if (params.to == EntryType.ENTER_UPDATED_PASSWORD) {
                    SessionFactory sessionFactory = this.sessionFactory;
                    Pair[] binds = new Pair[]{new Pair("ENTER_SYNC_FROM_NOTIFICATION", Boolean.TRUE)};
                    Bundle bundle = cqb.vH_(binds);
                    navigationInstructions = sessionFactory.startSession(EntryType.ENTER_UPDATED_PASSWORD, bundle);
                } else if (params.to == EntryType.CREATE_RECOVERY_CODE) {
                    Bundle recoveryExtras = new Bundle();
                    recoveryExtras.putBoolean("show_close_button_param", true);
                    navigationInstructions = this.sessionFactory.startSession(EntryType.CREATE_RECOVERY_CODE_PASSWORD, recoveryExtras);
                } else if (params.to == EntryType.SETTINGS) {
                    navigationInstructions = this.sessionFactory.startSession(EntryType.SETTINGS, params.extras);
                } else if (params.to == EntryType.ENTRY) {
                    navigationInstructions = this.sessionFactory.startSession(EntryType.ENTRY, params.extras);
                } else if (params.to == EntryType.ENTRY_EDIT) {
                    navigationInstructions = this.sessionFactory.startSession(EntryType.ENTRY_EDIT, params.extras);
                } else {
                    // Any other target from the unlocked home screen yields null.
                    navigationInstructions = null;
                }
            }
        } else if (params.from == EntryType.ENTRY && (params.to == EntryType.ENTRY_EDIT || params.to == EntryType.PASSWORD_HISTORY)) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.ENTRY_EDIT && params.to == EntryType.GENERATE_PASSWORD) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.ENTRY_EDIT && params.to == EntryType.ICON_SELECTION) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.ENTRY_EDIT && params.to == EntryType.PASSWORD_VAULT) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.ENTRY_EDIT && params.to == EntryType.ENTRY) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.GET_STARTED && (params.to == EntryType.CREATE_MASTER_PASSWORD || params.to == EntryType.ENTER_SYNC_CODE)) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.CREATE_MASTER_PASSWORD && params.to == EntryType.CONFIRM_MASTER_PASSWORD) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.CONFIRM_MASTER_PASSWORD) {
            navigationInstructions = this.sessionFactory.startSession(EntryType.PASSWORD_VAULT, params.extras);
        } else if (params.from == EntryType.ENTER_SYNC_CODE) {
            navigationInstructions = this.sessionFactory.startSession(EntryType.ENTER_SYNC_PASSWORD, params.extras);
        } else if (params.from == EntryType.ENTER_SYNC_PASSWORD) {
            navigationInstructions = this.sessionFactory.startSession(EntryType.PASSWORD_VAULT, params.extras);
        } else if (params.from == EntryType.SYNC_DEVICES && (params.to == EntryType.GENERATE_SYNC_CODE || params.to == EntryType.ENTER_SYNC_CODE)) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.SETTINGS && (params.to == EntryType.CREATE_RECOVERY_CODE || params.to == EntryType.RECOVER_MASTER_PASSWORD || params.to == EntryType.AUTOFILL_DESCRIPTION || params.to == EntryType.CHANGE_MASTER_PASSWORD || params.to == EntryType.CONNECT_DEVICES)) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.CHANGE_MASTER_PASSWORD && params.to == EntryType.ENTER_NEW_MASTER_PASSWORD) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.CREATE_RECOVERY_CODE_PASSWORD) {
            navigationInstructions = this.sessionFactory.startSession(EntryType.CREATE_RECOVERY_CODE, params.extras);
        } else if (params.from == EntryType.RECOVER_MASTER_PASSWORD && params.to != null) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else if (params.from == EntryType.UNLOCK && params.to != null) {
            navigationInstructions = this.sessionFactory.startSession(params.to, params.extras);
        } else {
            navigationInstructions = null;
        }

        return navigationInstructions;
    }

    // AdvanceToNextNavTargetUseCase asks for the instructions under this name.
    public final NavigationInstructions capForEditedDocsIfProGatingEnabled(AdvanceToNextNavTargetParams params) {
        return getInstructions(params);
    }

    public VaultScreenRouter(SessionFactory sessionFactory, KeyVault keyVault) {
        nii.isCompatVectorFromResourcesEnabled(sessionFactory, "");
        nii.isCompatVectorFromResourcesEnabled(keyVault, "");
        this.sessionFactory = sessionFactory;
        this.keyVault = keyVault;
    }
}
