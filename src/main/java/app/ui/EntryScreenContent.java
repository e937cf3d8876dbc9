/*
 * Composable body that lays out the entry screen inside TopAppBar, with an empty title, a
 * navigate-up callback bound to the fragment, a slot rendering EntryHandlerInvoker and a slot
 * rendering VaultSessionEntryFormContent. It holds the six observed states and the remembered
 * VaultSession created by EntryViewContent and only passes them on, so the form reads the latest
 * State values rather than snapshots taken here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

final class EntryScreenContent extends Lambda implements Function2 {
    /**
     * Fields hold State objects, not their values, so reading them later inside
     * VaultSessionEntryFormContent picks up LiveData updates without rebuilding this lambda.
     */
    private State<? extends Credential> credentialState;
    private State<? extends Attachment2> attachmentState;
    private State<? extends EntryMode> entryModeState;
    private State<? extends EntryField> fieldTypeState;
    private State<? extends String> stringState;
    private State<? extends Boolean> booleanState;
    private PasswordEntryFragment fragment;
    private VaultSession vaultSession;

    public EntryScreenContent(PasswordEntryFragment passwordEntryFragment, VaultSession vaultSession, State<? extends Credential> credentialState, State<? extends Attachment2> attachmentState, State<? extends EntryMode> entryModeState, State<? extends EntryField> fieldTypeState, State<? extends String> stringState, State<? extends Boolean> booleanState) {
        super(2);
        this.fragment = passwordEntryFragment;
        this.vaultSession = vaultSession;
        this.credentialState = credentialState;
        this.attachmentState = attachmentState;
        this.entryModeState = entryModeState;
        this.fieldTypeState = fieldTypeState;
        this.stringState = stringState;
        this.booleanState = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda keys each slot lambda by its integer within this composer, so the
            // same lambda instance is reused across recompositions instead of being rebuilt every
            // pass.
            TopAppBarKt.TopAppBar(null, null, "", null, (Function0) (KFunction) new NavigateUpRef(this.fragment), null, (Function2) ComposableLambdaKt.composableLambda(composer, -2134742757, true, new EntryHandlerInvoker(this.fragment)), (Function2) ComposableLambdaKt.composableLambda(composer, 2084385978, true, new VaultSessionEntryFormContent(this.vaultSession, this.fragment, this.credentialState, this.attachmentState, this.entryModeState, this.fieldTypeState, this.stringState, this.booleanState)), composer, 14156160, 43);
        }
        return Unit.INSTANCE;
    }
}
