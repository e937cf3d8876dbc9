package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvFlagSetter extends Lambda implements Function1 {
    private ConfigSyncManager manager;

    AvFlagSetter(ConfigSyncManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        setFlag((Boolean) obj);
        return Unit.INSTANCE;
    }

    private void setFlag(boolean flag) {
        // 1) Poiščemo mapo flags iz manager-ja
        Map<String, Boolean> map = ConfigSyncManager.getFlags(manager);

        // 2) Označimo ključ "av_config_update" z novo vrednostjo (boolean flag)
        map.put("av_config_update", flag);

        // 3) Ponovno objavimo konfiguracijo
        ConfigSyncManager.refresh(manager);
    }
}
