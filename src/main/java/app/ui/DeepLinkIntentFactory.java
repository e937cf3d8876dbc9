/*
 * Builds the Intents and PendingIntents that open this app for an IntentTarget. createIntent has
 * two paths. For TARGET_TRUSTED_WIFI_NEED_FOREGROUND it returns an explicit intent to the activity
 * class given to the constructor. For any other target it copies the package's launcher intent and
 * attaches the target and bundle as extras. getPendingIntent wraps createIntent's result through
 * TaskStackBuilder2 and PendingIntent.getActivities, using a request code so that different
 * targets keep separate pending intents.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.Serializable;

import unnamed.AppConfig;

public final class DeepLinkIntentFactory implements AppConfig {
    private final Context context;
    private final Class<? extends Activity> activityClass;

    /**
     * Both arguments must be non-null. The context is used later for the package manager and the
     * task stack builder.
     */
    public DeepLinkIntentFactory(Context context, Class<? extends Activity> cls) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(cls, "");
        this.context = context;
        this.activityClass = cls;
    }

    @Override
    public final PendingIntent getPendingIntent(IntentTarget intentTarget, Bundle bundle) {
        // Picks the request code: "unique_id_extra" in the bundle wins, then the target's ordinal,
        // then TARGET_NOT_DEFINED's ordinal. For example, a null bundle and a target with ordinal
        // 3 give 3. With FLAG_UPDATE_CURRENT, a later call with the same code and an equal intent
        // replaces the earlier extras.
        int ordinal = bundle != null && bundle.containsKey("unique_id_extra") ? bundle.getInt("unique_id_extra") : intentTarget != null ? intentTarget.ordinal() : IntentTarget.TARGET_NOT_DEFINED.ordinal();
        Context context = this.context;
        TaskStackBuilder2 taskStackBuilder = new TaskStackBuilder2(context).addIntent(createIntent(intentTarget, bundle));
        Preconditions2.checkNotNullValue(taskStackBuilder, "");
        // The array below needs a first element, so an empty builder fails here with a clear
        // message rather than an index error.
        if (!(!taskStackBuilder.intents.isEmpty())) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArray = taskStackBuilder.intents.toArray(new Intent[0]);
        // 268484608 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK |
        // FLAG_ACTIVITY_TASK_ON_HOME. It is set on a copy, so the builder's own list is not
        // modified.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        // The flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, with no options bundle.
        return PendingIntent.getActivities(taskStackBuilder.context, ordinal, intentArray,
                134217728 | 67108864, null);
    }


    @Override
    public final Intent createIntent(AppConfig.IntentTarget intentTarget, Bundle bundle) {
        // This path carries only FLAG_ACTIVITY_NEW_TASK and no extras; the bundle is ignored.
        if (intentTarget == IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            Intent intent = new Intent(this.context, this.activityClass);
            intent.setFlags(268435456);
            return intent;
        }
        PackageManager packageManager = this.context.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
        Intent newIntent = new Intent(launchIntentForPackage);
        if (intentTarget != null) {
            // The cast selects the putExtra(String, Serializable) overload, which enums satisfy.
            newIntent.putExtra("intent_extra_deep_link", (Serializable) intentTarget);
        }
        if (bundle != null) {
            newIntent.putExtra("intent_extra_deep_link_arguments", bundle);
        }
        newIntent.addFlags(268484608);
        return newIntent;
    }
}
