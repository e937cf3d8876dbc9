/*
 * Implements an ActionMode on top of an ActionBarContextView. Title, subtitle, the title-optional
 * flag and the custom view are written to and read back from that view. The menu is a MenuBuilder
 * built in the constructor with this object as its callback. Item selections and menu mode changes
 * are forwarded to the supplied ActionMode.Callback. invalidate() re-runs the callback's prepare
 * step, and finish() runs its destroy step at most once.
 */
package app.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;

public final class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
    private ActionMode.Callback callback;
    /**
     * Held weakly, so getCustomView can return null once the view has been garbage collected.
     */
    private WeakReference<View> customViewRef;
    /**
     * Set on the first finish() and never reset, so onDestroyActionMode fires at most once per
     * instance.
     */
    private boolean finished;
    private MenuBuilder menu;
    private Context context;
    private ActionBarContextView contextView;
    private boolean titleOptional;

    public ActionModeImpl(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean isTitleOptional) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so new items show as action buttons when
        // there is space.
        this.menu = new MenuBuilder(contextView.getContext()).setDefaultShowAsAction(1);
        // Routes item selections to onMenuItemSelected and mode changes to onMenuModeChange.
        this.menu.setCallback(this);
        this.titleOptional = isTitleOptional;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        // The resource id is resolved through the stored context, not the context view's own
        // context.
        this.contextView.setTitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(int resId) {
        this.contextView.setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Records the hint in the base class as well as passing it to the view.
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        // Null both when no view was set and when the weakly held view has been collected.
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater on each call, bound to the context view's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Re-prepares the menu so the callback can update items before the overflow menu opens.
        this.callback.onPrepareActionMode(this, this.menu);
        this.contextView.showOverflowMenu();
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }
}
