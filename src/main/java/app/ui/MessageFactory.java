/*
 * Creates an AntiTheftPresenter, typed as ActivityLauncher3, from a Context and a string read from
 * the app's resources by numeric id.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MessageFactory extends Lambda implements Function2 {
    public static final MessageFactory INSTANCE = new MessageFactory();

    MessageFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        Context context = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // Context.getString throws if the id has no string resource, so resolving this definition
        // fails in that case.
        String provider = search.getString(2132019590);
        Preconditions2.checkNotNullExpressionValue((Object) provider, "");
        // The presenter gets the second Context lookup, while the string came from the first.
        return (ActivityLauncher3) new AntiTheftPresenter(context, provider);
    }
}
