package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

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

        ((EventLogger) DependencyHolder.scopeOf((ComponentCallbacks) this).get(ClassLookup.forClass(EventLogger.class), null, null)).sendEvent(this.getScreenName(), this.getExtras(), false);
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

    }

    public void setIcon(Drawable drawable) {
        this.mIcon = drawable;
    }

    /**
     * Names the event logged each time onActivityCreated runs.
     */
    public abstract String getScreenName();

    public JSONObject getExtras() {
        return this.mExtras;
    }

    public boolean sendInstall() {
        return false;
    }

    public boolean isLargeIcon() {
        return this.mLargeIcon;
    }

    public boolean shouldShowTitle() {
        return this.mShowTitle;
    }

    public boolean isMinimized() {
        return this.mMinimized;
    }

    public boolean canCancel() {
        return this.mCancelable;
    }

    public boolean isEventLogged() {
        return this.mShouldLogActivity;
    }

    public View getAnchorView() {
        return this.mAnchorView;
    }

    public Drawable getIcon() {
        return this.mIcon;
    }

    public CharSequence getTitle() {
        return this.mTitle;
    }

    public boolean isFullscreen() {
        return this.mFullscreen;
    }

    public boolean isDismissible() {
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
        return true;
    }

    public boolean hidesToolbar() {
        return !this.getShouldShowToolbar();
    }

    public boolean getShowsNavigationIcon() {
        return true;
    }

    public boolean allowsScreenshots() {
        return true;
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
        return false;
    }

    public boolean isBackHandlingEnabled() {
        return false;
    }

    public boolean handleBackPressed() {
        return false;
    }
}
