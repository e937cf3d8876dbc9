/*
 * Opens the system app-details settings screen for the package name it is given and logs that the
 * user went to manage permissions. An empty name does nothing; either way the result is Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class PrivacyAdvisorSettingsAction extends SafeUseCase.Action {
    private final Context context;
    private final PermissionsReviewTracker tracker;

    @Override
    public final Object execute(Object input) {
        // Null input fails the check below; only the empty string is skipped quietly.
        String state = (String) input;
        Preconditions2.checkNotNullParameter(state, "");
        if (((CharSequence) state).length() > 0) {
            // The new-task flag lets startActivity work when context is not an Activity.
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            // For input com.example.app the data Uri is package:com.example.app, which picks the
            // app whose details open.
            intent.setData(Uri.fromParts("package", state, null));
            context.startActivity(intent);
            // Logged only after startActivity returns, so a launch that throws records no event.
            tracker.analytics.logEvent(
                    "privacy_advisor_permissions_reviewed_view",
                "privacy_advisor_manage_permissions_action",
                null,
                false
            );
        }
        return Unit.INSTANCE;
    }

    /** The action run synchronously, under the name the app permission screen's manage button (SubmitHandler) calls it by. */
    public final Outcome isCompatVectorFromResourcesEnabled(String packageName) {
        return executeSync(packageName);
    }

        public PrivacyAdvisorSettingsAction(Context context, PermissionsReviewTracker permissionsReviewTracker) {
        super();
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(permissionsReviewTracker, "");
        this.context = context;
        this.tracker = permissionsReviewTracker;
    }
}
