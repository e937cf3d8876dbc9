package app.ui;

import android.view.MotionEvent;

/**
 * A popup's panel, as the content it shows (MeasuredAdapterBase) is written against it: the content hears the panel's
 * layout changes and touches, and tells its listener when it changed.
 */
public interface PopupPanel {

    interface Content {
        void onLayoutChanged(int width, int height, boolean hasMenu, float icon, int progress);

        boolean onTouchEvent(MotionEvent event);

        interface Listener {
            void onContentChanged();
        }
    }
}
