/*
 * Koin definition lambda that builds a SecondaryViewModel from twelve dependencies, each resolved
 * from the given scope by class with no qualifier and no parameters. The scope and parameter
 * holder are checked non-null, but the parameters are not read. No lookup here is conditional, so
 * each of these types must be resolvable in the scope, or construction fails at the first missing
 * one.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecondaryStatusFactory extends Lambda implements Function2 {
    public static final SecondaryStatusFactory INSTANCE = new SecondaryStatusFactory();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // Both arguments arrive as Object through the raw Function2, and these casts fail with
        // ClassCastException for any other types.
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions.checkNotNull(scope, "");
        Preconditions.checkNotNull(params, "");
        ListLoader uploadUserPhotoUseCase = (ListLoader) scope.get(Reflection.getOrCreateKotlinClass(ListLoader.class), (Qualifier) null, (Function0) null);
        StatusTransformer getAuthStatusUseCase = (StatusTransformer) scope.get(Reflection.getOrCreateKotlinClass(StatusTransformer.class), (Qualifier) null, (Function0) null);
        // ManualNavigationUseCase and EventLogger are also resolved by ProtectionStatusFactory;
        // whether both view models get the same object depends on how Koin defines those types.
        ManualNavigationUseCase updateXidUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), (Qualifier) null, (Function0) null);
        ResultSubscriber2 sendDeleteAccountFeedback = (ResultSubscriber2) scope.get(Reflection.getOrCreateKotlinClass(ResultSubscriber2.class), (Qualifier) null, (Function0) null);
        FeedLoader updateToken = (FeedLoader) scope.get(Reflection.getOrCreateKotlinClass(FeedLoader.class), (Qualifier) null, (Function0) null);
        CancelAction2 deleteAccount = (CancelAction2) scope.get(Reflection.getOrCreateKotlinClass(CancelAction2.class), (Qualifier) null, (Function0) null);
        GroupLoader privacy = (GroupLoader) scope.get(Reflection.getOrCreateKotlinClass(GroupLoader.class), (Qualifier) null, (Function0) null);
        CacheSubscriber selectorRefreshUseCase = (CacheSubscriber) scope.get(Reflection.getOrCreateKotlinClass(CacheSubscriber.class), (Qualifier) null, (Function0) null);
        RefreshAction2 scanRefreshUseCase = (RefreshAction2) scope.get(Reflection.getOrCreateKotlinClass(RefreshAction2.class), (Qualifier) null, (Function0) null);
        EventLogger getBoxStatusUseCase = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), (Qualifier) null, (Function0) null);
        CachedCheckFunction updateQuiQuoi = (CachedCheckFunction) scope.get(Reflection.getOrCreateKotlinClass(CachedCheckFunction.class), (Qualifier) null, (Function0) null);
        UrlLoader idm = (UrlLoader) scope.get(Reflection.getOrCreateKotlinClass(UrlLoader.class), (Qualifier) null, (Function0) null);
        // The arguments match the lookup order one to one, so the lookup sequence above is also
        // the constructor's parameter order.
        return new SecondaryViewModel(uploadUserPhotoUseCase, getAuthStatusUseCase, updateXidUseCase, sendDeleteAccountFeedback, updateToken, deleteAccount, privacy, selectorRefreshUseCase, scanRefreshUseCase, getBoxStatusUseCase, updateQuiQuoi, idm);
    }

    /**
     * super(2) declares the lambda's arity, matching the two parameters of invoke.
     */
    SecondaryStatusFactory() {
        super(2);
    }
}
