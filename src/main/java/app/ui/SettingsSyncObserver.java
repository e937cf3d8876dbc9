package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Writes the content-protection values of each synced settings set (the Cosmos merged values) into
 * browsing protection's settings: content blocking on or off, the categories and safe search.
 * ProtectionSettings subscribes one to the merged values store.
 */
public final class SettingsSyncObserver implements Observer2<Outcome<CosmosMergedValues>> {
    private final BlockingSettings settings;

    public SettingsSyncObserver(BlockingSettings settings) {
        Preconditions2.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    @Override
    public void onNext(Outcome<CosmosMergedValues> outcome) {
        if (!(outcome instanceof Outcome.Success)) {
            return;
        }
        CosmosMergedValues values = ((Outcome.Success<CosmosMergedValues>) outcome).value;
        if (values == null || values.common == null || values.common.content == null) {
            return;
        }
        CosmosMergedValues.Common.Content content = values.common.content;
        settings.setValue(BlockingSettings.Key.CONTENT_BLOCKING_ENABLED, content.enabled);
        BlockingSettings.Categories categories = new BlockingSettings.Categories();
        categories.categoryMap = content.allowedCategories;
        settings.setValue(BlockingSettings.Key.BLOCKING_CATEGORIES, (Object) categories);
        settings.setValue(BlockingSettings.Key.SAFE_SEARCH_ENABLED, content.safesearch_enabled);
    }
}
