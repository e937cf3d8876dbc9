package app.ui;

import android.widget.ImageView;

public interface ImageLoader {
    /**
     * Returns nothing; the load is aimed at the given imageView.
     */
    void loadImage(String source, ImageView imageView);
}
