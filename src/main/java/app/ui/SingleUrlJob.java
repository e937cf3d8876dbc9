package app.ui;

/** A URL scan job of one URL (ScanService2.scanUrl). */
public final class SingleUrlJob extends UrlScanJob {
    private String url;

    public SingleUrlJob(long id, String url, boolean stopOnError) {
        super(id, url, stopOnError);
        this.url = url;
        setCount(url == null ? 0L : 1L);
    }

    @Override
    public synchronized Item nextItem() {
        if (url == null) {
            return null;
        }
        Item item = new Item(url);
        url = null;
        return item;
    }
}
