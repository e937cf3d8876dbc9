package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import unnamed.AppConfig;

/** Opens the app at the Chrome protection settings (the overlay's manage-protection action). */
public final class ProtectionSettingsLauncher extends UseCase<Unit, Unit> {
    private final Context context;
    private final AppConfig appConfig;

    public ProtectionSettingsLauncher(Context context, AppConfig appConfig) {
        super();
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(appConfig, "");
        this.context = context;
        this.appConfig = appConfig;
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        Intent intent = appConfig.createIntent(AppConfig.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        result.setValue(new Outcome.Success<>(Unit.INSTANCE));
    }
}
