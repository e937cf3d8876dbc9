package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The safe browser's toolbar menu (missing from the tree; written from NavigationController, its Callback, and
 * HistoryRefresher, a Group's OpenListener): a row of items under the toolbar. Showing it asks the callback to
 * prepare the items first; a group opens the view its item holds and tells its listener.
 */
public class ToolbarMenu {
    public interface Callback {
        /** The menu closed. */
        void onDismiss();

        /** The items' states are brought up to date; false keeps the menu closed. */
        boolean onPrepare();
    }

    /** An item whose view opens another (the "more" list). */
    public static final class Group {
        public interface OpenListener {
            void onOpen();
        }

        final ToolbarItem item;
        private final OpenListener openListener;
        boolean open;

        public Group(ToolbarItem item, OpenListener openListener) {
            this.item = item;
            this.openListener = openListener;
        }

        public void open() {
            open = true;
            if (item.subMenu instanceof View) {
                ((View) item.subMenu).setVisibility(View.VISIBLE);
            }
            openListener.onOpen();
        }

        public void close() {
            open = false;
            if (item.subMenu instanceof View) {
                ((View) item.subMenu).setVisibility(View.GONE);
            }
        }

        public boolean isOpen() {
            return open;
        }
    }

    private final LinearLayout panel;
    private final Callback callback;
    private final List<ToolbarItem> items = new ArrayList<>();
    private boolean shown;

    public ToolbarMenu(Context context, Callback callback) {
        this.callback = callback;
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setVisibility(View.GONE);
    }

    public void addItem(ToolbarItem item, View.OnClickListener listener) {
        items.add(item);
        item.view.setOnClickListener(listener);
        panel.addView(item.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, item.span));
    }

    public void addView(View view) {
        panel.addView(view);
    }

    public List<ToolbarItem> getItems() {
        return items;
    }

    public View getView() {
        return panel;
    }

    public boolean isShown() {
        return shown;
    }

    public void show() {
        if (callback.onPrepare()) {
            for (ToolbarItem item : items) {
                item.view.setEnabled(item.enabled);
            }
            panel.setVisibility(View.VISIBLE);
            shown = true;
        }
    }

    public void dismiss() {
        if (shown) {
            shown = false;
            panel.setVisibility(View.GONE);
            callback.onDismiss();
        }
    }
}
