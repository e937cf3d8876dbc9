package app.ui;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Stateless, so one shared INSTANCE serves every call.
 */
final class TrackHeightModuleFactory extends Lambda implements Function2 {

    public static final TrackHeightModuleFactory INSTANCE = new TrackHeightModuleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope parent = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(parent, "");
        Preconditions2.checkNotNull(parameters, "");
        KeyVault keyVault = (KeyVault) parent.get(ClassReference.of(KeyVault.class), null, null);
        // The dispatcher is taken from Dispatchers, not from the locator.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new TrackHeightModule(keyVault, dispatcher);
    }

    TrackHeightModuleFactory() {
        // Arity 2 must match the two arguments invoke takes.
        super(2);
    }
}
