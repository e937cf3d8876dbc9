package app.ui;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list that marks one row as the current one (missing from the tree; written from NavigationController's history
 * adapter and HistoryRefresher): the index goes on to an adapter that takes it.
 */
public class IndexedListView extends ListView {
    public interface IndexAware {
        void setCurrentIndex(int currentIndex);
    }

    private int currentIndex = -1;

    public IndexedListView(Context context) {
        super(context);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        ListAdapter adapter = getAdapter();
        if (adapter instanceof IndexAware) {
            ((IndexAware) adapter).setCurrentIndex(currentIndex);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
