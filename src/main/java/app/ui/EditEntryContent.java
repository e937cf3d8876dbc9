/*
 * Builds the screen's top app bar and its body from four states collected by the fragment. On each
 * pass that is not skipped, it reads the title resource for the current entry mode and wraps a
 * navigate-up callback. It also remembers two composable slots under fixed keys:
 * ToolbarNavigationHandler, which draws the fragment's action row, and EntryFormContent, which
 * receives all four states in the same order.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EditEntryContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;
    /**
     * These state holders are not read here; they are only forwarded to EntryFormContent.
     */
    private State<Credential> credentialState;
    private State<Attachment2> attachmentState;
    private State<Boolean> colorState;
    private State<Boolean> editEnabledState;

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        // The Compose skip check: if the masked changed flags equal 2 and the composer can skip,
        // the bar and the body keep their previous output.
        if ((((Number) v1).intValue() & 0xb) == 2
                && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // getTitleRes throws for a mode it has no title for, so that failure would surface
            // during composition here.
            int saveRes = EditEntryFragment.getTitleRes(fragment);
            Function0<Unit> function0 = (Function0) new EditEntryNavigateUpFunction(fragment);
            Function2 toolbarNavigationHandler = (Function2) ComposableLambdas.remember(composer, -1459185937,
                    new ToolbarNavigationHandler(fragment));
            Function2 entryForm = (Function2) ComposableLambdas.remember(composer, -452504690,
                    new EntryFormContent(credentialState, fragment, attachmentState, colorState, editEnabledState));
            TopAppBarKt.topAppBar(Integer.valueOf(saveRes),
                    null, "", null, function0, null, toolbarNavigationHandler,
                    entryForm, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    EditEntryContent(EditEntryFragment fragment,
                     State<Credential> credentialState,
                     State<? extends Attachment2> attachmentState,
                     State<Boolean> colorState,
                     State<Boolean> editEnabledState) {
        super(2);
        this.fragment = fragment;
        this.credentialState = credentialState;
        // The cast drops the wildcard so the field can hold a State of any Attachment2 subtype;
        // the value is only passed on, never written.
        this.attachmentState = (State<Attachment2>) attachmentState;
        this.colorState = colorState;
        this.editEnabledState = editEnabledState;
    }
}
