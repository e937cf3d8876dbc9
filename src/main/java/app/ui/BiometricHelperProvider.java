/*
 * Supplies the EncryptedPrefs instance that CryptoAuthenticator's lazy field reads by asking Koin
 * each time invoke runs, and the arity of 0 matches Function0.
 */
package app.ui;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves EncryptedPrefs from the Koin scope.
 */
public final class BiometricHelperProvider extends Lambda implements Function0 {
    private KoinComponent host;
    private Qualifier binding;
    private Function0 onCancel;

    @Override
    public final Object invoke() {
        // A host that is a KoinScopeComponent resolves from its own scope, and any other host
        // falls back to the global root scope. The null qualifier and parameters ask for the
        // default binding.
        KoinComponent koinHost = this.host;
        return (koinHost instanceof KoinScopeComponent ? ((KoinScopeComponent) koinHost).getScope() :
                koinHost.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(EncryptedPrefs.class),
                        null, null);
    }

    public BiometricHelperProvider(KoinComponent koinHost) {
        super(0);
        this.host = koinHost;
        this.binding = null;
        this.onCancel = null;
    }
}
