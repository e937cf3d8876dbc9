/*
 * Base for one pending image load bound to a target. It stores the request's sizing, error and
 * caching settings and holds the target through a weak reference tied to the loader's reference
 * queue. When the target is garbage collected, the queued RequestReference still leads back to
 * this action. Subclasses deliver the outcome through complete or error, and cancel only sets a
 * flag.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class RequestAction<T> {

    final ImageLoader request;
    final WeakReference<T> target;
    final ImageRequest data;

    final boolean skipMemoryCache;
    final int targetWidth;
    final int targetHeight;
    final int errorResId;
    final Drawable errorDrawable;

    final String key;
    final Object tag;

    boolean cancelled;
    boolean ready;

    RequestAction(ImageLoader request, T target, ImageRequest data, int targetWidth, int targetHeight, int errorResId,
                  Drawable errorDrawable, String key, Object tag, boolean skipMemoryCache) {
        this.request = request;
        this.data = data;
        // A null target leaves this field null. Otherwise, the reference is enqueued on
        // request.referenceQueue once the target is collected.
        this.target = target == null ? null : new RequestReference<T>(this, target, request.referenceQueue);
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.skipMemoryCache = skipMemoryCache;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // When no tag is given, the action itself becomes the tag, so every action has a non-null
        // tag.
        this.tag = tag == null ? this : tag;
    }

    abstract void complete(Bitmap result, ImageLoader.Origin from);

    abstract void error();

    void cancel() {
        cancelled = true;
    }

    /**
     * It keeps a strong link back to its action, so whoever polls the queue can still reach the
     * action after the referent is gone.
     */
    static final class RequestReference<M> extends WeakReference<M> {

        final RequestAction action;

        RequestReference(RequestAction action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.action = action;
        }
    }
}
