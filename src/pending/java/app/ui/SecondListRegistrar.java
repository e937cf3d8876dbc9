package app.ui;

import app.ui.nct;
import app.ui.ndu;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.pet;
import app.ui.pfe;

/**
 * Registers five definitions, ConfigSyncManager through LocalAddressProvider, with the same steps
 * as ListRegistrar.
 */
final class SecondListRegistrar extends nif implements ngt {
    public static final SecondListRegistrar INSTANCE = new SecondListRegistrar();

    @Override
    public final Object invoke(Object obj) {
        // A non-pet argument throws ClassCastException before any definition exists.
        pet chainHost = (pet) obj;
        nii.isCompatVectorFromResourcesEnabled(chainHost, "");
        // each binding: a factory definition in the root scope, indexed in the module
        pei configSyncManagerDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(ConfigSyncManager.class), null, ConfigSyncManagerFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        // Every entry in these registrars calls cancel first and then builds the pem, and new
        // entries here follow the same two steps in that order.
        chainHost.cancel(configSyncManagerDefinition);
        new pem<>(chainHost, configSyncManagerDefinition);
        pei buildInfoDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(BuildInfoFunction.class), null, BuildInfoFunctionFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(buildInfoDefinition);
        new pem<>(chainHost, buildInfoDefinition);
        pei deviceDataDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(DeviceDataFunction.class), null, DeviceDataFunctionFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(deviceDataDefinition);
        new pem<>(chainHost, deviceDataDefinition);
        pei networkAddressDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(NetworkAddressFunction.class), null, NetworkAddressFunctionFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(networkAddressDefinition);
        new pem<>(chainHost, networkAddressDefinition);
        pei localAddressDefinition = new pei<>(new ped<>(pfe.isCompatVectorFromResourcesEnabled(), niz.getAbbrMonthDayFormat(LocalAddressProvider.class), null, LocalAddressProviderFactory.INSTANCE, pej.Factory, ndu.dispatchDisplayHint));
        chainHost.cancel(localAddressDefinition);
        new pem<>(chainHost, localAddressDefinition);
        // The return value does not depend on what was registered.
        return nct.dispatchDisplayHint;
    }

    SecondListRegistrar() {
        super(1);
    }
}
