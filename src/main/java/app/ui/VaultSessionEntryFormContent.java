package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the entry screen. It picks a details layout by credential kind and then always draws the
 * entry sheet, even while no credential is loaded.
 */
final class VaultSessionEntryFormContent extends Lambda implements Function2 {
    private State<? extends Credential> credentialState;
    private State<? extends Attachment2> attachmentState;
    private State<? extends EntryMode> entryModeState;
    private State<? extends EntryField> fieldTypeState;
    private State<? extends String> stringState;
    private State<? extends Boolean> booleanState;
    private PasswordEntryFragment fragment;
    private VaultSession vaultSession;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Credential credential = this.credentialState.getValue();
            // This group opens before the null check and closes after it, so it stays balanced
            // whether or not a credential is present.
            composer.startReplaceableGroup(-741716935);
            if (credential != null) {
                State<? extends Attachment2> attachmentState = this.attachmentState;
                PasswordEntryFragment passwordEntryFragment = this.fragment;
                Credential.DisplayHint.EntryKindResolver resolver = Credential.DisplayHint.RESOLVER;
                // Picks the detail layout that matches the entry kind.
                if (Credential.DisplayHint.EntryKindResolver.fromType(credential.entry.getType()) == Credential.DisplayHint.Password) {
                    // Each branch opens its own group with a distinct key, so switching kinds
                    // replaces the previous layout's slots instead of reusing them.
                    composer.startReplaceableGroup(1542737751);
                    // Handler order is username, password, notes, entry action, submit. The
                    // positions decide which click reaches which action.
                    EntryDetails.passwordDetails(credential, attachmentState.getValue(), new SelectUsernameAction(passwordEntryFragment), new SelectPasswordAction(passwordEntryFragment), new SelectNotesAltAction(passwordEntryFragment), new ShowWifiConfigAction(passwordEntryFragment), new SubmitCardAction(passwordEntryFragment), composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    Credential.DisplayHint.EntryKindResolver cardResolver = Credential.DisplayHint.RESOLVER;
                    if (Credential.DisplayHint.EntryKindResolver.fromType(credential.entry.getType()) == Credential.DisplayHint.CreditCard) {
                        composer.startReplaceableGroup(1542738909);
                        // Handler order is cardholder, number, pin, date, cvv, notes, entry
                        // action. Swapping them rewires the clicks.
                        EntryDetails.cardDetails(credential, new SelectCardholderAction(passwordEntryFragment), new SelectCardNumberAction(passwordEntryFragment), new SelectCardPinAction(passwordEntryFragment), new SelectCardDateAction(passwordEntryFragment), new SelectCardCvvAction(passwordEntryFragment), new SelectNotesAction(passwordEntryFragment), new ShowP2pConfigAction(passwordEntryFragment), composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        Credential.DisplayHint.EntryKindResolver fallbackResolver = Credential.DisplayHint.RESOLVER;
                        // A kind that resolves but is neither Password nor CreditCard draws
                        // nothing and is logged. A null kind draws nothing and is not logged.
                        if (Credential.DisplayHint.EntryKindResolver.fromType(credential.entry.getType()) != null) {
                            // These empty groups keep the group structure consistent on every
                            // path.
                            composer.startReplaceableGroup(1542740340);
                            composer.endReplaceableGroup();
                            Credential.DisplayHint.EntryKindResolver messageResolver = Credential.DisplayHint.RESOLVER;
                            String str = "Unknown entry type:" + Credential.DisplayHint.EntryKindResolver.fromType(credential.entry.getType());
                            LogFileDumper.INSTANCE.log("EntryFragment", str, true);
                        } else {
                            composer.startReplaceableGroup(1542740495);
                            composer.endReplaceableGroup();
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Runs outside the credential check. The sheet gets the current mode, field, text and
            // flag, the remembered session, and the fragment's lifecycle scope.
            EntrySheet.call(new Object[]{this.entryModeState.getValue(), this.fieldTypeState.getValue(), this.stringState.getValue(), this.booleanState.getValue(), this.vaultSession, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) this.fragment), new DismissSheetAction(this.fragment), composer, 286720}, -739453575, 739453575, 286720);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike EntryScreenContent, the session comes before the fragment in this argument list.
     */
    VaultSessionEntryFormContent(VaultSession vaultSession, PasswordEntryFragment passwordEntryFragment, State<? extends Credential> credentialState, State<? extends Attachment2> attachmentState, State<? extends EntryMode> entryModeState, State<? extends EntryField> fieldTypeState, State<? extends String> stringState, State<? extends Boolean> booleanState) {
        super(2);
        this.vaultSession = vaultSession;
        this.fragment = passwordEntryFragment;
        this.credentialState = credentialState;
        this.attachmentState = attachmentState;
        this.entryModeState = entryModeState;
        this.fieldTypeState = fieldTypeState;
        this.stringState = stringState;
        this.booleanState = booleanState;
    }
}
