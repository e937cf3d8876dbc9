package app.ui

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin definitions that the tree's factories resolve and no module body holds (missing from the tree: the module
 * list's unnamed slots held them, and nothing says which slot held which). The first group binds the use-case
 * factories that stand in the tree with no module naming them, each to the class it builds; the second builds the
 * use cases that have no factory at all, through their only constructor. Every one is a factory definition, as the
 * tree's module bodies bind use cases (123 of their 128 use-case definitions are Kind.Factory). The third group binds
 * the sources and services that the start's factories look up and no body defines: single definitions, as their
 * consumers keep them, and the RequestSource single again under the two names RouteBinder looks it up by.
 */
object UnnamedSlotDefinitions {
    @JvmStatic
    val module: Module = module {
        factory { p -> ContextWrapperFactory.INSTANCE.invoke(this, p) as AutofillServiceToggler }
        factory { p -> SyncControllerFactory.INSTANCE.invoke(this, p) as SyncController }
        factory { p -> ListPresenterFactory.INSTANCE.invoke(this, p) as ListPresenter }
        factory { p -> FeatureCheckerPairWrapperFactory.INSTANCE.invoke(this, p) as FeatureStateResolver }
        factory { p -> ThreeComponentBridge.INSTANCE.invoke(this, p) as SessionPresenter2 }
        factory { p -> TwelveComponentFactory.INSTANCE.invoke(this, p) as OnboardingTaskProvider }
        factory { p -> ConsentControllerFactory.INSTANCE.invoke(this, p) as ConsentController }
        factory { p -> AudioPermissionGateFactory.INSTANCE.invoke(this, p) as AudioPermissionGate }
        factory { p -> ConsentStateProviderFactory.INSTANCE.invoke(this, p) as ConsentStateProvider }
        factory { p -> ComponentTripleFactory.INSTANCE.invoke(this, p) as PermissionRequester }
        // ProtectionManager's factory (BootReceiverConfigurer) resolves it
        factory { p -> TwoComponentAssembler.INSTANCE.invoke(this, p) as PermissionFlow }
        factory { p -> ThreeComponentProvider.INSTANCE.invoke(this, p) as BannerPresenter }
        factory { p -> ThreeComponentBuilder.INSTANCE.invoke(this, p) as CombinedStatePresenter }
        factory { p -> ThreeComponentAssembler.INSTANCE.invoke(this, p) as ListGestureHandler }
        factory { p -> OutlineAnimatorFactory.INSTANCE.invoke(this, p) as OutlineAnimator }
        factory { p -> HiddenTasksQuadComponentFactory.INSTANCE.invoke(this, p) as OnboardingGate }
        factory { p -> PushFeatureSingleWrapperFactory.INSTANCE.invoke(this, p) as FeatureChecker }
        factory { p -> TripleWrapperFactory.INSTANCE.invoke(this, p) as ScamProtectionController }
        factory { p -> FallbackResolverFactory.INSTANCE.invoke(this, p) as FallbackResolver }
        factory { p -> FiveComponentAssembler.INSTANCE.invoke(this, p) as FlowRetryPolicy }
        factory { p -> CompositeMapper.INSTANCE.invoke(this, p) as FeatureGate }
        factory { p -> TextValueReaderFactory.INSTANCE.invoke(this, p) as TextValueReader }
        factory { p -> WrapperAdapterFactory.INSTANCE.invoke(this, p) as NavigationCheck }
        factory { p -> FiveComponentFactory.INSTANCE.invoke(this, p) as SessionController3 }
        factory { p -> PermissionGateFactory.INSTANCE.invoke(this, p) as PermissionGate }
        factory { p -> PairComponentFactory.INSTANCE.invoke(this, p) as OnboardingPresenter3 }
        factory { p -> IntentRequesterFactory.INSTANCE.invoke(this, p) as IntentRequester }
        factory { p -> AccessibilityIntentProviderFactory.INSTANCE.invoke(this, p) as AccessibilityIntentProvider }
        // the app-wide lifecycle owner (ServiceCompositeFactory hands it to ChildStore)
        single<androidx.lifecycle.LifecycleOwner> { androidx.lifecycle.ProcessLifecycleOwner.get() }
        // SubscriptionSetupFactory's definition (that body waits)
        factory { p -> StreamFactory.INSTANCE.invoke(this, p) as OutlineProviderAdapter }

        factory { EventDispatcher2(get()) }
        factory { ChildUserChecker(get(), get()) }
        factory { ItemLoader(get(), get(), get()) }
        factory { VisibilityMapper(get()) }
        factory { PermissionStatusMapper(get<ActivityLauncher3>() as DeviceAdminManager) }
        factory { RefreshAction(get()) }
        factory { ResetAction(get()) }
        factory { PermissionChecker3(get()) }
        factory { ActionDispatcher(get()) }
        factory { DeviceAdminDisableAction(get()) }
        factory {
            PermissionTaskPlanner(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get())
        }

        single<PermissionStateSource> { NotificationPermissionSource(get()) }
        // the password-manager SDK's client that ItemRegistrar's vault repository, config and flow source look up
        single<PasswordStore3> { SdkPasswordStore() }
        // SingleDefinitionsModule's IntMetric single, under its class (BecomeForegroundDialog)
        single { get<IntMetric>() as IconProvider }
        val shoppingProtection = factory { get<RequestSource>() as ShoppingProtectionPresenter }
        shoppingProtection bind SavedStateProvider::class
        shoppingProtection bind CallbackHolder::class
        single<ScanConfig> { ChromeProtectionAnalyzer(get()) }
        single<ConfigSource> { ConfigSourceImpl() }
    }
}
