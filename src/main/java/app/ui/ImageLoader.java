package app.ui;

import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;

public interface ImageLoader {
    /**
     * Returns nothing; the load is aimed at the given imageView.
     */
    void loadImage(String source, ImageView imageView);

    /** The queue a load's weakly held target is registered on (Picasso's referenceQueue), as RequestAction reads it. */
    ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    /** Where a loaded image came from (Picasso's LoadedFrom), as the URI loaders report it. */
    enum Origin {
        MEMORY,
        DISK,
        NETWORK
    }
}
