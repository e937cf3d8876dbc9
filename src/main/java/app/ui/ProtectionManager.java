/*
 * Turns the app's provisioning and subscription state into on/off switches for its protection
 * features and for one app component. execute starts the chain, and observeStatus waits on the
 * resource provider's init state. On completion, observeState starts the EULA refresher, the event
 * dispatcher (whose user profile updates the shared child-user flag) and the permission flow, and
 * it watches the subscription status. Each status change, and each change of the child-user flag,
 * goes through processRequest and refresh to applyStatus. applyStatus switches the feature holders
 * and then calls enableProtection or disableProtection. The static dispatch helper and its
 * accessors let the separate action classes reach the mediator and the resource provider.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.dcu;
import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Central class which handles the provisioning state of the app and enables/disables necessary parts accordingly.
 */
public final class ProtectionManager extends UseCase {

    // Rolling counters; every parity check made on them is always decided the same way.
    private static int slotA = 1;
    private static int slotB = 0;

    private static boolean ready;
    private static char[] emptyChars;
    private static int magic;
    private static boolean enabled;

    private final Context context;
    private final ComponentName componentName;
    /**
     * May be null, and applyStatus checks it before each use, as it does for groupSettings,
     * vaultService, privacyViewModel and permissionProvider. These are the five arguments the
     * constructor does not pass to nii.
     */
    private final ScanService scanService;
    private final SettingsStore settingsStore;
    private final AppStateMonitor appStateMonitor;
    private final EventLogger eventLogger;
    private final TimestampSource timestampSource;
    private final NavigationGuard navigationGuard;
    private final ResourceProvider resourceProvider;
    private final AppSettingsProvider appSettingsProvider;
    private final BooleanDispatchAction booleanDispatchAction;
    private final PackageQuery packageQuery;
    private final AccessibilityScanner accessibilityScanner;
    private final ClockSource clockSource;
    private final CoreServiceMarker coreServiceMarker;
    private final ExtraServiceMarker extraServiceMarker;
    private final RequestSource requestSource;
    private final EulaRefresher eulaRefresher;
    private final Callback2 callback;
    private final FreaGroupStore freaGroupStore;
    private final GroupSettings groupSettings;
    private final VaultService vaultService;
    private final PrivacyViewModel privacyViewModel;
    private final PermissionProvider permissionProvider;
    private final EventDispatcher2 eventDispatcher;
    private final PermissionFlow permissionFlow;
    private final FlagHandler flagHandler;
    private final DeviceInfo deviceInfo;

    // Set when the signed-in account is a child user.
    private AtomicBoolean flag;

    static {
        initConstants();
        TextUtils.indexOf("", "");
        new Companion((byte) 0);
        slotA = (slotB + 45) % 128;
    }

    /**
     * Picks which value of args[0] to return from the sum of first and second. A sum of 1 returns
     * the mediator via stateFrom, and any other sum returns the resource provider via
     * resourceProviderFrom, whatever noise is. For example, stateOf passes 1684323397 and
     * -1684323396 (sum 1), and resourceProviderOf passes 1970621665 and -1970621665 (sum 0).
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notSecond = ~second;
        int secondOrNotFirst = second | notFirst;
        // The selector expression evaluates to first + second.
        return first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | noise)) * 1504
                + ~(noise | secondOrNotFirst) * -1504 + (~(first | notSecond) | ~secondOrNotFirst) * 752
                != 1 ? ProtectionManager.resourceProviderFrom(args) : ProtectionManager.stateFrom(args);
    }

    @Override
    public final void execute(Object obj) {
        int step = slotA + 99;
        slotB = step % 128;
        // Any parameter that is not an ObserveProvisioningStateUseCaseParams fails this cast with
        // ClassCastException before observation starts.
        this.observeStatus((ObserveProvisioningStateUseCaseParams) obj);
        if (step % 2 != 0) {
            throw null;
        }
        step = slotB + 125;
        slotA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public ProtectionManager(
            Context context,
            ComponentName componentName,
            ScanService scanService,
            SettingsStore settingsStore,
            AppStateMonitor appStateMonitor,
            EventLogger eventLogger,
            TimestampSource timestampSource,
            NavigationGuard navigationGuard,
            ResourceProvider resourceProvider,
            AppSettingsProvider appSettingsProvider,
            BooleanDispatchAction booleanDispatchAction,
            PackageQuery packageQuery,
            AccessibilityScanner accessibilityScanner,
            ClockSource clockSource,
            CoreServiceMarker coreServiceMarker,
            ExtraServiceMarker extraServiceMarker,
            RequestSource requestSource,
            EulaRefresher eulaRefresher,
            Callback2 callback,
            FreaGroupStore freaGroupStore,
            GroupSettings groupSettings,
            VaultService vaultService,
            PrivacyViewModel privacyViewModel,
            PermissionProvider permissionProvider,
            EventDispatcher2 eventDispatcher,
            PermissionFlow permissionFlow,
            FlagHandler flagHandler,
            DeviceInfo deviceInfo
    ) {
        // Every argument except scanService, groupSettings, vaultService, privacyViewModel and
        // permissionProvider is handed to nii before being stored.
        super();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(componentName, "");
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nii.isCompatVectorFromResourcesEnabled(appStateMonitor, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(timestampSource, "");
        nii.isCompatVectorFromResourcesEnabled(navigationGuard, "");
        nii.isCompatVectorFromResourcesEnabled(resourceProvider, "");
        nii.isCompatVectorFromResourcesEnabled(appSettingsProvider, "");
        nii.isCompatVectorFromResourcesEnabled(booleanDispatchAction, "");
        nii.isCompatVectorFromResourcesEnabled(packageQuery, "");
        nii.isCompatVectorFromResourcesEnabled(accessibilityScanner, "");
        nii.isCompatVectorFromResourcesEnabled(clockSource, "");
        nii.isCompatVectorFromResourcesEnabled(coreServiceMarker, "");
        nii.isCompatVectorFromResourcesEnabled(extraServiceMarker, "");
        nii.isCompatVectorFromResourcesEnabled(requestSource, "");
        nii.isCompatVectorFromResourcesEnabled(eulaRefresher, "");
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        nii.isCompatVectorFromResourcesEnabled(freaGroupStore, "");
        nii.isCompatVectorFromResourcesEnabled(eventDispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(permissionFlow, "");
        nii.isCompatVectorFromResourcesEnabled(flagHandler, "");
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        this.context = context;
        this.componentName = componentName;
        this.scanService = scanService;
        this.settingsStore = settingsStore;
        this.appStateMonitor = appStateMonitor;
        this.eventLogger = eventLogger;
        this.timestampSource = timestampSource;
        this.navigationGuard = navigationGuard;
        this.resourceProvider = resourceProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.booleanDispatchAction = booleanDispatchAction;
        this.packageQuery = packageQuery;
        this.accessibilityScanner = accessibilityScanner;
        this.clockSource = clockSource;
        this.coreServiceMarker = coreServiceMarker;
        this.extraServiceMarker = extraServiceMarker;
        this.requestSource = requestSource;
        this.eulaRefresher = eulaRefresher;
        this.callback = callback;
        this.freaGroupStore = freaGroupStore;
        this.groupSettings = groupSettings;
        this.vaultService = vaultService;
        this.privacyViewModel = privacyViewModel;
        this.permissionProvider = permissionProvider;
        this.eventDispatcher = eventDispatcher;
        this.permissionFlow = permissionFlow;
        this.flagHandler = flagHandler;
        this.deviceInfo = deviceInfo;
        // The child-user flag starts false, so privacy is decided without the child exception
        // until StateSyncAction reports a child account.
        this.flag = new AtomicBoolean(false);
    }

    private void observeStatus(ObserveProvisioningStateUseCaseParams params) {
        nii.isCompatVectorFromResourcesEnabled(params, "");
        ViewConfiguration.getFadingEdgeLength();
        // Reacts to each ResourceProvider.StatusCode from the init state. It keeps the manager and
        // params so that observation can continue later with the same feature map.
        final class ConsentAction extends nif implements ngt {

            private static int counterA;
            private static int counterB = 1;
            private static char sentinel = '\ud15e';
            private static char[] emptyChars = {};

            private ProtectionManager protectionManager;
            private ObserveProvisioningStateUseCaseParams params;

            ConsentAction(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.protectionManager = protectionManager;
                this.params = params;
            }

            @Override
            public final Object invoke(Object arg) {
                int step = counterA + 41;
                counterB = step % 128;
                // The argument must be a StatusCode or null; any other type fails the cast.
                this.applyResult((ResourceProvider.StatusCode) arg);
                Unit result = nct.dispatchDisplayHint;
                step = counterB + 91;
                counterA = step % 128;
                if (step % 2 != 0) {
                    int trap = 12 / 0;
                }
                return result;
            }

            private void applyResult(ResourceProvider.StatusCode code) {
                int step = counterB + 51;
                counterA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Null maps to -1, and codes missing from WhenMappings map to 0, so only the two
                // listed codes can get past the checks below.
                int mapped;
                if (code == null) {
                    mapped = -1;
                } else {
                    mapped = WhenMappings.$EnumSwitchMapping$0[code.ordinal()];
                }
                // Code 1 (init completed) goes to the end: it detaches the listener through
                // ClearStateAction and starts observeState through handleRequest. A code that
                // passes the check below only detaches the listener through ResetStateAction,
                // without starting observation. All other codes return with nothing done.
                if (mapped != 1) {
                    step = counterA + 63;
                    counterB = step % 128;
                    if (step % 2 == 0 ? mapped != 4 : mapped != 2) {
                        View.getDefaultSize(0, 0);
                        PointF.length(0.0f, 0.0f);
                        return;
                    }
                    DispatcherProxy proxy = DispatcherProxy.INSTANCE;
                    ngr<nct> resetAction = (ngr) new ResetStateAction(this.protectionManager);
                    nii.isCompatVectorFromResourcesEnabled(resetAction, "");
                    DispatcherProxy.handler.post(resetAction);
                    step = counterA + 35;
                    counterB = step % 128;
                    return;
                }
                DispatcherProxy proxy = DispatcherProxy.INSTANCE;
                ngr<nct> clearAction = (ngr) new ClearStateAction(this.protectionManager);
                nii.isCompatVectorFromResourcesEnabled(clearAction, "");
                // handleRequest is called right after posting, with the params captured when the
                // listener was registered.
                DispatcherProxy.handler.post(clearAction);
                ProtectionManager.handleRequest(this.protectionManager, this.params);
            }

            /**
             * Maps StatusCode ordinals to switch cases: APPLICATION_INIT_COMPLETED to 1, the
             * browser-process variant to 2, and every other code to 0, the array default. Each
             * assignment catches NoSuchFieldError, so a missing enum constant leaves its slot at 0
             * instead of failing class initialization.
             */
            final class WhenMappings {
                static final int[] $EnumSwitchMapping$0;

                static {
                    int[] mapping = new int[ResourceProvider.StatusCode.values().length];
                    try {
                        mapping[ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        mapping[ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    $EnumSwitchMapping$0 = mapping;
                }
            }
        }
        // Hands the init-state LiveData and the wrapped ConsentAction to the inherited mediator.
        // ClearStateAction or ResetStateAction later remove that same LiveData from the mediator's
        // sources.
        this.mediator.cancel(this.resourceProvider.getInitState(), new ActionWrapper(new ConsentAction(this, params)));
        int step = slotB + 113;
        slotA = step % 128;
    }

    private final void observeState(ObserveProvisioningStateUseCaseParams params) {
        int step = slotA + 11;
        slotB = step % 128;
        if (step % 2 != 0) {
            TextUtils.getTrimmedLength("");
            this.appStateMonitor.isInitialized();
            throw null;
        }
        TextUtils.getTrimmedLength("");
        // The app settings and the EULA refresher are started only while the app state monitor
        // reports it is not initialized. The refresher's result is registered with
        // IgnoreResultAction, so nothing follows from it.
        if (!this.appStateMonitor.isInitialized()) {
            this.appSettingsProvider.initialize();
            this.eulaRefresher.execute(nct.dispatchDisplayHint);
            this.mediator.cancel((LiveData) this.eulaRefresher.mediator, new ActionWrapper(IgnoreResultAction.INSTANCE));
            step = slotB + 11;
            slotA = step % 128;
        }
        // Handles each Outcome from the event dispatcher. The success value goes to
        // StateSyncAction, which expects a UserProfile; an exception goes to ExceptionLogAction;
        // the remaining case goes to UnitSupplier.
        final class RequestAction extends nif implements ngt {

            private ProtectionManager protectionManager;
            private ObserveProvisioningStateUseCaseParams params;

            RequestAction(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.protectionManager = protectionManager;
                this.params = params;
            }

            @Override
            public final Object invoke(Object arg) {
                Outcome obj = (Outcome) arg;
                nii.isCompatVectorFromResourcesEnabled(obj);
                OutcomeKt.handle(
                        obj,
                        new StateSyncAction(this.protectionManager, this.params),
                        ExceptionLogAction.INSTANCE,
                        UnitSupplier.INSTANCE
                );
                return nct.dispatchDisplayHint;
            }
        }
        this.mediator.cancel((LiveData) this.eventDispatcher.mediator, new ActionWrapper(new RequestAction(this, params)));
        this.eventDispatcher.execute(nct.dispatchDisplayHint);
        // Runs on each subscription status emission and re-applies the status through
        // processRequest. refresh reads the current value from appStateMonitor rather than the
        // emitted one.
        final class StateAction extends nif implements ngt {

            private ProtectionManager protectionManager;
            private ObserveProvisioningStateUseCaseParams params;

            StateAction(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.protectionManager = protectionManager;
                this.params = params;
            }

            @Override
            public final Object invoke(Object arg) {
                SubscriptionStatusData data = (SubscriptionStatusData) arg;
                ProtectionManager.processRequest(this.protectionManager, this.params);
                return nct.dispatchDisplayHint;
            }
        }
        this.mediator.cancel(
                dcu.getAbbrMonthDayFormat((Flow) this.appStateMonitor.getSubscriptionStatus()),
                new ActionWrapper(new StateAction(this, params))
        );
        // The permission flow's result is registered with NoOpResultAction before the flow is
        // executed, so that result triggers no further work here.
        this.mediator.cancel((LiveData) this.permissionFlow.mediator, new ActionWrapper(NoOpResultAction.INSTANCE));
        this.permissionFlow.execute(nct.dispatchDisplayHint);
    }

    /**
     * Applies the latest subscription status with the feature map from params, then marks
     * freaGroupStore as initialized. The store is marked on every run, including runs that end by
     * disabling protection.
     */
    private static final void refresh(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
        int step = slotA + 51;
        slotB = step % 128;
        TextUtils.lastIndexOf("", '0', 0);
        // getValue() may be null before any status arrives; applyStatus then treats the state as
        // Undefined and switches the features off.
        protectionManager.applyStatus(
                (SubscriptionStatusData) protectionManager.appStateMonitor.getSubscriptionStatus().getValue(),
                params.features
        );
        protectionManager.freaGroupStore.setInitialized(true);
        step = slotB + 87;
        slotA = step % 128;
        if (step % 2 == 0) {
            int trap = 84 / 0;
        }
    }

    private final void applyStatus(SubscriptionStatusData status, Map<FeatureType, FeatureIncluded> featuresById) {
        PointF.length(0.0f, 0.0f);

        // Logs the service state and the expiration time in epoch milliseconds, but only when the
        // status, its expiration and the expiration date are all present.
        if (status != null) {
            ExpirationInfo expiration = status.expiration;
            if (expiration != null) {
                Date date = expiration.expirationDate;
                if (date != null) {
                    this.eventLogger.log(
                            String.valueOf(status.serviceState),
                            String.valueOf(date.getTime())
                    );
                }
            }
        }

        // The key-discount flow exists only when groupSettings is present. It is set from
        // offerings.key.discounted and falls back to false when the status, offerings or key is
        // missing.
        MutableStateFlow<Boolean> mAtomicaValue = null;
        GroupSettings groupSettings2 = this.groupSettings;
        if (groupSettings2 != null) {
            int step = slotB + 119;
            slotA = step % 128;
            mAtomicaValue = groupSettings2.getKeyDiscountFlow();
        }

        boolean filteringActive = false;

        if (mAtomicaValue != null) {
            int step = slotA + 65;
            slotB = step % 128;

            boolean hasKeyDiscount = false;

            if (status != null) {
                OfferingDetails details = status.offerings;
                if (details != null) {
                    KeyOffering keyOffering = details.key;
                    hasKeyDiscount = keyOffering != null && keyOffering.discounted;
                }
            }

            mAtomicaValue.setValue(Boolean.valueOf(hasKeyDiscount));
        }

        // newState starts true and is cleared on every path except a paying state with non-null
        // offerings. That path leaves the switch through the break inside the offerings check.
        boolean newState = true;

        // A privacy offering that is not active marks the settings store as needing attention;
        // this method never clears that mark.
        if (status != null) {
            OfferingDetails details = status.offerings;
            if (details != null) {
                PrivacyOffering privacyOffering = details.privacy;
                if (privacyOffering != null && !privacyOffering.active) {
                    int step = slotA + 75;
                    slotB = step % 128;
                    View.getDefaultSize(0, 0);
                    this.settingsStore.setNeedsAttention(true);
                }
            }
        }

        ServiceState state;

        // A missing status or service state is treated as Undefined, which lands in the disabling
        // case.
        if (status == null || (state = status.serviceState) == null) {
            state = ServiceState.Undefined;
        }

        switch (state) {
            // Non-paying states switch off each feature holder, skipping the optional ones that
            // are null, and leave protection to be disabled.
            case Free:
            case Suspended:
            case Invalid:
            case Terminated:
            case Expired:
            case Undefined: {
                ScanService scanService = this.scanService;
                if (scanService != null) {
                    scanService.setEnabled(false);
                }
                this.settingsStore.setEnabled(false);
                this.packageQuery.setEnabled(false);
                // clockSource is set again after the switch from filteringActive, which stays
                // false on this path.
                this.clockSource.setEnabled(false);
                this.coreServiceMarker.setEnabled(false);
                this.requestSource.setEnabled(false);
                GroupSettings groupSettings21 = this.groupSettings;
                if (groupSettings21 != null) {
                    groupSettings21.setEnabled(false);
                }
                VaultService vaultService = this.vaultService;
                if (vaultService != null) {
                    vaultService.setEnabled(false);
                }
                PrivacyViewModel privacyViewModel2 = this.privacyViewModel;
                if (privacyViewModel2 != null) {
                    privacyViewModel2.setEnabled(false);
                }
                this.accessibilityScanner.setEnabled(false);
                PermissionProvider permissionProvider2 = this.permissionProvider;
                if (permissionProvider2 != null) {
                    permissionProvider2.setEnabled(false);
                }

                newState = false;
                break;
            }
            // In paying states a feature is applied only if featuresById has an entry for it; a
            // feature without an entry keeps its previous setting. Where applied, a feature is on
            // when the map marks it included and its offering is enabled.
            case Trial:
            case Valid:
            case Subscribed:
            case Resigned:
                if (status != null) {

                    OfferingDetails details = status.offerings;

                    if (details != null) {

                        // AV
                        FeatureIncluded avFeature = featuresById.get(FeatureType.ANTIVIRUS);
                        if (avFeature != null) {
                            int step = slotB + 73;
                            slotA = step % 128;
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Offering avOffering = details.antivirus;
                            ScanService scanService2 = this.scanService;
                            if (scanService2 != null) {
                                scanService2.setEnabled(avFeature.included && avOffering.enabled);
                            }
                        }

                        // PA
                        FeatureIncluded paFeature = featuresById.get(FeatureType.PRIVACY_ADVISOR);
                        if (paFeature != null) {
                            int step = slotB + 1;
                            slotA = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            Offering paOffering = details.privacyAdvisor;
                            PermissionProvider permissionProvider2 = this.permissionProvider;
                            if (permissionProvider2 != null) {
                                permissionProvider2.setEnabled(paFeature.included && paOffering.enabled);
                            }
                        }

                        // Privacy
                        FeatureIncluded pbFeature = featuresById.get(FeatureType.PRIVACY);
                        if (pbFeature != null) {
                            // Privacy is on when it is included and either the offering is
                            // enabled, or the offering is enabled for children and the child-user
                            // flag is set. Example: included=true, enabled=false and
                            // enabledForChild=true gives true only for a child account.
                            PrivacyOffering privacyOffering = details.privacy;
                            this.settingsStore.setEnabled(pbFeature.included &&
                                    (privacyOffering.enabled || (privacyOffering.enabledForChild && this.flag.get())));
                        }

                        // PC
                        boolean hasFamilyRules = false;
                        FeatureIncluded familyRulesFeature = featuresById.get(FeatureType.FAMILY_RULES);
                        if (familyRulesFeature != null) {
                            int step = slotB + 29;
                            slotA = step % 128;
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Offering familyRulesOffering = details.familyRules;
                            hasFamilyRules = familyRulesFeature.included && familyRulesOffering.enabled;
                            this.packageQuery.setEnabled(hasFamilyRules);
                            this.clockSource.setRulesEnabled(hasFamilyRules);
                            this.clockSource.setTileEnabled(hasFamilyRules);
                            if (hasFamilyRules) {
                                this.flagHandler.publish(Boolean.TRUE);
                            }
                        }

                        // Browsing protection
                        FeatureIncluded bcFeature = featuresById.get(FeatureType.BROWSING_PROTECTION);
                        if (bcFeature != null) {
                            Offering bcOffering = details.browsingProtection;
                            boolean browsingEnabled = bcFeature.included && bcOffering.enabled;
                            this.extraServiceMarker.setEnabled(browsingEnabled);
                            this.accessibilityScanner.setEnabled(browsingEnabled);
                            // Browsing protection can only raise the filtering result. With family
                            // rules off and browsing on, the result is true; with family rules on,
                            // it stays true whatever browsing gives.
                            if (!hasFamilyRules) {
                                hasFamilyRules = browsingEnabled;
                            }
                        }

                        // BANKING
                        FeatureIncluded bankingFeature = featuresById.get(FeatureType.BANKING_PROTECTION);
                        if (bankingFeature != null) {
                            Offering bankingOffering = details.bankingProtection;
                            boolean bankingEnabled = bankingFeature.included && bankingOffering.enabled;
                            this.coreServiceMarker.setEnabled(bankingEnabled);
                        }

                        // TRUSTED SHOPPING
                        FeatureIncluded shoppingFeature = featuresById.get(FeatureType.TRUSTED_SHOPPING);
                        if (shoppingFeature != null) {
                            Offering shoppingOffering = details.trustedShopping;
                            this.requestSource.setEnabled(shoppingFeature.included && shoppingOffering.enabled);
                        }

                        // Key
                        FeatureIncluded keyFeature = featuresById.get(FeatureType.KEY);
                        if (keyFeature != null) {
                            KeyOffering keyOffering = details.key;
                            GroupSettings groupSettings3 = this.groupSettings;
                            if (groupSettings3 != null) {
                                boolean keyEnabled;
                                if (keyFeature.included && keyOffering.enabled) {
                                    int step = slotB + 45;
                                    slotA = step % 128;
                                    keyEnabled = step % 2 != 0;
                                } else {
                                    keyEnabled = false;
                                }
                                groupSettings3.setEnabled(keyEnabled);
                            }
                        }

                        // Vault
                        FeatureIncluded vpFeature = featuresById.get(FeatureType.VAULT);
                        if (vpFeature != null) {
                            int step = slotA + 103;
                            slotB = step % 128;
                            if (step % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Offering vpOffering = details.vault;
                            VaultService vaultService3 = this.vaultService;
                            if (vaultService3 != null) {
                                vaultService3.setEnabled(vpFeature.included && vpOffering.enabled);
                                step = slotA + 39;
                                slotB = step % 128;
                            }
                        }

                        // Wi-Fi Protection
                        FeatureIncluded wifiFeature = featuresById.get(FeatureType.SAFE_WIFI);
                        if (wifiFeature != null) {
                            Offering offeringByFeature = details.safeWifi;
                            PrivacyViewModel privacyViewModel3 = this.privacyViewModel;
                            if (privacyViewModel3 != null) {
                                privacyViewModel3.setEnabled(wifiFeature.included && offeringByFeature.enabled);
                            }
                        }

                        // IDP
                        FeatureIncluded idpFeature = featuresById.get(FeatureType.IDP);
                        // Key and IDP both call groupSettings.setEnabled. When both entries exist
                        // and IDP is not managed, the IDP value, written later, wins.
                        if (idpFeature != null) {
                            int step = slotB + 51;
                            slotA = step % 128;
                            Offering offering = details.idp;
                            GroupSettings groupSettings3 = this.groupSettings;
                            // Skipped when the group settings report IDP as managed, which leaves
                            // the value from the key step in place.
                            if (groupSettings3 != null && !groupSettings3.isIdpManaged()) {
                                this.groupSettings.setEnabled(idpFeature.included && offering.enabled);
                            }
                        }

                        // filteringActive is assigned only here, so it can be true only for a
                        // paying state with offerings.
                        filteringActive = hasFamilyRules;

                        break;
                    }
                }
                // Reached for paying states whose offerings are null: no feature is applied, and
                // protection is disabled.
                newState = false;
                break;
            default:
                newState = false;
                break;
        }

        // Runs on every path, after the family-rules step has set the clock source's rule and tile
        // switches.
        this.clockSource.setEnabled(filteringActive);

        // Example: Subscribed with offerings present enables protection, while Expired, a null
        // status or Subscribed without offerings disables it.
        if (newState) {
            this.enableProtection();
            return;
        }
        this.disableProtection();
    }

    /**
     * Turns on the app component given in the constructor, then starts the timestamp source and
     * the navigation guard, executes the boolean dispatch with TRUE and schedules the callback.
     */
    private final void enableProtection() {
        int step = slotB + 41;
        slotA = step % 128;
        ComponentUtils.setComponentEnabled(this.context, this.componentName, true);
        this.timestampSource.activate();
        this.navigationGuard.start();
        this.booleanDispatchAction.execute(Boolean.TRUE);
        this.callback.schedule();
        step = slotB + 1;
        slotA = step % 128;
    }

    private final void disableProtection() {
        int step = slotB + 97;
        slotA = step % 128;
        // Reverses only the component and the navigation guard. The timestamp source, the boolean
        // dispatch and the callback stay as enableProtection left them.
        ComponentUtils.setComponentEnabled(this.context, this.componentName, false);
        this.navigationGuard.stop();
        step = slotB + 85;
        slotA = step % 128;
        if (step % 2 == 0) {
            int trap = 58 / 0;
        }
    }

    static void initConstants() {
        magic = 31370989;
        ready = true;
        enabled = true;
        emptyChars = new char[]{};
    }

    /**
     * Hands out the same AtomicBoolean instance every time, so StateSyncAction writes directly
     * into the flag that applyStatus reads.
     */
    public static final AtomicBoolean flagOf(ProtectionManager protectionManager) {
        int current = ProtectionManager.slotA;
        ProtectionManager.slotB = (current + 83) % 128;
        AtomicBoolean flag = protectionManager.flag;
        ProtectionManager.slotB = (current + 43) % 128;
        return flag;
    }

    /**
     * Returns the mediator inherited from UseCase, because this selector pair sums to 1.
     */
    public static final MediatorLiveData stateOf(ProtectionManager protectionManager) {
        return (MediatorLiveData) dispatch(new Object[]{protectionManager}, 1684323397, -1684323396, (int) System.currentTimeMillis());
    }

    /**
     * args must hold the ProtectionManager at index 0; the method returns that manager's
     * resourceProvider field.
     */
    private static Object resourceProviderFrom(Object[] args) {
        ProtectionManager self = (ProtectionManager) args[0];
        int current = ProtectionManager.slotB;
        ProtectionManager.slotA = (current + 115) % 128;
        ResourceProvider resourceProvider = self.resourceProvider;
        int step = current + 57;
        ProtectionManager.slotA = step % 128;
        if (step % 2 == 0) {
            int trap = 42 / 0;
        }
        return resourceProvider;
    }

    /**
     * args must hold the ProtectionManager at index 0; the method returns that manager's inherited
     * mediator.
     */
    private static Object stateFrom(Object[] args) {
        ProtectionManager self = (ProtectionManager) args[0];
        int step = ProtectionManager.slotA + 113;
        ProtectionManager.slotB = step % 128;
        MediatorLiveData state;
        if (step % 2 != 0) {
            state = self.mediator;
            int trap = 99 / 0;
        } else {
            state = self.mediator;
        }
        return state;
    }

    /**
     * This selector pair sums to 0, so dispatch returns the resource provider.
     */
    public static final ResourceProvider resourceProviderOf(ProtectionManager protectionManager) {
        return (ResourceProvider) dispatch(new Object[]{protectionManager}, 1970621665, -1970621665, (int) System.currentTimeMillis());
    }

    /**
     * Static bridge that lets ConsentAction start observeState on the given manager.
     */
    public static final void handleRequest(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
        int step = ProtectionManager.slotA + 31;
        ProtectionManager.slotB = step % 128;
        protectionManager.observeState(params);
        if (step % 2 != 0) {
            throw null;
        }
        step = ProtectionManager.slotB + 35;
        ProtectionManager.slotA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static bridge that StateAction and StateSyncAction use to run refresh on the given manager.
     */
    public static final void processRequest(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
        int step = ProtectionManager.slotA + 51;
        ProtectionManager.slotB = step % 128;
        ProtectionManager.refresh(protectionManager, params);
        if (step % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Holds no state; the static initializer creates one with a marker byte and does not keep it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
