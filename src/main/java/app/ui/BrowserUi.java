package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The safe browser's UI around its pages (missing from the tree; written from BrowserToolbar and NavigationController):
 * the toolbar, the menu it shows and hides, the favicon drawable, and whether animations are skipped.
 */
public abstract class BrowserUi {
    final Activity activity;
    final UiController uiController;
    boolean skipAnimations;

    protected BrowserUi(Activity activity, UiController uiController) {
        this.activity = activity;
        this.uiController = uiController;
    }

    public abstract void setMenuShown(boolean shown, boolean animate);

    /** The menu closed. */
    public abstract void onMenuClosed();

    /** The address toolbar. */
    public abstract ToolbarBase getNavigationBar();

    /** A favicon as a drawable; without one, the browser's default page icon. */
    public Drawable getFaviconDrawable(Bitmap icon) {
        if (icon == null) {
            return activity.getResources().getDrawable(android.R.drawable.ic_menu_compass, activity.getTheme());
        }
        return new BitmapDrawable(activity.getResources(), icon);
    }

    public void setSkipAnimations(boolean skipAnimations) {
        this.skipAnimations = skipAnimations;
    }
}
