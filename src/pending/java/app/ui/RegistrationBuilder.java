package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import java.util.List;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;
import kotlin.reflect.KClass;

/**
 * Registration lambda for the first module. It adds seven singleton definitions, each keyed by its
 * primary type and built by the matching factory's INSTANCE.
 */
final class RegistrationBuilder extends nif implements ngt {
    public static final RegistrationBuilder INSTANCE = new RegistrationBuilder();

    RegistrationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        // The module passed in is changed in place. The return value is a fixed constant, not the
        // module.
        pet $this$module = (pet)moduleObject;
        nii.isCompatVectorFromResourcesEnabled($this$module, "");
        // Each block registers one singleton definition in the module.
        nhk markerDefinition = (nhk)StateFactory.INSTANCE;
        pfe.aux registryCompanion = pfe.cancel;
        pej kind = pej.Singleton;
        List secondaryTypes = (List)(ndu.dispatchDisplayHint);
        KClass primaryType = niz.getAbbrMonthDayFormat(Marker2.class);
        // Between blocks only the factory and primary type differ. The kind, secondary types and
        // null third argument are the same in all seven.
        ped definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, markerDefinition, kind, secondaryTypes);
        peo instanceFactory = new peo<>(definition);
        // The factory is added before the flag check, so the module holds it whether or not the
        // flag is set.
        $this$module.cancel(instanceFactory);
        // Only when this flag is set is the factory also appended to the module's cancel
        // collection.
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        // The pem object is created and its reference is dropped at once.
        new pem<>($this$module, instanceFactory);

        nhk groupSettingsDefinition = (nhk)VaultManagerSessionFactory.INSTANCE;
        pfe.aux registryCompanion2 = pfe.cancel;
        kind = pej.Singleton;
        secondaryTypes = (List)(ndu.dispatchDisplayHint);
        // SessionFactory builds this entry as a VaultManager. ConfigFactory resolves GroupSettings
        // to supply KeyVault, so KeyVault works only while this entry stays registered.
        primaryType = niz.getAbbrMonthDayFormat(GroupSettings.class);
        definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, groupSettingsDefinition, kind, secondaryTypes);
        instanceFactory = new peo<>(definition);
        $this$module.cancel(instanceFactory);
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        new pem<>($this$module, instanceFactory);

        nhk keyVaultDefinition = (nhk)ConfigFactory.INSTANCE;
        pfe.aux registryCompanion3 = pfe.cancel;
        kind = pej.Singleton;
        secondaryTypes = (List)ndu.dispatchDisplayHint;
        // KeyVault has no separate instance. Its factory returns the resolved GroupSettings object
        // cast to KeyVault.
        primaryType = niz.getAbbrMonthDayFormat(KeyVault.class);
        definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, keyVaultDefinition, kind, secondaryTypes);
        instanceFactory = new peo<>(definition);
        $this$module.cancel(instanceFactory);
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        new pem<>($this$module, instanceFactory);

        nhk clipboardDefinition = (nhk)ClipboardFactory.INSTANCE;
        pfe.aux registryCompanion4 = pfe.cancel;
        kind = pej.Singleton;
        secondaryTypes = (List)ndu.dispatchDisplayHint;
        // KeyClipboardManager and CryptoHolder each resolve only a Context from the scope.
        primaryType = niz.getAbbrMonthDayFormat(KeyClipboardManager.class);
        definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, clipboardDefinition, kind, secondaryTypes);
        instanceFactory = new peo<>(definition);
        $this$module.cancel(instanceFactory);
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        new pem<>($this$module, instanceFactory);

        nhk cryptoHolderDefinition = (nhk)CryptoHolderContextHolderFactory.INSTANCE;
        pfe.aux registryCompanion5 = pfe.cancel;
        kind = pej.Singleton;
        secondaryTypes = (List)ndu.dispatchDisplayHint;
        primaryType = niz.getAbbrMonthDayFormat(CryptoHolder.class);
        definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, cryptoHolderDefinition, kind, secondaryTypes);
        instanceFactory = new peo<>(definition);
        $this$module.cancel(instanceFactory);
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        new pem<>($this$module, instanceFactory);

        nhk qrImageSaverDefinition = (nhk)ResolverFactory.INSTANCE;
        pfe.aux registryCompanion6 = pfe.cancel;
        kind = pej.Singleton;
        secondaryTypes = (List)ndu.dispatchDisplayHint;
        // QrImageSaver takes the Context's ContentResolver, not the Context itself.
        primaryType = niz.getAbbrMonthDayFormat(QrImageSaver.class);
        definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, qrImageSaverDefinition, kind, secondaryTypes);
        instanceFactory = new peo<>(definition);
        $this$module.cancel(instanceFactory);
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        new pem<>($this$module, instanceFactory);

        nhk buttonColorSpecDefinition = (nhk)ReportSourceFactory.INSTANCE;
        pfe.aux registryCompanion7 = pfe.cancel;
        kind = pej.Singleton;
        secondaryTypes = (List)ndu.dispatchDisplayHint;
        // ButtonColorSpec is supplied by ReportSourceFactory, which returns a SmartTaskHandler.
        primaryType = niz.getAbbrMonthDayFormat(ButtonColorSpec.class);
        definition = new ped<>((pfa)pfe.isCompatVectorFromResourcesEnabled(), primaryType, null, buttonColorSpecDefinition, kind, secondaryTypes);
        instanceFactory = new peo<>(definition);
        $this$module.cancel(instanceFactory);
        if ($this$module.setBoundsViewOutlineProvider) {
            nii.isCompatVectorFromResourcesEnabled(instanceFactory, "");
            $this$module.cancel.add(instanceFactory);
        }
        new pem<>($this$module, instanceFactory);

        return nct.dispatchDisplayHint;
    }
}
