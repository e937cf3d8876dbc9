package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves EncryptedPrefs from the Koin scope.
 */
public final class BiometricHelperProvider extends Lambda implements Function0 {
    private KoinHost host;
    private Binding binding;
    private Function0 onCancel;

    @Override
    public final Object invoke() {
        KoinHost koinHost = this.host;
        // A scoped host resolves from its own scope. Any other host resolves from the root scope
        // of its Koin.
        return (koinHost instanceof ScopedHost ? ((ScopedHost) koinHost).getScope() :
                koinHost.getKoin().scopeRegistry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(EncryptedPrefs.class),
                        null, null);
    }

    public BiometricHelperProvider(KoinHost koinHost) {
        super(0);
        this.host = koinHost;
        this.binding = null;
        this.onCancel = null;
    }
}
