package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Three lookups by type, passed in constructor order: icon factory, then Context, then IntMetric.
 * Reordering them breaks the constructor call. The args are checked but never read.
 */
final class InlineIconContextBinder extends Lambda implements Function2 {
    public static final InlineIconContextBinder INSTANCE = new InlineIconContextBinder();

    InlineIconContextBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope manager = (Scope) obj;
        ParametersHolder options = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(manager, "");
        Preconditions2.checkNotNullParameter(options, "");
        InlineIconFactory iconManager = (InlineIconFactory) manager.get(ClassReference.typeOf(InlineIconFactory.class), null, null);
        Context inlineApp = (Context) manager.get(ClassReference.typeOf(Context.class), null, null);
        IntMetric telemetry = (IntMetric) manager.get(ClassReference.typeOf(IntMetric.class), null, null);
        return new InlineSuggestionFactory(iconManager, inlineApp, telemetry);
    }
}
