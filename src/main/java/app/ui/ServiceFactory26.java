/*
 * Creates a ClipboardKeyHandler on each invoke and wires it to the KeyClipboardManager that the
 * calling Koin scope resolves; the parameter holder is checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory26 extends Lambda implements Function2 {

    public static final ServiceFactory26 INSTANCE = new ServiceFactory26();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        // A null qualifier and null parameters ask the scope for its plain KeyClipboardManager
        // binding.
        return new ClipboardKeyHandler((KeyClipboardManager) parent.get(ClassReference.of(KeyClipboardManager.class), null, null));
    }

    ServiceFactory26() {
        super(2);
    }
}
