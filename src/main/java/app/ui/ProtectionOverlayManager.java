/*
 * Runs a set of floating overlay windows for a browsing protection feature: a main overlay, a
 * bottom indicator, a full-screen shield and a bottom banner, each drawn by a bsu view whose
 * content is set through setContent. start builds the views and their layout parameters, sets each
 * view's content, moves a private lifecycle owner to STARTED, tags the views with that owner and
 * adds them to the WindowManager. The contents read LiveData from SafeBrowsingViewModel and the
 * shopping rating from StateHolder2 to decide visibility and position. Two observers copy each
 * verdict into stateFlow and pass each blocked URL to a lazily built BlockPageLauncher.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MediatorLiveData;
import android.content.Context;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import app.ui.ncf;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.ntx;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * All window state lives in instance fields that start fills in once; the static accessors below
 * let other classes read these fields directly.
 */
public final class ProtectionOverlayManager {

    /**
     * Filled by initKeyTable in the static block; decodeText reads it as the source of its round
     * keys.
     */
    private static int[] keyTable;
    /**
     * Byte steps that decodeName adds one by one to build a method name.
     */
    private static final byte[] NAME_DATA = {};

    static {
        // Runs before any static method, so keyTable is set before decodeText or decodeName can
        // read it.
        initKeyTable();
        // Builds a Companion through its byte constructor and does not keep the instance.
        new Companion((byte) 0);
    }

    private final Context context;
    private final IntMetric settings;
    private final SafeBrowsingViewModel viewModel;
    private final StateHolder2 stateHolder;
    private final EventLogger eventLogger;

    /**
     * Guards start so that the views are built and added to the window manager only once per
     * instance.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Set in start from the WINDOW_SERVICE system service; every addView and updateViewLayout call
     * goes through it.
     */
    private WindowManager windowManager;

    /**
     * Main overlay view; its layout params are moved to the position and gravity the view model
     * reports.
     */
    private bsu contentView;
    private bsu indicatorView;
    /**
     * Full-screen view; createShield gives it MATCH_PARENT width and height.
     */
    private bsu shieldView;
    private bsu bannerView;

    private WindowManager.LayoutParams overlayParams;
    private WindowManager.LayoutParams indicatorParams;
    private WindowManager.LayoutParams shieldParams;
    private WindowManager.LayoutParams bannerParams;
    /**
     * Holds the BlockPageLauncher factory; the launcher is built on the first getValue and reused
     * after that.
     */
    private final Lazy blockPageLazy;
    /**
     * Latest verdict pushed by observeVerdict, starting at ProtectionState.EMPTY_STATE;
     * refreshOverlay and the blocked-URL observer read it.
     */
    private final MutableStateFlow<ProtectionState> stateFlow;
    /**
     * Serves as the LifecycleOwner and SavedStateRegistryOwner for the detached views and as the
     * owner for both LiveData observers.
     */
    private final SavedStateOwner savedStateOwner;

    public ProtectionOverlayManager(Context context,
                                    IntMetric settings,
                                    SafeBrowsingViewModel viewModel,
                                    StateHolder2 stateHolder,
                                    EventLogger eventLogger
    ) {
        // Each argument passes through nii.isCompatVectorFromResourcesEnabled before it is stored.
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(settings, "");
        nii.isCompatVectorFromResourcesEnabled(viewModel, "");
        nii.isCompatVectorFromResourcesEnabled(stateHolder, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.context = context;
        this.settings = settings;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.eventLogger = eventLogger;
        // Created per manager so the lifecycle of these overlays is independent of any activity.
        this.savedStateOwner = new SavedStateOwner();

        // Zero-argument factory whose result becomes the lazily created BlockPageLauncher, bound
        // to this manager's context.
        final class BlockPageInitializer extends Lambda implements ngr {
            BlockPageInitializer() {
                super(0);
            }

            @Override
            public final Object getAbbrMonthDayFormat() {
                return new BlockPageLauncher(ProtectionOverlayManager.this.context);
            }
        }
        ngr initializer = new BlockPageInitializer();
        nii.isCompatVectorFromResourcesEnabled(initializer, "");
        // The lazy wrapper means no BlockPageLauncher exists until blockPageLauncher() is first
        // called.
        this.blockPageLazy = (Lazy) new ncf<>(initializer);
        // stateFlow is seeded with EMPTY_STATE so that readers never see a missing value before
        // the first verdict arrives.
        this.stateFlow = ntx.dispatchDisplayHint(ProtectionState.EMPTY_STATE);
    }

    // Resolves a member by a selector equal to the sum of the first two numbers.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // args[0] must be the manager; case 1 also needs a bsu in args[1].
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        // The selector is the int sum of first and second. For example, getViewModel passes
        // 1836962232 and -1836962230, which add to 2 and return viewModel. Any sum not listed,
        // such as 0, falls through to context.
        switch (first + second) {
            case 1:
                manager.attachView((bsu) args[1]);
                return null;
            case 2:
                return manager.viewModel;
            case 3:
                return manager.bannerView;
            case 4:
                return manager.blockPageLauncher();
            default:
                return manager.context;
        }
    }

    // dispatch, getSettings and getContentView under the names ContentInvoker, ViewSetupBlock and
    // ProtectionOverlayManagerContentBuilder call them by.
    public static Object setBoundsViewOutlineProvider(Object[] args, int first, int second, int salt) {
        return dispatch(args, first, second, salt);
    }

    public static final IntMetric isCompatVectorFromResourcesEnabled(ProtectionOverlayManager manager) {
        return getSettings(manager);
    }

    public static final bsu createTranslationAppearAnimator(ProtectionOverlayManager manager) {
        return getContentView(manager);
    }

    public static final StateHolder2 getStateHolder(ProtectionOverlayManager manager) {
        return manager.stateHolder;
    }

    public static final WindowManager.LayoutParams getShieldParams(ProtectionOverlayManager manager) {
        return manager.shieldParams;
    }

    public static final WindowManager.LayoutParams getOverlayParams(ProtectionOverlayManager manager) {
        return manager.overlayParams;
    }

    public static final WindowManager getWindowManager(ProtectionOverlayManager manager) {
        return manager.windowManager;
    }

    public static final MutableStateFlow getStateFlow(ProtectionOverlayManager manager) {
        return manager.stateFlow;
    }

    public static final bsu getShieldView(ProtectionOverlayManager manager) {
        return manager.shieldView;
    }

    public static final bsu getContentView(ProtectionOverlayManager manager) {
        return manager.contentView;
    }

    public static final IntMetric getSettings(ProtectionOverlayManager manager) {
        return manager.settings;
    }

    public static final bsu getIndicatorView(ProtectionOverlayManager manager) {
        return manager.indicatorView;
    }

    public static final void requestRefresh(ProtectionOverlayManager manager) {
        manager.refreshOverlay();
    }

    /**
     * 1836962232 + -1836962230 = 2, which is the viewModel case.
     */
    public static final SafeBrowsingViewModel getViewModel(ProtectionOverlayManager manager) {
        return (SafeBrowsingViewModel) dispatch(new Object[]{manager}, 1836962232, -1836962230,
                (int) System.currentTimeMillis());
    }

    /**
     * -2060731224 + 2060731227 = 3, which returns bannerView.
     */
    public static final bsu getBannerView(ProtectionOverlayManager manager) {
        return (bsu) dispatch(new Object[]{manager}, -2060731224, 2060731227,
                (int) System.currentTimeMillis());
    }

    /**
     * 1137266766 + -1137266762 = 4, so the launcher comes from blockPageLauncher() and may be
     * created by this call.
     */
    public static final BlockPageLauncher getBlockPageLauncher(ProtectionOverlayManager manager) {
        return (BlockPageLauncher) dispatch(new Object[]{manager}, 1137266766, -1137266762,
                (int) System.currentTimeMillis());
    }

    /**
     * 2096588565 + -2096588565 = 0, which reaches the default branch and returns context.
     */
    public static final Context getContext(ProtectionOverlayManager manager) {
        return (Context) dispatch(new Object[]{manager}, 2096588565, -2096588565,
                (int) System.currentTimeMillis());
    }

    /**
     * Forces the lazy value; the first call builds the launcher through BlockPageInitializer.
     */
    private final BlockPageLauncher blockPageLauncher() {
        return (BlockPageLauncher) blockPageLazy.getValue();
    }

    // Observes a LiveData as compose state; an unset value starts as null.
    private static State observeState(LiveData liveData, Composer composer) {
        // The current value is read synchronously so the first composition has an initial value to
        // show.
        Object value = liveData.getValue();
        return axo.getAbbrMonthDayFormat(liveData, value == ddh.getAbbrMonthDayFormat ? null : value, composer, 8);
    }

    // Fetches a view model LiveData through its numeric member selector.
    private MediatorLiveData viewModelData(int first, int second) {
        // The view model is both the target in args[0] and the source of the identity hash used as
        // the last argument.
        Object[] args = {viewModel};
        return (MediatorLiveData) SafeBrowsingViewModel.dispatchMember(args, first, second, System.identityHashCode(viewModel));
    }

    // start under the name ActivityLauncher4's runOverlayCancel calls it by (the overlay's one public entry; nothing else starts it).
    public final void cancel() {
        start();
    }

    /**
     * Builds the four views, gives each one content, starts the lifecycle, tags the views, adds
     * them to the window manager, then registers the observers; these steps must run in this
     * order.
     */
    public final void start() {
        // getAndSet makes a second call, even from another thread, return at once instead of
        // adding the windows twice.
        if (started.getAndSet(true)) return;

        int[] encoded = {};
        Object[] decoded = new Object[1];
        decodeText(encoded, 32, decoded);
        // decodeText fills decoded[0] with the log tag, which is interned before use.
        String decodedText = ((String) decoded[0]).intern();
        LogFileDumper logger = LogFileDumper.INSTANCE;
        LogFileDumper.dispatchCall(new Object[]{logger, decodedText, "Starting ChromeProtectionOverlayUIManager", true},
                1557337180, -1557337176, System.identityHashCode(logger));

        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        nii.setBoundsViewOutlineProvider(systemService, "");
        // The service is checked through nii before the cast to WindowManager.
        windowManager = (WindowManager) systemService;

        // All four create methods must run before the setContent calls below, because those read
        // contentView and indicatorView and the lambdas read the params fields.
        createOverlay();
        createIndicator();
        createShield();
        createBanner();

        bsu localContentView0 = contentView;
        if (localContentView0 == null) {
            nii.dispatchDisplayHint("");
            localContentView0 = null;
        }
        bsu localContentView = localContentView0;

        // Composable body of the main overlay. It reads thirteen values as state, so any change to
        // them recomposes this body and updates the window's position, visibility and dialog
        // content.
        final class OverlayContent extends Lambda implements nhk {
            OverlayContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                // Standard Compose skip check: when the changed flags show no input change and the
                // composer allows skipping, the group is skipped.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State verdict = observeState((LiveData) viewModelData(771301976, -771301974), composer);
                    State visibility = observeState((LiveData) viewModel.getOverlayVisibility(), composer);
                    State shieldShown = observeState((LiveData) viewModel.getShieldShown(), composer);
                    State collapsed = observeState((LiveData) viewModel.getOverlayCollapsed(), composer);
                    State enabled = observeState((LiveData) viewModel.getOverlayEnabled(), composer);
                    State warningEnabled = observeState((LiveData) viewModel.getWarningEnabled(), composer);
                    State suppressed = observeState((LiveData) viewModelData(-637340649, 637340654), composer);
                    State dragging = observeState((LiveData) viewModel.getOverlayDragging(), composer);
                    State pinned = observeState((LiveData) viewModel.getOverlayPinned(), composer);
                    State position = observeState((LiveData) viewModel.getOverlayPosition(), composer);
                    State gravity = observeState((LiveData) viewModel.getOverlayGravity(), composer);
                    State bannerIcon = observeState((LiveData) viewModelData(1723522449, -1723522446), composer);
                    State shoppingRating = observeState(stateHolder.getShoppingRating(), composer);
                    // The overlay is moved only while the shield is not shown and no drag is in
                    // progress, both checked against Boolean.FALSE. This avoids repositioning the
                    // window during a drag.
                    if (nii.setBoundsViewOutlineProvider((Boolean) shieldShown.getValue(), Boolean.FALSE) && nii.setBoundsViewOutlineProvider((Boolean) dragging.getValue(), Boolean.FALSE)) {
                        WindowManager.LayoutParams overlayParams = ProtectionOverlayManager.this.overlayParams;
                        if (overlayParams == null) {
                            nii.dispatchDisplayHint("");
                            overlayParams = null;
                        }
                        Pair pair = (Pair) position.getValue();
                        // A null position pair puts the window at x = 0 and y = 0.
                        overlayParams.x = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                        WindowManager.LayoutParams overlayParams2 = ProtectionOverlayManager.this.overlayParams;
                        if (overlayParams2 == null) {
                            nii.dispatchDisplayHint("");
                            overlayParams2 = null;
                        }
                        Pair pair2 = (Pair) position.getValue();
                        overlayParams2.y = pair2 != null ? ((Number) pair2.getSecond()).intValue() : 0;
                        WindowManager.LayoutParams overlayParams3 = ProtectionOverlayManager.this.overlayParams;
                        if (overlayParams3 == null) {
                            nii.dispatchDisplayHint("");
                            overlayParams3 = null;
                        }
                        Integer num = (Integer) gravity.getValue();
                        // A null gravity falls back to 21, which is Gravity.RIGHT |
                        // Gravity.CENTER_VERTICAL (5 | 16), the same value createOverlay sets.
                        overlayParams3.gravity = num != null ? num.intValue() : 21;
                        WindowManager windowManager = ProtectionOverlayManager.this.windowManager;
                        if (windowManager == null) {
                            nii.dispatchDisplayHint("");
                            windowManager = null;
                        }
                        bsu contentView = ProtectionOverlayManager.this.contentView;
                        if (contentView == null) {
                            nii.dispatchDisplayHint("");
                            contentView = null;
                        }
                        WindowManager.LayoutParams overlayParams4 = ProtectionOverlayManager.this.overlayParams;
                        if (overlayParams4 == null) {
                            nii.dispatchDisplayHint("");
                            overlayParams4 = null;
                        }
                        // The moved params take effect only through updateViewLayout; changing the
                        // fields alone does not move the window.
                        windowManager.updateViewLayout(contentView, overlayParams4);
                    }
                    bsu composeView = ProtectionOverlayManager.this.contentView;
                    if (composeView == null) {
                        nii.dispatchDisplayHint("");
                        composeView = null;
                    }
                    // The view is GONE (8) if visibility is HIDDEN, if enabled is not TRUE, if
                    // warnings are off and the verdict is not SAFE_BANK, or if suppressed is not
                    // FALSE and the verdict is not SAFE_BANK. For example, with enabled TRUE,
                    // warnings off and a SAFE_BANK verdict, the view is still VISIBLE (0).
                    composeView.setVisibility(((OverlayVisibility) visibility.getValue()) == OverlayVisibility.HIDDEN || !nii.setBoundsViewOutlineProvider((Boolean) enabled.getValue(), Boolean.TRUE) || (!nii.setBoundsViewOutlineProvider((Boolean) warningEnabled.getValue(), Boolean.TRUE) && ((ProtectionState) verdict.getValue()) != ProtectionState.SAFE_BANK) || (!nii.setBoundsViewOutlineProvider((Boolean) suppressed.getValue(), Boolean.FALSE) && ((ProtectionState) verdict.getValue()) != ProtectionState.SAFE_BANK) ? 8 : 0);
                    ProtectionState currentVerdict = (ProtectionState) verdict.getValue();
                    Boolean isCollapsed = (Boolean) collapsed.getValue();
                    bsu dialogView = ProtectionOverlayManager.this.contentView;
                    if (dialogView == null) {
                        nii.dispatchDisplayHint("");
                        dialogView = null;
                    }
                    WindowManager.LayoutParams dialogParams = ProtectionOverlayManager.this.overlayParams;
                    if (dialogParams == null) {
                        nii.dispatchDisplayHint("");
                        dialogParams = null;
                    }
                    WindowManager dialogWindowManager = ProtectionOverlayManager.this.windowManager;
                    if (dialogWindowManager == null) {
                        nii.dispatchDisplayHint("");
                        dialogWindowManager = null;
                    }
                    Boolean isShieldShown = (Boolean) shieldShown.getValue();
                    Boolean isDragging = (Boolean) dragging.getValue();
                    Boolean isPinned = (Boolean) pinned.getValue();
                    Dp icon = (Dp) bannerIcon.getValue();
                    ShoppingRating rating = (ShoppingRating) shoppingRating.getValue();
                    // A null shopping rating is passed as SHOPPING_RATING_1, so showDialog always
                    // gets a rating.
                    DialogContent.showDialog(currentVerdict, isCollapsed, dialogView, dialogParams, dialogWindowManager, isShieldShown, viewModel, isDragging, isPinned, icon, rating == null ? ShoppingRating.SHOPPING_RATING_1 : rating, composer, 2134528, 0);
                }
                return Unit.INSTANCE;
            }
        }
        localContentView.setContent((nhk) axl.dispatchDisplayHint(126895676, true, new OverlayContent()));
        bsu localIndicatorView0 = indicatorView;
        if (localIndicatorView0 == null) {
            nii.dispatchDisplayHint("");
            localIndicatorView0 = null;
        }

        // Composable body of the indicator. It shows only while indicatorShown is TRUE and the
        // verdict is not SAFE_BANK, and it always composes ShieldIndicator.
        final class IndicatorContent extends Lambda implements nhk {
            IndicatorContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State indicatorShown = observeState((LiveData) viewModel.getIndicatorShown(), composer);
                    State verdict = observeState((LiveData) viewModelData(771301976, -771301974), composer);
                    bsu localIndicatorView = ProtectionOverlayManager.this.indicatorView;
                    if (localIndicatorView == null) {
                        nii.dispatchDisplayHint("");
                        localIndicatorView = null;
                    }
                    localIndicatorView.setVisibility(nii.setBoundsViewOutlineProvider((Boolean) indicatorShown.getValue(), Boolean.TRUE) && ((ProtectionState) verdict.getValue()) != ProtectionState.SAFE_BANK ? 0 : 8);
                    ShieldAttachmentsKt.ShieldIndicator(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        localIndicatorView0.setContent((nhk) axl.dispatchDisplayHint(-1714793563, true, new IndicatorContent()));

        // The lifecycle must reach STARTED before the views are added. Otherwise the compositions
        // would have no active owner, and the LiveData observers registered later would not
        // receive values.
        dispatchLifecycleStart();

        bsu localShieldView2 = shieldView;
        if (localShieldView2 == null) {
            nii.dispatchDisplayHint("");
            localShieldView2 = null;
        }
        // Each view is tagged before its addView call below, because these views sit outside any
        // activity and must find their lifecycle and saved-state owners from their tags when
        // attached.
        attachView(localShieldView2);
        bsu localContentView2 = contentView;
        if (localContentView2 == null) {
            nii.dispatchDisplayHint("");
            localContentView2 = null;
        }
        attachView(localContentView2);
        bsu localIndicatorView2 = indicatorView;
        if (localIndicatorView2 == null) {
            nii.dispatchDisplayHint("");
            localIndicatorView2 = null;
        }
        attachView(localIndicatorView2);
        bsu localBannerView2 = bannerView;
        if (localBannerView2 == null) {
            nii.dispatchDisplayHint("");
            localBannerView2 = null;
        }
        attachView(localBannerView2);

        WindowManager windowManager = this.windowManager;
        if (windowManager == null) {
            nii.dispatchDisplayHint("");
            windowManager = null;
        }
        bsu shieldView = this.shieldView;
        if (shieldView == null) {
            nii.dispatchDisplayHint("");
            shieldView = null;
        }
        WindowManager.LayoutParams shieldParams = this.shieldParams;
        if (shieldParams == null) {
            nii.dispatchDisplayHint("");
            shieldParams = null;
        }
        // The shield is added first. Windows of the same type added later are placed above it, so
        // the content, indicator and banner appear over the full-screen shield.
        windowManager.addView(shieldView, shieldParams);

        WindowManager windowManager2 = this.windowManager;
        if (windowManager2 == null) {
            nii.dispatchDisplayHint("");
            windowManager2 = null;
        }
        bsu contentView = this.contentView;
        if (contentView == null) {
            nii.dispatchDisplayHint("");
            contentView = null;
        }
        WindowManager.LayoutParams overlayParams = this.overlayParams;
        if (overlayParams == null) {
            nii.dispatchDisplayHint("");
            overlayParams = null;
        }
        windowManager2.addView(contentView, overlayParams);

        WindowManager windowManager3 = this.windowManager;
        if (windowManager3 == null) {
            nii.dispatchDisplayHint("");
            windowManager3 = null;
        }
        bsu indicatorView = this.indicatorView;
        if (indicatorView == null) {
            nii.dispatchDisplayHint("");
            indicatorView = null;
        }
        WindowManager.LayoutParams indicatorParams = this.indicatorParams;
        if (indicatorParams == null) {
            nii.dispatchDisplayHint("");
            indicatorParams = null;
        }
        windowManager3.addView(indicatorView, indicatorParams);

        WindowManager windowManager4 = this.windowManager;
        if (windowManager4 == null) {
            nii.dispatchDisplayHint("");
            windowManager4 = null;
        }
        bsu bannerView = this.bannerView;
        if (bannerView == null) {
            nii.dispatchDisplayHint("");
            bannerView = null;
        }
        WindowManager.LayoutParams bannerParams = this.bannerParams;
        if (bannerParams == null) {
            nii.dispatchDisplayHint("");
            bannerParams = null;
        }
        windowManager4.addView(bannerView, bannerParams);

        // Both observers use savedStateOwner, which is already STARTED, so each receives the
        // current LiveData value as soon as one is set.
        observeStatus();
        observeVerdict();
    }

    /**
     * Restores the saved-state controller and then moves the registry through ON_CREATE to
     * ON_START.
     */
    private final void dispatchLifecycleStart() {
        // performRestore must run while the lifecycle is still INITIALIZED, so it comes before
        // ON_CREATE; null means there is no earlier saved state.
        this.savedStateOwner.controller.performRestore(null);

        Lifecycle.Event setupConfig = Lifecycle.Event.ON_CREATE;
        nii.isCompatVectorFromResourcesEnabled(setupConfig, "");
        final LifecycleRegistry registry = this.savedStateOwner.lifecycleRegistry;
        nii.isCompatVectorFromResourcesEnabled(setupConfig, "");
        // ON_CREATE must come before ON_START; LifecycleRegistry moves one state at a time in
        // response to these events.
        registry.handleLifecycleEvent(setupConfig);

        Lifecycle.Event setupConfig2 = Lifecycle.Event.ON_START;
        nii.isCompatVectorFromResourcesEnabled(setupConfig2, "");
        final LifecycleRegistry registry2 = this.savedStateOwner.lifecycleRegistry;
        nii.isCompatVectorFromResourcesEnabled(setupConfig2, "");
        registry2.handleLifecycleEvent(setupConfig2);
    }

    /**
     * Makes savedStateOwner the owner that Compose looks up from the view tree; without these
     * tags, attaching a view outside an activity has no lifecycle owner to use.
     */
    private final void attachView(bsu composeView) {
        nii.isCompatVectorFromResourcesEnabled(composeView, "");
        // Registers savedStateOwner under the view_tree_lifecycle_owner tag id.
        composeView.setTag(com.google.android.material.R.id.view_tree_lifecycle_owner, this.savedStateOwner);
        nii.isCompatVectorFromResourcesEnabled(composeView, "");
        // Registers the same object under the saved-state registry owner tag id.
        composeView.setTag(com.google.android.material.R.id.view_tree_saved_state_registry_owner, this.savedStateOwner);
    }

    private static WindowManager.LayoutParams createLayoutParams() {
        // WRAP_CONTENT width and height (-2), TYPE_APPLICATION_OVERLAY (2038), FLAG_NOT_FOCUSABLE
        // (8) so that keys and focus stay with the app underneath, and PixelFormat.TRANSLUCENT
        // (-3).
        return new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
    }

    /**
     * Creates the main overlay view hidden and places its window at the right edge, centered
     * vertically.
     */
    private final void createOverlay() {
        contentView = new bsu(context, null, 6, (byte) 0);

        // Starts GONE; the composition makes it visible only when its conditions hold.
        contentView.setVisibility(8);

        overlayParams = createLayoutParams();
        overlayParams.gravity = 21;

        // Stores the starting x, y and gravity in the view model, so the position state starts
        // from the window's own params.
        viewModel.saveOverlayPosition(overlayParams.x, overlayParams.y, overlayParams.gravity);
    }

    private final void createIndicator() {
        indicatorView = new bsu(context, null, 6, (byte) 0);

        indicatorView.setVisibility(8);

        indicatorParams = createLayoutParams();
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1).
        indicatorParams.gravity = 81;
    }

    /**
     * Creates the full-screen shield view, its params and its composable content.
     */
    private final void createShield() {
        shieldView = new bsu(context, null, 6, (byte) 0);
        shieldView.setVisibility(8);

        shieldParams = createLayoutParams();
        shieldParams.gravity = 81;
        WindowManager.LayoutParams layoutParams = shieldParams;
        bsu composeView = null;
        if (layoutParams == null) {
            nii.dispatchDisplayHint("");
            layoutParams = null;
        }
        // MATCH_PARENT (-1) in both directions makes the shield cover the whole screen.
        layoutParams.width = -1;
        WindowManager.LayoutParams layoutParams2 = shieldParams;
        if (layoutParams2 == null) {
            nii.dispatchDisplayHint("");
            layoutParams2 = null;
        }
        layoutParams2.height = -1;

        bsu composeView2 = shieldView;
        if (composeView2 == null) {
            nii.dispatchDisplayHint("");
        } else {
            composeView = composeView2;
        }

        // Composable body of the shield. It reapplies the shield params, then sets visibility and
        // hands the observed states to ProtectionOverlayManagerContentBuilder for the themed
        // content.
        final class ShieldContent extends Lambda implements nhk {
            ShieldContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WindowManager windowManager = ProtectionOverlayManager.this.windowManager;
                    if (windowManager == null) {
                        nii.dispatchDisplayHint("");
                        windowManager = null;
                    }
                    bsu composeView = ProtectionOverlayManager.this.shieldView;
                    if (composeView == null) {
                        nii.dispatchDisplayHint("");
                        composeView = null;
                    }
                    WindowManager.LayoutParams layoutParams = ProtectionOverlayManager.this.shieldParams;
                    if (layoutParams == null) {
                        nii.dispatchDisplayHint("");
                        layoutParams = null;
                    }
                    // Runs on each composition, so the window is already added by then; this
                    // composition runs only after start has added the shield.
                    windowManager.updateViewLayout(composeView, layoutParams);
                    State verdict = observeState((LiveData) viewModelData(771301976, -771301974), composer);
                    State shieldShown = observeState((LiveData) viewModel.getShieldShown(), composer);
                    State shieldState = observeState((LiveData) viewModelData(-522221015, 522221015), composer);
                    State visibility = observeState((LiveData) viewModel.getOverlayVisibility(), composer);
                    State shoppingRating = observeState(stateHolder.getShoppingRating(), composer);
                    State shieldDetails = observeState((LiveData) viewModel.getShieldDetails(), composer);
                    State shieldAction = observeState((LiveData) viewModel.getShieldAction(), composer);
                    bsu composeView2 = ProtectionOverlayManager.this.shieldView;
                    if (composeView2 == null) {
                        nii.dispatchDisplayHint("");
                        composeView2 = null;
                    }
                    // The shield is VISIBLE only while shieldShown is TRUE and visibility is not
                    // HIDDEN; otherwise it is GONE.
                    composeView2.setVisibility(nii.setBoundsViewOutlineProvider((Boolean) shieldShown.getValue(), Boolean.TRUE) && ((OverlayVisibility) visibility.getValue()) != OverlayVisibility.HIDDEN ? 0 : 8);
                    // The builder gets the manager and six states, so the shield content reads
                    // them while composing.
                    ProtectionOverlayManagerContentBuilder logParams = new ProtectionOverlayManagerContentBuilder(ProtectionOverlayManager.this, verdict, shieldState, shieldShown, shieldDetails, shieldAction, shoppingRating);
                    ThemeTokensKt.ProvideThemeTokens(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1339162423, logParams), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((nhk) axl.dispatchDisplayHint(596745303, true, new ShieldContent()));
    }

    /**
     * Creates the banner view hidden at the bottom center and sets its content.
     */
    private final void createBanner() {
        bannerView = new bsu(context, null, 6, (byte) 0);

        bannerView.setVisibility(8);

        bannerParams = createLayoutParams();
        bannerParams.gravity = 81;

        bsu composeView = bannerView;
        if (composeView == null) {
            nii.dispatchDisplayHint("");
            composeView = null;
        }

        // Composable body of the banner. It shows only while bannerShown is TRUE, the verdict is
        // not SAFE_BANK and visibility is not HIDDEN, and it always composes the ViewSetupBlock
        // content.
        final class BannerContent extends Lambda implements nhk {
            BannerContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State bannerShown = observeState((LiveData) viewModel.getBannerShown(), composer);
                    State verdict = observeState((LiveData) viewModelData(771301976, -771301974), composer);
                    State visibility = observeState((LiveData) viewModel.getOverlayVisibility(), composer);
                    bsu composeView = ProtectionOverlayManager.this.bannerView;
                    if (composeView == null) {
                        nii.dispatchDisplayHint("");
                        composeView = null;
                    }
                    composeView.setVisibility(nii.setBoundsViewOutlineProvider((Boolean) bannerShown.getValue(), Boolean.TRUE) && ((ProtectionState) verdict.getValue()) != ProtectionState.SAFE_BANK && ((OverlayVisibility) visibility.getValue()) != OverlayVisibility.HIDDEN ? 0 : 8);
                    // ViewSetupBlock holds the manager, so the banner content can reach the
                    // manager's fields through the static accessors.
                    ViewSetupBlock viewSetupBlock = new ViewSetupBlock(ProtectionOverlayManager.this);
                    InvalidApplierComposeContent.composeContent((Function0) viewSetupBlock, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((nhk) axl.dispatchDisplayHint(-574816790, true, new BannerContent()));
    }

    /**
     * For each blocked URL, asks the launcher to act on it and then refreshes the shopping rating
     * if the verdict calls for it.
     */
    private final void observeStatus() {
        final class StatusObserver extends Lambda implements ngt {
            StatusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String str = (String) o;
                BlockPageLauncher blockPageLauncher = blockPageLauncher();
                nii.isCompatVectorFromResourcesEnabled(str);
                // Reads the block-page setting at the time the URL arrives, not when the observer
                // was registered.
                boolean blockPageEnabled = viewModel.isBlockPageEnabled();
                // The shopping flag comes from the last verdict copied into stateFlow, which is
                // EMPTY_STATE until observeVerdict delivers a value.
                boolean shoppingSite = stateFlow.getValue() == ProtectionState.SHOPPING_SITE;
                // Passes the launcher, the URL and both flags; the selector sum is 11745843 +
                // -11745842 = 1.
                BlockPageLauncher.dispatchAction(new Object[]{blockPageLauncher, str, Boolean.valueOf(blockPageEnabled), Boolean.valueOf(shoppingSite)},
                        11745843, -11745842, System.identityHashCode(blockPageLauncher));
                // Runs after the launcher call for every URL, even when the verdict is not
                // SHOPPING_SITE, in which case refreshOverlay does nothing.
                refreshOverlay();
                return Unit.INSTANCE;
            }
        }
        viewModel.getBlockedUrl().observe(this.savedStateOwner, new CallbackWrapper(new StatusObserver()));
    }

    /**
     * Copies each verdict from the view model into stateFlow, so non-Compose code can read the
     * latest verdict synchronously.
     */
    private final void observeVerdict() {
        final class VerdictObserver extends Lambda implements ngt {
            VerdictObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ProtectionState protectionState = (ProtectionState) o;
                MutableStateFlow<ProtectionState> flow = stateFlow;
                nii.isCompatVectorFromResourcesEnabled(protectionState);
                // setValue replaces the previous verdict; a repeated equal value leaves the flow's
                // value unchanged.
                flow.setValue(protectionState);
                return Unit.INSTANCE;
            }
        }
        // Uses the same selector pair that the compositions read as the verdict.
        viewModelData(771301976, -771301974).observe(this.savedStateOwner, new CallbackWrapper(new VerdictObserver()));
    }

    /**
     * Asks StateHolder2 for a new shopping rating only while the latest verdict is SHOPPING_SITE.
     */
    private final void refreshOverlay() {
        if (this.stateFlow.getValue() == ProtectionState.SHOPPING_SITE) {
            this.stateHolder.refreshShoppingRating();
        }
    }

    /**
     * Sets the key table that decodeText transforms into round keys.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Decodes an encoded block array into a string of the given length.
    private static void decodeText(int[] data, int length, Object[] out) {
        // Any Throwable from the reflective helpers is rethrown unchanged through sneakyThrow.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int gives two chars, its high and low 16 bits. For example, 4 ints give 8
            // chars.
            char[] chars = new char[data.length * 2];
            // The table is passed through transformKeys. The first copy only sets keyCount, and a
            // second transformed copy fills roundKeys.
            int[] keys = keyTable;
            if (keys != null) {
                keys = transformKeys(keys);
            }
            // The rounds read roundKeys[0] to roundKeys[15], and the final step reads [16] and
            // [17], so at least 18 keys are needed.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                sourceKeys = transformKeys(sourceKeys);
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // Blocks are read in pairs of ints, data[index] and data[index + 1], so data must have
            // an even length.
            state.index = 0;
            while (state.index < data.length) {
                // Casting to char keeps only the low 16 bits, so the sign extension from >> makes
                // no difference here.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Rebuilding each half from its two chars gives back the original 32-bit int.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // reverseKeys runs on roundKeys before the 16 rounds and again after the block is
                // written.
                CipherState.reverseKeys(roundKeys);
                // Each round XORs the left half with its round key, passes the result to
                // CipherState.roundFunction, has applyRound combine it with state, then swaps the
                // halves.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next = applyRound(state, mixed);
                    state.left = state.right;
                    state.right = next;
                }
                // Swaps the halves back after the last round, then XORs them with the last two
                // keys.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // >>> is used here so the high half comes out without sign extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // advanceBlock updates state.index, which ends the loop once it reaches
                // data.length.
                advanceBlock(state);
            }
            // The string is cut to the requested length, but never past the chars produced. For
            // example, length 32 with 8 chars gives an 8-char string.
            out[0] = new String(chars, 0, Math.min(length, chars.length));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new array; keys itself is not changed.
     */
    private static int[] transformKeys(int[] keys) throws Throwable {
        int count = keys.length;
        int[] transformed = new int[count];
        for (int i = 0; i < count; i++) {
            transformed[i] = transformKey(keys[i]);
        }
        return transformed;
    }

    /**
     * Looks up a one-int static method once, caches it under a fixed key, and calls it for each
     * value.
     */
    private static int transformKey(int value) throws Throwable {
        try {
            // The cache is checked first, so class loading and name decoding run only on the first
            // call.
            Object method = ReflectionCache.methods.get(1931408119);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass(25, (char) 0, 5);
                Object[] name = new Object[1];
                decodeName(-1, 0, 0, name);
                method = owner.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(1931408119, method);
            }
            // A null receiver means the method must be static; the Integer result is unboxed.
            return (Integer) ((Method) method).invoke(null, value);
        } catch (Throwable thrown) {
            // Reflection wraps exceptions from the called method, so its cause is rethrown to keep
            // the original exception type.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    /**
     * Works like transformKey but calls a four-argument static method with state, mixed, state and
     * state; its int result becomes the new right half.
     */
    private static int applyRound(CipherState state, int mixed) throws Throwable {
        try {
            Object method = ReflectionCache.methods.get(-1118931681);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(10, (char) 0, 5))
                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                ReflectionCache.methods.put(-1118931681, method);
            }
            return (Integer) ((Method) method).invoke(null, state, mixed, state, state);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    /**
     * Same cached reflective lookup; calls a two-argument static method with state as both
     * arguments, returning nothing.
     */
    private static void advanceBlock(CipherState state) throws Throwable {
        try {
            Object method = ReflectionCache.methods.get(968042393);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass(40, (char) 0, 5);
                Object[] name = new Object[1];
                decodeName(-1, 1, 0, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(968042393, method);
            }
            ((Method) method).invoke(null, state, state);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is start * 4 + 106, and each later byte adds the
     * next NAME_DATA entry, starting at offset + 5.
     */
    private static void decodeName(int offset, int start, int count, Object[] out) {
        int index = offset + 4;
        int value = start * 4 + 106;
        // count 0 gives a single byte, so the loop returns before reading NAME_DATA.
        int last = count * 3;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = index + value;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets the high 8 bits of each char to 0, so each byte
                // becomes one char.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[index];
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that does not declare it. The
     * method never returns normally; its return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
