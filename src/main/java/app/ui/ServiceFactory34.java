/*
 * Creates a TimeoutCheck on each invoke, built on the CryptoHolder that the calling Koin scope
 * resolves; the parameter holder is checked but unused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory34 extends Lambda implements Function2 {

    /**
     * This is a shared singleton; the class has no fields, so one instance serves every
     * resolution.
     */
    public static final ServiceFactory34 INSTANCE = new ServiceFactory34();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        return new TimeoutCheck((CryptoHolder) parent.get(ClassReference.of(CryptoHolder.class), null, null));
    }

    ServiceFactory34() {
        super(2);
    }
}
