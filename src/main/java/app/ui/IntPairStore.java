package app.ui;

/**
 * Mutable x and y ints, both starting at zero.
 */
public final class IntPairStore {
    public int x;
    public int y;

    // The two ints under the names TimestampUploader's decoder keeps its key and position by.
    public int index;
    public int position;
    // The decoding key ShouldEnableSyncingExceptionLogger's decoder keeps beside the index.
    public int key;
    // The seed and the position under the names ContextWrapperPrefsProvider's crash-handler decoder keeps them by.
    public int incoming;
    public int outgoing;
    // The decoder's seed under the name GroupResultHandler's and PortalProbe's decoders keep it by.
    public int seed;
}
