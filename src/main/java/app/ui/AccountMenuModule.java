/*
 * Registers one factory definition in a Koin module: when invoked with the Module, it binds
 * AccountMenuPresenter to AccountMenuPresenterFactory under the root scope qualifier, with no name
 * qualifier and no secondary types. Because the kind is Factory, each request for
 * AccountMenuPresenter runs the factory again and yields a new presenter.
 */
package app.ui;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class AccountMenuModule extends Lambda implements ngt {
    public static final AccountMenuModule INSTANCE = new AccountMenuModule();

    AccountMenuModule() {
        // Arity 1 matches invoke, which takes the single Module argument.
        super(1);
    }

    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        nhk accountMenuPresenterFactory = AccountMenuPresenterFactory.INSTANCE;
        ScopeRegistry.Companion bindings = ScopeRegistry.Companion;
        Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition descriptor = new BeanDefinition<>(rootQualifier, niz.getAbbrMonthDayFormat(AccountMenuPresenter.class), null, accountMenuPresenterFactory, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory fullBinding = new FactoryInstanceFactory<>(descriptor);
        // Indexing by primary type is what lets the binding be resolved by its class. The
        // KoinDefinition built next is not kept, so this registration is the lasting effect.
        module.indexPrimaryType(fullBinding);
        new KoinDefinition<>(module, fullBinding);
        return Unit.INSTANCE;
    }
}
