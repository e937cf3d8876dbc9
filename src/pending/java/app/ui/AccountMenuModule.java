package app.ui;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.ped;
import app.ui.pei;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.pet;
import app.ui.pfa;
import app.ui.pfe;

/**
 * The value passed to super matches the argument count of invoke: 1 here, 2 in the factories.
 */
final class AccountMenuModule extends nif implements ngt {
    public static final AccountMenuModule INSTANCE = new AccountMenuModule();

    AccountMenuModule() {
        super(1);
    }

    public final Object invoke(Object moduleArg) {
        pet module = (pet) moduleArg;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        nhk accountMenuPresenterFactory = AccountMenuPresenterFactory.INSTANCE;
        pfe.aux bindings = pfe.cancel;
        pfa rootQualifier = (pfa) pfe.isCompatVectorFromResourcesEnabled();
        // pej.Factory is the same kind the error dialog and battery presenters use.
        // ContextSettings uses pej.Singleton instead.
        ped descriptor = new ped<>(rootQualifier, niz.getAbbrMonthDayFormat(AccountMenuPresenter.class), null, accountMenuPresenterFactory, pej.Factory, ndu.dispatchDisplayHint);
        peq fullBinding = new pei<>(descriptor);
        module.cancel(fullBinding);
        // The pem result is dropped, so only the effect of its constructor counts.
        new pem<>(module, fullBinding);
        return nct.dispatchDisplayHint;
    }
}
