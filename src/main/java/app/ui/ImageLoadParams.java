/*
 * Holds an image URL together with the ImageView it is loaded into; ImageLoadHandler reads both
 * fields directly.
 */
package app.ui;

import android.widget.ImageView;

import java.util.Objects;

public final class ImageLoadParams {
    String url;
    ImageView imageView;

    @Override
    public final String toString() {
        return "LoadImageParams(url=" + this.url + ", imageView=" + this.imageView + ')';
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    /**
     * Equal when both url and imageView match under Objects.equals, so two null urls count as
     * equal; an object of another class, or null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadParams)) {
            return false;
        }
        ImageLoadParams imageLoadParams = (ImageLoadParams) other;
        if (!Objects.equals(this.url, imageLoadParams.url)) {
            return false;
        }
        if (!Objects.equals(this.imageView, imageLoadParams.imageView)) {
            return false;
        }
        return true;
    }
}
