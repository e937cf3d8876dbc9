/*
 * Builds the dialog's Compose content from the fragment's argument Bundle. Each text falls back to
 * a string resource when its key is missing, and the icon type and illustration are rebuilt from
 * stored enum names. A non-null illustration selects IllustratedDialogKt.build; otherwise
 * HtmlTextKt.dialogContent draws the icon, steps and button layout flags. Each branch gets new
 * button action objects bound to the same fragment, and these read the arguments again when they
 * run.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class DialogContentLambda extends Lambda implements nhk {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        String primaryButtonText = null;
        // This is the standard Compose skip check: when nothing changed and the composer allows
        // skipping, the group is skipped and no argument is read again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bundle arguments = fragment.getArguments();
            // Bundle.getInt returns 0 for a missing key, so an absent icon id comes back as 0,
            // which the icon branch treats as no icon.
            Number iconResourceId = arguments != null ? Integer.valueOf(arguments.getInt("icon_resource_id")) : null;
            Bundle arguments2 = fragment.getArguments();
            Object titleArgument = arguments2 != null ? arguments2.getString("title_key") : null;
            // Each fallback lookup sits in its own replaceable group with a fixed key, so the
            // optional current-context call is grouped the same way on every recomposition.
            composer.startReplaceableGroup(1515273755);
            String title = (String) titleArgument;
            if (titleArgument == null) {
                title = ContextHelper.currentContext(composer).getString(R.string.error_title);
            }
            composer.endReplaceableGroup();
            // By now title is never null: it is either the argument or R.string.error_title.
            Preconditions2.checkNotNull(title);
            Bundle arguments3 = fragment.getArguments();
            Object descriptionArgument = arguments3 != null ? arguments3.getString("description_key") : null;
            composer.startReplaceableGroup(1515273914);
            String description = (String) descriptionArgument;
            if (descriptionArgument == null) {
                description = ContextHelper.currentContext(composer).getString(R.string.error_description);
            }
            composer.endReplaceableGroup();
            Preconditions2.checkNotNull(description);
            Bundle arguments4 = fragment.getArguments();
            Object stepsArgument = arguments4 != null ? arguments4.getStringArrayList("steps_list_key") : null;
            // getStringArrayList gives an ArrayList or null, and the instanceof test maps null to
            // a null steps list.
            List<String> steps = stepsArgument instanceof List ? (List) stepsArgument : null;
            Bundle arguments5 = fragment.getArguments();
            Object cancelTextArgument = arguments5 != null ? arguments5.getString("cancel_button_text_key") : null;
            composer.startReplaceableGroup(1515274175);
            String cancelButtonText = (String) cancelTextArgument;
            if (cancelTextArgument == null) {
                cancelButtonText = ContextHelper.currentContext(composer).getString(R.string.error_button_cancel);
            }
            composer.endReplaceableGroup();
            Preconditions2.checkNotNull(cancelButtonText);
            Bundle arguments6 = fragment.getArguments();
            if (arguments6 != null) {
                primaryButtonText = arguments6.getString("primary_button_text_key");
            }
            Bundle arguments7 = fragment.getArguments();
            // When the arguments are missing, all three layout flags stay false.
            boolean emphasizeCancelButton = arguments7 != null ? arguments7.getBoolean("emphasize_cancel_button") : false;
            Bundle arguments8 = fragment.getArguments();
            boolean emphasizePrimaryButton = arguments8 != null ? arguments8.getBoolean("emphasize_primary_button") : false;
            Bundle arguments9 = fragment.getArguments();
            boolean verticalButtons = arguments9 != null ? arguments9.getBoolean("vertical_buttons") : false;
            Bundle arguments10 = fragment.getArguments();
            String iconTypeName = arguments10 != null ? arguments10.getString("icon_type") : null;
            // valueOf throws IllegalArgumentException for a name that is not an ErrorSeverity
            // constant, so icon_type must hold an exact constant name.
            ErrorSeverity iconType = iconTypeName != null ? ErrorSeverity.valueOf(iconTypeName) : null;
            Bundle arguments11 = fragment.getArguments();
            String illustrationName = arguments11 != null ? arguments11.getString("illustration") : null;
            // Card.valueOf has the same rule; a missing illustration name leaves this null and
            // leads to the icon branch.
            Card illustration = illustrationName != null ? Card.valueOf(illustrationName) : null;
            if (illustration != null) {
                composer.startReplaceableGroup(1515274991);
                // Only this branch needs non-null primary text, so a missing key becomes "", while
                // the icon branch passes null through.
                if (primaryButtonText == null) {
                    primaryButtonText = "";
                }
                // This layout gets no icon, steps, icon type, emphasis or vertical flag; its
                // actions are CancelButtonAction, PrimaryButtonTrackingAction and
                // CancelButtonEventAction, in that order.
                IllustratedDialogKt.build(title, description, primaryButtonText, cancelButtonText, illustration, null, null, null, null, null, null, null, null, null, (ngr) new CancelButtonAction(fragment), (ngr) new PrimaryButtonTrackingAction(fragment), (ngr) new CancelButtonEventAction(fragment), composer, 0, 0, 16352);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1515277027);
                composer.startReplaceableGroup(1515277109);
                // An icon id of null or 0 gives a null painter; any other id is loaded with
                // painterResource inside its own group.
                ColorValue painterResource = (iconResourceId == null || iconResourceId.intValue() == 0) ? null : PainterResources.painterResource(iconResourceId.intValue(), composer, 0);
                composer.endReplaceableGroup();
                // Here the cancel action is CancelButtonTrackingAction and the primary action is
                // PrimaryButtonAction.
                HtmlTextKt.dialogContent(painterResource, illustration, iconType, title, description, steps, null, cancelButtonText, primaryButtonText, (ngr) new CancelButtonTrackingAction(fragment), (ngr) new PrimaryButtonAction(fragment), emphasizeCancelButton, emphasizePrimaryButton, verticalButtons, composer, 262152, 0, 64);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    DialogContentLambda(ErrorDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
