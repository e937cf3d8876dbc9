/*
 * Creates an EulaManager, exposed as a ScreenController, from the resolved Context and
 * UserAgentBuilder and a version-manifest address. The address comes from a JVM system property,
 * with a built-in default used when that property is unset.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EulaLinkFactory extends Lambda implements Function2 {
    public static final EulaLinkFactory INSTANCE = new EulaLinkFactory();
    /** The setting that points the version manifest's address at another server (as MitmConfigFetcher's). */
    public static final String EULA_URL_PROPERTY = "eula.version.url";

    EulaLinkFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        Context origin = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        UserAgentBuilder task = (UserAgentBuilder) serviceLocator.get(ClassReference.classOf(UserAgentBuilder.class), null, null);
        // The property is read each time this runs, so setting it before the manager is built
        // changes the address that manager gets; later changes do not reach a manager already
        // built, because it holds the String it was given.
        return (ScreenController) new EulaManager(search, System.getProperty(EULA_URL_PROPERTY, "https://download.vendor.example/eula/latest/version.json"), task);
    }
}
