/*
 * Starts a LoadImageCoroutine on the background dispatcher to load the image at path into target.
 */
package app.ui;

import android.widget.ImageView;

public final class ImageLoaderImpl implements ImageLoader {
    @Override
    public final void loadImage(String path, ImageView target) {
        CoroutineLauncher.launch(AppDispatchers.backgroundDispatcher, Clocks.clock(), null, new LoadImageCoroutine(path, target, null), 2);
    }
}
