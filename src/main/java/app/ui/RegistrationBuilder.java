/*
 * Fills a Koin module with seven root-scope singleton definitions, pairing each provided type with
 * the factory lambda that builds it. invoke repeats one pattern for each type. It wraps the
 * factory in a BeanDefinition and that in a SingleInstanceFactory, then indexes the factory under
 * its primary type. It adds the factory to the module's eager instances only when the module was
 * created with createdAtStart. ProviderRegistry3 runs this builder on the first module it creates.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlin.reflect.KClass;

/**
 * Takes one argument, as super(1) declares, and is used only through its shared INSTANCE.
 */
final class RegistrationBuilder extends Lambda implements ngt {
    public static final RegistrationBuilder INSTANCE = new RegistrationBuilder();

    RegistrationBuilder() {
        super(1);
    }

    /**
     * Receives the module being filled and returns Unit. All the registrations happen as side
     * effects on that module.
     */
    @Override
    public final Object invoke(Object moduleObject) {
        Module $this$module = (Module)moduleObject;
        nii.isCompatVectorFromResourcesEnabled($this$module, "");
        // Each block registers one singleton definition in the module.
        nhk markerDefinition = (nhk)StateFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Kind kind = Kind.Singleton;
        List secondaryTypes = (List)(EmptyList.INSTANCE);
        // The primary type is the key Koin indexes the definition under, so Scope.get calls for
        // Marker2 find this entry.
        KClass primaryType = niz.getAbbrMonthDayFormat(Marker2.class);
        // The arguments give the root scope qualifier as the definition's scope, the primary type,
        // a null qualifier, the factory lambda, Kind.Singleton and no secondary types. As a
        // result, the instance is reachable only through Marker2 itself.
        BeanDefinition definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, markerDefinition, kind, secondaryTypes);
        // SingleInstanceFactory calls the lambda on the first request and returns that cached
        // instance afterwards.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        // For the module ProviderRegistry3 passes in, this flag is false. Nothing is added to the
        // eager list, and the instance waits for its first lookup.
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        // The KoinDefinition wrapper is built and then dropped, because indexPrimaryType has
        // already made the registration take effect.
        new KoinDefinition<>($this$module, instanceFactory);

        // VaultManagerSessionFactory builds GroupSettings, and the KeyVault definition below reads
        // this same singleton.
        nhk groupSettingsDefinition = (nhk)VaultManagerSessionFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        secondaryTypes = (List)(EmptyList.INSTANCE);
        primaryType = niz.getAbbrMonthDayFormat(GroupSettings.class);
        definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, groupSettingsDefinition, kind, secondaryTypes);
        instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new KoinDefinition<>($this$module, instanceFactory);

        // ConfigFactory serves KeyVault by handing back the GroupSettings instance instead of
        // making a new object.
        nhk keyVaultDefinition = (nhk)ConfigFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        secondaryTypes = (List)EmptyList.INSTANCE;
        primaryType = niz.getAbbrMonthDayFormat(KeyVault.class);
        definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, keyVaultDefinition, kind, secondaryTypes);
        instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new KoinDefinition<>($this$module, instanceFactory);

        // ClipboardFactory and ResolverFactory both pull Context from the scope. Context is not
        // among the seven types registered here, so the scope must supply it from elsewhere or the
        // lookup throws.
        nhk clipboardDefinition = (nhk)ClipboardFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        secondaryTypes = (List)EmptyList.INSTANCE;
        primaryType = niz.getAbbrMonthDayFormat(KeyClipboardManager.class);
        definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, clipboardDefinition, kind, secondaryTypes);
        instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new KoinDefinition<>($this$module, instanceFactory);

        nhk cryptoHolderDefinition = (nhk)CryptoHolderContextHolderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        secondaryTypes = (List)EmptyList.INSTANCE;
        primaryType = niz.getAbbrMonthDayFormat(CryptoHolder.class);
        definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, cryptoHolderDefinition, kind, secondaryTypes);
        instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new KoinDefinition<>($this$module, instanceFactory);

        // QrImageSaver gets its ContentResolver from the Context that ResolverFactory resolves.
        nhk qrImageSaverDefinition = (nhk)ResolverFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        secondaryTypes = (List)EmptyList.INSTANCE;
        primaryType = niz.getAbbrMonthDayFormat(QrImageSaver.class);
        definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, qrImageSaverDefinition, kind, secondaryTypes);
        instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new KoinDefinition<>($this$module, instanceFactory);

        // ReportSourceFactory satisfies ButtonColorSpec with a SmartTaskHandler and needs nothing
        // from the scope.
        nhk buttonColorSpecDefinition = (nhk)ReportSourceFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion7 = ScopeRegistry.Companion;
        kind = Kind.Singleton;
        secondaryTypes = (List)EmptyList.INSTANCE;
        primaryType = niz.getAbbrMonthDayFormat(ButtonColorSpec.class);
        definition = new BeanDefinition<>((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, buttonColorSpecDefinition, kind, secondaryTypes);
        instanceFactory = new SingleInstanceFactory<>(definition);
        $this$module.indexPrimaryType(instanceFactory);
        if ($this$module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new KoinDefinition<>($this$module, instanceFactory);

        // Unit is the value of a Kotlin function that returns nothing, and the caller in
        // ProviderRegistry3 ignores it.
        return Unit.INSTANCE;
    }
}
