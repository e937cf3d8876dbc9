/*
 * Use case that forwards the url and image view from an ImageLoadParams input to the injected
 * ImageLoader, and returns Unit because loading yields no value here.
 */
package app.ui;

import kotlin.Unit;

public final class ImageLoadHandler extends SafeUseCase {

    private final ImageLoader imageLoader;

    @Override
    public final Object execute(Object input) {
        ImageLoadParams imageLoadParams = (ImageLoadParams) input;
        imageLoader.loadImage(imageLoadParams.url, imageLoadParams.imageView);
        return Unit.INSTANCE;
    }

    public ImageLoadHandler(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
