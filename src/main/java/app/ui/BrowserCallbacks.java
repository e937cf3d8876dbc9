/*
 * Adapts MediaBrowser item loading to a ResultCallback: wrap builds an ItemCallbackAdapter, which
 * turns a loaded item into a Parcel and passes errors on unchanged.
 */
package app.ui;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

public class BrowserCallbacks {

  /**
   * The adapter is returned as Object, so callers must cast it to MediaBrowser.ItemCallback to
   * register it.
   */
  public static Object wrap(ResultCallback callback) {
    return new BrowserCallbacks.ItemCallbackAdapter<>(callback);
  }

  public interface ResultCallback {

    void onResult(Parcel resultParcel);

    void onError(String errorMessage);
  }

  static class ItemCallbackAdapter<T extends BrowserCallbacks.ResultCallback>
      extends MediaBrowser.ItemCallback {

    protected final T callback;

    public ItemCallbackAdapter(T callback) {
      this.callback = callback;
    }

    @Override
    public void onItemLoaded(MediaBrowser.MediaItem item) {
      if (item == null) {
        callback.onResult(null);
        return;
      }

      // The Parcel is not recycled here, so the callback owns it.
      Parcel parcel = Parcel.obtain();
      item.writeToParcel(parcel, 0);
      callback.onResult(parcel);
    }

    @Override
    public void onError(String itemId) {
      callback.onError(itemId);
    }
  }
}
