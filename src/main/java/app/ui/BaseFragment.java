package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;
import kotlin.jvm.internal.Reflection;

/**
 * Base dialog fragment. It reports its view lifetime to a hosting FragmentRegistry and logs an
 * event when its activity is created.
 */
public abstract class BaseFragment extends BaseDialogFragment {
    public boolean mAcceptsInput;
    private Drawable mIcon;
    private View mAnchorView;
    private JSONObject mExtras;
    private boolean mCancelable;
    private boolean mFullscreen;
    private boolean mLargeIcon;
    private boolean mMinimized;
    private boolean mShouldLogActivity;
    private final boolean mDestroyWhenNotVisible;
    private final boolean mShowTitle;
    private final CharSequence mTitle;

    /**
     * Title, showTitle and dismissible are final, so subclasses change them by overriding the
     * getters. The other flags start false, and the icon, anchor and extras start null.
     */
    public BaseFragment() {
        this.mTitle = "";
        this.mDestroyWhenNotVisible = true;
        this.mShowTitle = true;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Context context = this.getContext();
        // Registry calls run only when the context implements FragmentRegistry. The event is
        // logged either way, with getScreenName() and getExtras(), which may be null.
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).onFragmentUpdated(this);
        }

        ((EventLogger) DependencyHolder.scopeOf((ComponentCallbacks) this).get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null)).sendEvent(this.getScreenName(), this.getExtras(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Context context = this.getContext();
        // Pairs with the attach call made in onActivityCreated, so the registry sees one attach
        // and one detach per view.
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).onToolbarChanged(this);
        }
        this.onViewDestroyed();

    }

    public void setIcon(Drawable drawable) {
        this.mIcon = drawable;
    }

    // The same under the name RecoveryCodePasswordFragment calls (its close icon).
    public void setCloseIcon(Drawable drawable) {
        this.setIcon(drawable);
    }

    /**
     * Names the event logged each time onActivityCreated runs.
     */
    public String getScreenName() {
        return this.getScreenTag();
    }

    // The subclasses write the screen-name hook (the only String one) under these names too; each
    // forwards to the next, so whichever one a subclass overrides is the one getScreenName answers.
    public String getScreenTag() {
        return this.getScreenKey();
    }

    public String getScreenKey() {
        return this.getName();
    }

    public String getName() {
        return this.getLogTag();
    }

    public String getLogTag() {
        return this.getViewName();
    }

    public String getViewName() {
        return this.getViewTag();
    }

    public String getViewTag() {
        return this.getViewId();
    }

    public String getViewId() {
        return this.getFragmentTag();
    }

    public String getFragmentTag() {
        return this.getAnalyticsName();
    }

    public String getAnalyticsName() {
        return this.getTrackingId();
    }

    public String getTrackingId() {
        return this.screenName();
    }

    public String screenName() {
        return this.viewKey();
    }

    public String viewKey() {
        return this.isCompatVectorFromResourcesEnabled();
    }

    public String isCompatVectorFromResourcesEnabled() {
        return this.getKey();
    }

    public String getKey() {
        return this.getViewKey();
    }

    public String getViewKey() {
        return this.getFragmentKey();
    }

    public String getFragmentKey() {
        return this.getRegistryKey();
    }

    public String getRegistryKey() {
        return this.getDisplayKey();
    }

    public String getDisplayKey() {
        return this.getRouteName();
    }

    public String getRouteName() {
        return this.screenKey();
    }

    public String screenKey() {
        return this.getAnnotationAttributes();
    }

    // The screen-name hook, the back pair's flag and handler, and three flags under the names PasswordVaultFragment writes.
    public String getAnnotationAttributes() {
        return null;
    }

    public boolean contains() {
        return false;
    }

    public boolean actionDown() {
        return false;
    }

    public boolean checkO() {
        return false;
    }

    public boolean filterDevices() {
        return false;
    }

    public boolean isClustered() {
        return false;
    }

    // Two flags and the view's end under the names EnterSyncCodeFragment writes.
    public boolean shouldShowFragment() {
        return false;
    }

    public boolean shouldClearDisplayInstructions() {
        return false;
    }

    public void onViewDestroyed() {
    }

    public JSONObject getExtras() {
        return this.screenProperties();
    }

    // The extras hook (the only JSONObject one) under the names FamilyRulesDetailsFragment and
    // InstructionsFragment write.
    public JSONObject screenProperties() {
        return this.getAnalyticsProperties();
    }

    public JSONObject getAnalyticsProperties() {
        return this.mExtras;
    }

    public boolean sendInstall() {
        return false;
    }

    public boolean isLargeIcon() {
        return this.mLargeIcon;
    }

    public boolean shouldShowTitle() {
        return this.isTitleVisible();
    }

    // The same flag under the name FamilyRulesDetailsFragment writes.
    public boolean isTitleVisible() {
        return this.getObbDir();
    }

    // The same flag under the name PermissionFragment and PermissionFragment2 write (beside ThirdPartyLicenseFragment's
    // other flags that they write under their own names).
    public boolean getObbDir() {
        return this.mShowTitle;
    }

    public boolean isMinimized() {
        return this.mMinimized;
    }

    public boolean canCancel() {
        return this.getIsCancellable();
    }

    // canCancel, isFullscreen and isDismissible under the spellings some screens write.
    public boolean getIsCancellable() {
        return this.canClose();
    }

    // The same under the name ProtectedModeFragment writes.
    public boolean canClose() {
        return this.mCancelable;
    }

    public boolean isEventLogged() {
        return this.isLoggingEnabled();
    }

    // The same flag under the name AboutFragment writes.
    public boolean isLoggingEnabled() {
        return this.mShouldLogActivity;
    }

    public View getAnchorView() {
        return this.mAnchorView;
    }

    public Drawable getIcon() {
        return this.mIcon;
    }

    public CharSequence getTitle() {
        return this.title();
    }

    // The title hook (the only CharSequence one) under the name FamilyRulesDetailsFragment writes.
    public CharSequence title() {
        return this.mTitle;
    }

    public boolean isFullscreen() {
        return this.isFullScreen();
    }

    public boolean isFullScreen() {
        return this.mFullscreen;
    }

    // The bottom sheet's behaviour hooks that VpnPermissionFragment writes: whether the sheet skips its collapsed
    // state and whether it can be dragged (a sheet's defaults: no, yes).
    public boolean skipsCollapsedState() {
        return false;
    }

    public boolean isDraggable() {
        return true;
    }

    public boolean isDismissible() {
        return this.isDismissable();
    }

    public boolean isDismissable() {
        return this.mDestroyWhenNotVisible;
    }

    // The toolbar, status bar and back handling that the hosting MainNavigationActivity reads for the
    // fragment on top: by default the title, a light shown toolbar with the up button, screenshots allowed.
    public CharSequence toolbarTitle() {
        return this.getTitle();
    }

    public boolean isToolbarDark() {
        return false;
    }

    public boolean getShouldShowToolbar() {
        return this.shouldShowToolbar();
    }

    // The same two hooks as HuaweiInstructionsFragment and CreateRecoveryCodeFragment write them.
    public boolean shouldShowToolbar() {
        return this.hasToolbar();
    }

    // The same under the name OnboardingFragment writes.
    public boolean hasToolbar() {
        return this.showsToolbar();
    }

    // The same under the name AllTasksFragment, SafeWifiFragment and AutofillUnlockFragment write.
    public boolean showsToolbar() {
        return this.isToolbarEnabled();
    }

    // The same under the name MenuFragment writes.
    public boolean isToolbarEnabled() {
        return this.isToolbarVisible();
    }

    // The same under the names AboutFragment, SettingsFragment, CopyrightFragment and SubscriptionPlanFragment write.
    public boolean isToolbarVisible() {
        return this.isActionBarVisible();
    }

    // The lock screens' hooks (CreateMasterPasswordFragment, ConfirmMasterPasswordFragment): the toolbar flag under the
    // name they write, whether the entry animation is skipped and whether back finishes the host (defaults: no).
    public boolean isTopBarVisible() {
        return this.isToolbarVisible();
    }

    public boolean shouldSkipAnimation() {
        return false;
    }

    public boolean isFinishOnBack() {
        return false;
    }

    public boolean isActionBarVisible() {
        return this.isActionBarShown();
    }

    public boolean isActionBarShown() {
        return true;
    }

    public boolean hidesToolbar() {
        return this.shouldHideToolbar();
    }

    public boolean shouldHideToolbar() {
        return !this.getShouldShowToolbar();
    }

    public boolean getShowsNavigationIcon() {
        return this.getTopLeftCornerEnabled();
    }

    // The navigation icon sits in the toolbar's top left corner: the same flag as WebFragment,
    // ThirdPartyLicenseFragment and PermissionFragment write it.
    public boolean getTopLeftCornerEnabled() {
        return this.hasTopLeftCorner();
    }

    public boolean hasTopLeftCorner() {
        return this.setTopLeftCorner();
    }

    public boolean setTopLeftCorner() {
        return this.showsBackArrow();
    }

    // The same under the name OnboardingFragment writes.
    public boolean showsBackArrow() {
        return this.isHomeEnabled();
    }

    // The same under the names AboutFragment, CopyrightFragment, SettingsFragment and ThirdPartyLicenseFragment write
    // (home as up: the up button).
    public boolean isHomeEnabled() {
        return this.hasBackButton();
    }

    public boolean hasBackButton() {
        return this.showsBackButton();
    }

    // The same under the name AllTasksFragment and SafeWifiFragment write.
    public boolean showsBackButton() {
        return this.canNavigateUp();
    }

    // The same under the names ConnectDevicesFragment and AutofillDescriptionFragment write.
    public boolean canNavigateUp() {
        return this.isBackNavigationEnabled();
    }

    public boolean isBackNavigationEnabled() {
        return this.isBackEnabled();
    }

    // The same under the name WelcomeFragment, MenuFragment and the settings screens write.
    public boolean isBackEnabled() {
        return true;
    }

    /** Whether the screen's save action is enabled (GeneratePasswordFragment: once there is a password to hand back). */
    public boolean isSaveEnabled() {
        return false;
    }

    // The same under the name VpnFeatureFragment writes.
    public boolean hasBackNavigation() {
        return this.showsBackArrow();
    }

    // Whether the screen's content scrolls, as VpnFeatureFragment writes it (the host reads none of these flags yet).
    public boolean hasScrollableContent() {
        return false;
    }

    // The three flags above under the names AntivirusFeatureFragment writes them by (toolbar, back navigation,
    // scrolling content, in VpnFeatureFragment's order); PermissionFragment writes the same three names.
    public boolean dispatchDisplayHint() {
        return this.hasToolbar();
    }

    public boolean setBoundsViewOutlineProvider() {
        return this.hasBackNavigation();
    }

    public boolean cancel() {
        return this.hasScrollableContent();
    }

    // Flags the onboarding screens set for the host: bottom navigation, overflow menu, and whether the
    // screen is the core (UCF_CORE) set-up flow. MainNavigationActivity reads none of them yet.
    public boolean showsBottomNavigation() {
        return !this.hidesBottomBar();
    }

    // The same flag turned round, under the name AutofillUnlockFragment writes.
    public boolean hidesBottomBar() {
        return !this.isBottomBarVisible();
    }

    // The same turned round again, under the name SubscriptionPlanFragment writes.
    public boolean isBottomBarVisible() {
        return this.isNavigationVisible();
    }

    // The same under the name SubscriptionFragment writes.
    public boolean isNavigationVisible() {
        return this.hasBottomNavigation();
    }

    // The same flag under the name DashboardFragment writes.
    public boolean hasBottomNavigation() {
        return false;
    }

    // Whether the screen is the vault's lock screen, the flag AutofillUnlockFragment sets; no host in the tree reads it.
    public boolean isLockScreen() {
        return false;
    }

    public boolean showsMenu() {
        return this.isMenuShown();
    }

    // The same under the name MenuFragment writes.
    public boolean isMenuShown() {
        return false;
    }

    public boolean isCoreSetupFlow() {
        return false;
    }

    // The two flags every settings page sets through SettingsScreen (a settings root, navigable); as with the three
    // above, no host in the tree reads them, so nothing shows which host flag they are.
    public boolean isSettingsRoot() {
        return false;
    }

    public boolean isNavigable() {
        return false;
    }

    public boolean allowsScreenshots() {
        return !this.isSecureScreen();
    }

    // The same flag turned round, under the names the recovery-code screens write (true there).
    public boolean isSecureScreen() {
        return this.isSecureWindow();
    }

    public boolean isSecureWindow() {
        return false;
    }

    // Whether the screen asks for the master password before it shows (RecoveryCodePasswordFragment's hook).
    public boolean isPasswordProtected() {
        return false;
    }

    public boolean hasTransparentToolbar() {
        return false;
    }

    public View toolbarActionView() {
        return null;
    }

    public boolean hidesUpButton() {
        return false;
    }

    public Drawable upIndicator() {
        return null;
    }

    public boolean usesLightStatusBar() {
        return false;
    }

    /** Whether the screen keeps its state across view re-creation; ComposeScreenFragment answers true. */
    public boolean isRetainState() {
        return this.isRetainInstance();
    }

    // The same hook under the names ActivationFragment and MenuFragment write (a final true field there).
    public boolean isRetainInstance() {
        return this.getKeepState();
    }

    public boolean getKeepState() {
        return this.isKeepAlive();
    }

    // The same hook under the name LicenseFragment writes (a final true field there).
    public boolean isKeepAlive() {
        return false;
    }

    // Whether the screen is a top-level page, the flag LicenseFragment sets; as with the settings flags above, no host
    // in the tree reads it.
    public boolean isTopLevel() {
        return false;
    }

    public boolean isBackHandlingEnabled() {
        return this.canGoBack();
    }

    // The back pair under the names the screens write: a flag (WebFragment's canGoBack, true while its
    // WebView has history; EditEntryFragment's interceptsBack) and the handler that acts and answers
    // whether it used the press (WebFragment/EnterSyncCodePasswordFragment's onBackPressed,
    // EditEntryFragment/GeneratePasswordFragment's navigateUpInternally).
    public boolean canGoBack() {
        return this.interceptsBack();
    }

    public boolean interceptsBack() {
        return this.isBackHandled();
    }

    public boolean isBackHandled() {
        return this.shouldHandleBackPress();
    }

    public boolean shouldHandleBackPress() {
        return this.contains();
    }

    public boolean handleBackPressed() {
        return this.onBackPressed();
    }

    public boolean onBackPressed() {
        return this.navigateUpInternally();
    }

    public boolean navigateUpInternally() {
        return this.actionDown();
    }

    // Flags the about, settings and copyright screens set (a final true field in each, or a constant); as with the
    // settings flags above, no host in the tree reads them, so nothing shows which host flag they are.
    public boolean isTrackingEnabled() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isDrawerEnabled() {
        return false;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    // Flags the key-library vault's entry screen (PasswordEntryFragment) sets; no host in the tree reads them.
    public boolean isFlagged() {
        return false;
    }

    public boolean isPrimaryOptionEnabled() {
        return false;
    }

    public boolean isSecondaryOptionEnabled() {
        return false;
    }

    // The screen's up navigation (PasswordEntryFragment's, EnterSyncCodeFragment's): the host activity's back.
    public void navigateBack() {
        if (getContext() instanceof FragmentRegistry) {
            ((FragmentRegistry) getContext()).navigateBack();
        }
    }
}
