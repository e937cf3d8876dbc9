package app.ui;

import android.util.Pair;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BypassAppsFragmentToggleHandler extends Lambda implements Function2 {
    private BypassAppsFragment fragment;

    BypassAppsFragmentToggleHandler(BypassAppsFragment bypassAppsFragment) {
        super(2);
        this.fragment = bypassAppsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            String str = (String) obj;
            boolean booleanValue = (Boolean) obj2;
            Preconditions2.checkParameterNotNull(str, "");
            ChannelStateHolder viewModel = (ChannelStateHolder) BypassAppsFragment.accessViewModel(new Object[]{this.fragment},
                    -1324240939, 1324240939, (int) System.currentTimeMillis());
            Preconditions2.checkParameterNotNull(str, "");
            SafeUseCase safeUseCase = viewModel.vpnBypassMapApplier;
            Boolean checked = booleanValue;
            Pair pair = new Pair<>(str, checked);
            Preconditions2.checkParameterNotNull(pair, "");
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            Preconditions2.checkValueNotNull(singletonMap, "");
            safeUseCase.apply(singletonMap);
            viewModel.eventLogger.logEvent("vpn_bypass_view", "check_application_action", new JSONObject().put("switch_is_checked", booleanValue), false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Relanza excepciones comprobadas (p. ej. JSONException) sin declararlas.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
