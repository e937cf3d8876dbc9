// Missing project class, written from its caller (AppMetadataCallable, the script's "internal.appMetadata"): the
// app's metadata as the script reads it: its package name, the platform, and what the store keeps of the app (its
// measurement app id and version), read at call time.
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

final class AppMetadataMapper implements Callable<Object> {
    private final RemoteConfigStore store;
    private final String appId;

    AppMetadataMapper(RemoteConfigStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }

    @Override
    public Object call() {
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("platform", "android");
        metadata.put("package_name", appId);
        AppRecord app = store.getStorage().getApp(appId);
        if (app != null) {
            if (app.getGmpAppId() != null) {
                metadata.put("app_id", app.getGmpAppId());
            }
            if (app.getAppVersion() != null) {
                metadata.put("app_version", app.getAppVersion());
            }
        }
        return metadata;
    }
}
