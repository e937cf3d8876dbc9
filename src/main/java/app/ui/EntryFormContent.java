/*
 * Draws the body of the edit screen in three independent parts, each driven by a captured state:
 * the entry form, the delete-entry dialog and the cancel and save action bar. The view model's
 * entry mode chooses the form: password modes get EntryFields.showPassword, card modes get
 * EntryFields.showCreditCard, and each receives new callbacks bound to the fragment. The dialog
 * appears while the color state is true, and the action bar appears while the edit-enabled state
 * is true.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EntryFormContent extends Lambda implements Function2 {
    private State<Credential> credentialState;
    private EditEntryFragment fragment;
    private State<Attachment2> attachmentState;
    private State<Boolean> colorState;
    private State<Boolean> editEnabledState;

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        // Skips the body when the masked changed flags equal 2 and the composer can skip.
        if ((((Number) v1).intValue() & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Credential credential = credentialState.getValue();
            // The group around the form is opened even when the credential is null, so the group
            // structure stays the same whether or not a form is drawn.
            composer.startReplaceGroup(949202438);
            if (credential != null) {
                Object[] args = new Object[1];
                EditEntryFragment owner = this.fragment;
                State<Attachment2> attachments = this.attachmentState;
                // The mode is read once for the switch and again inside each branch; a null mode
                // makes the Java switch throw NullPointerException.
                EntryMode mode = (EntryMode) PasswordVaultViewModel.rememberKeyed(args, -2100554272, 2100554275,
                        System.identityHashCode(args[0] = EditEntryFragment.getViewModel(owner)));
                switch (mode) {
                    case AddPassword:
                    case EditPassword:
                        {
                            // Each branch opens a group with its own key, so switching between the
                            // password and card forms replaces the group's content instead of
                            // reusing the other form's slots.
                            composer.startReplaceGroup(-812728221);
                            Object[] args1 = new Object[1];
                            // The second argument is true only in AddPassword mode and false in
                            // EditPassword; the third is the current value of the state forwarded
                            // as attachmentState.
                            EntryFields.showPassword(credential,
                                    (EntryMode) PasswordVaultViewModel.rememberKeyed(args1, -2100554272, 2100554275,
                                    System.identityHashCode(args1[0] = EditEntryFragment.getViewModel(owner)))
                                    == EntryMode.AddPassword, attachments.getValue(),
                                    (Function0) new PasswordDeleteHandler(owner),
                                    (Function0) new EntryRefreshLambda(owner),
                                    (Function2) new EntryFieldChangeHandler(owner), new IconSelectionHandler(owner), composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    case AddCreditCard:
                    case EditCreditCard:
                        {
                            composer.startReplaceGroup(-812727221);
                            Object[] args1 = new Object[1];
                            // The second argument is true only in AddCreditCard mode and false in
                            // EditCreditCard; unlike the password form, no attachment value or
                            // second action is passed.
                            EntryFields.showCreditCard(credential,
                                    (EntryMode) PasswordVaultViewModel.rememberKeyed(args1, -2100554272, 2100554275,
                                    System.identityHashCode(args1[0] = EditEntryFragment.getViewModel(owner)))
                                    == EntryMode.AddCreditCard, (Function0) new CreditCardDeleteHandler(owner),
                                    (Function2) new EntryFieldChangeHandlerAlt(owner), new IconSelectionHandler(owner), composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    // Any other mode draws no form, but it still opens and closes an empty group
                    // so the start and end calls stay balanced.
                    default:
                        composer.startReplaceGroup(-812726543);
                        composer.endReplaceGroup();
                        break;
                }
                Unit value = Unit.INSTANCE;
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(949204348);
            // checkNotNullExpressionValue throws if the state holds null; the fragment collects
            // this state with FALSE as its starting value.
            Boolean colorEnabled = this.colorState.getValue();
            Intrinsics.checkNotNullExpressionValue(colorEnabled, "");
            if (colorEnabled) {
                AppTheme tokens = AppTheme.INSTANCE;
                int size = AppTheme.$stable;
                // The dialog background is the theme's secondary background color, read from
                // AppTheme.tokens for this composition.
                long color = AppTheme.tokens(composer).background.getSecondary();
                Modifier modifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog"));
                Function0<Unit> dismissFunc = (Function0) new DeleteEntryDialogDismiss(this.fragment);
                Function2 confirmContent = (Function2) ComposableLambdas.remember(composer, -2120763749,
                        new DeleteEntryDialogConfirm(this.fragment));
                Function2 cancelContent = (Function2) ComposableLambdas.remember(composer, 1422536605,
                        new DeleteEntryDialogCancel(this.fragment));
                DiscardDialogs discard = DiscardDialogs.INSTANCE;
                Function2<Composer, Integer, Unit> dialogContent = DiscardDialogs.getDialogContent();
                DiscardDialogs discard1 = DiscardDialogs.INSTANCE;
                // The confirm and cancel slots are remembered under fixed keys and draw the
                // dialog's delete and cancel buttons, while the dialog body comes from
                // DiscardDialogs.getDialogContent.
                DialogSurface.showDialog(dismissFunc, confirmContent, modifier, cancelContent, null, dialogContent,
                        DiscardDialogs.getDialogProperties(), null, color, 0L, 0L, 0L, 0.0F, null, composer,
                        1772976, 0, 16016);
            }
            composer.endReplaceGroup();
            Boolean deleteEnabled = editEnabledState.getValue();
            Intrinsics.checkNotNullExpressionValue(deleteEnabled, "");
            // Checked independently of the dialog, so the action bar and the dialog are both drawn
            // when both states are true.
            if (deleteEnabled) {
                EntryFields.showActions((Function0) new CancelEditHandler(this.fragment),
                        (Function0) new SaveEntryHandler(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    EntryFormContent(State<Credential> credentialStateReader,
                     EditEntryFragment fragment,
                     State<? extends Attachment2> attachmentState,
                     State<Boolean> colorStateReader,
                     State<Boolean> editEnabledStateReader) {
        super(2);
        this.credentialState = credentialStateReader;
        this.fragment = fragment;
        this.attachmentState = (State<Attachment2>) attachmentState;
        this.colorState = colorStateReader;
        this.editEnabledState = editEnabledStateReader;
    }
}
