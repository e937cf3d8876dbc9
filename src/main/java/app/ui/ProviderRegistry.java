/*
 * Collects the app's Koin modules into two fixed lists, built once in the static initializer.
 * chains is concatenated from several module sources; serviceChains holds a single host module.
 */
package app.ui;
import org.koin.core.module.Module;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProviderRegistry {
    private static final List<Module> chains;
    private static final List<Module> serviceChains;

    public static final List<Module> getChains() {
        // The stored list is returned directly, not a copy.
        return chains;
    }

    public static final List<Module> getServiceChains() {
        return serviceChains;
    }

    static {
        // appends each module source in turn; one source is a whole list, the others single entries
        List<Module> plus = CollectionUtils2.plus((Collection) CollectionUtils2.plus((Collection) CollectionUtils2.plus((Collection) CollectionUtils2.plusAll((Collection) CollectionUtils2.plus((Collection) CollectionUtils2.plus((Collection) DefaultPets.pets(), ServiceRegistry.getServiceRegistry()), BrowserSetup.getRegistry()), (Iterable) GetRegistriesModuleRegistry.getRegistries()), SharedConfig.getRegistry()), ServiceModule2.getHost()), AntivirusModuleRegistry.getRegistry());
        chains = plus;
        // Collections.singletonList is immutable, so serviceChains always holds exactly this one
        // module and cannot be added to.
        List<Module> singletonList = Collections.singletonList(ServiceModule.getHost());
        Preconditions2.checkNotNullExpressionValue(singletonList, "");
        serviceChains = singletonList;
    }
}
