/*
 * Creates a KeyClipboardClearer on each invoke and gives it the KeyClipboardManager resolved from
 * the calling Koin scope; nothing else is read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory31 extends Lambda implements Function2 {

    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new KeyClipboardClearer((KeyClipboardManager) parent.get(ClassReference.of(KeyClipboardManager.class), null, null));
    }

    ServiceFactory31() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the scope and the parameter
        // holder.
        super(2);
    }
}
