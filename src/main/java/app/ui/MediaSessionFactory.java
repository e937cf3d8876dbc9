/*
 * Koin factory that builds a new VpnRetryController from an AssistContentHandler and an
 * EventLogger, both resolved by type from the calling Scope. MediaModule binds it as a Factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaSessionFactory extends Lambda implements Function2 {
    public static final MediaSessionFactory INSTANCE = new MediaSessionFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // AssistContentHandler is resolved before EventLogger, because Java evaluates constructor
        // arguments left to right.
        return new VpnRetryController((AssistContentHandler) locator.get(ClassReference.typeOf(AssistContentHandler.class), null, null), (EventLogger) locator.get(ClassReference.typeOf(EventLogger.class), null, null));
    }

    MediaSessionFactory() {
        super(2);
    }
}
