package app.ui;

import android.widget.ImageView;

public interface ImageLoader {
    /**
     * Returns nothing; the load is aimed at the given imageView.
     */
    void loadImage(String source, ImageView imageView);

    /** Where a loaded image came from (Picasso's LoadedFrom), as the URI loaders report it. */
    enum Origin {
        MEMORY,
        DISK,
        NETWORK
    }
}
