package app;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.VpnAppContext;

import com.telteno.vpn.sdk.FSVpn;

/**
 * The VPN SDK's extensions (missing project class, written from SdkImpl): one module whose storage is its own
 * preferences file, cleared when the SDK is reset.
 */
public final class ExtensionsImpl implements FSVpn.Extensions {
    private static ExtensionsImpl instance;
    private final Module module = new Module();

    private ExtensionsImpl() {
    }

    public static synchronized ExtensionsImpl getInstance() {
        if (instance == null) {
            instance = new ExtensionsImpl();
        }
        return instance;
    }

    @Override
    public FSVpn.Extensions.Module getModule() {
        return module;
    }

    static final class Module implements FSVpn.Extensions.Module, FSVpn.Extensions.Storage {
        private SharedPreferences preferences() {
            return VpnAppContext.getInstance().getSharedPreferences("vpn_extensions", Context.MODE_PRIVATE);
        }

        @Override
        public FSVpn.Extensions.Storage getStorage() {
            return this;
        }

        @Override
        public void clear() {
            preferences().edit().clear().apply();
        }
    }
}
