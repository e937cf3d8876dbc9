package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (VaultSessionEntryFormContent): the entry screen's sheet under the keyed call that draws it
 * (mode, field, text, open, session, scope, dismiss, composer, changed); EntryDetails.sheet draws it.
 */
public final class EntrySheet {
    private EntrySheet() {
    }

    public static Object call(Object[] args, int key, int check, int hash) {
        switch (key) {
            case -739453575:
                EntryDetails.sheet((EntryField.Type) args[1], (String) args[2], (Boolean) args[3], (Function0) args[6], (Composer) args[7], 0);
                break;
            default:
                break;
        }
        return null;
    }
}
