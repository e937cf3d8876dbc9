package app.ui;

/**
 * A URL scan job (job type 11) for UrlScanner: the URLs to look up, handed out one at a time
 * through nextItem. It is a ScanSource, so the status broadcaster and the scan database treat it
 * like the file scans.
 */
public abstract class UrlScanJob extends ScanSource {

    /** The job's id under the name UrlScanner logs it by. */
    public final long jobId;

    /** One URL of the job. */
    public static final class Item {
        public final String url;

        public Item(String url) {
            this.url = url;
        }
    }

    protected UrlScanJob(long id, String name, boolean stopOnError) {
        super(id, name, stopOnError, false, null);
        this.jobId = id;
    }

    /** The next URL, or null when the job has none left. */
    public abstract Item nextItem();

    public final long getUrlCount() {
        return getCount();
    }

    /** The job type, as the scan managers log it after the job id. */
    public final String getSummary() {
        return String.valueOf(getType());
    }

    @Override
    public int getType() {
        return 11;
    }

    @Override
    public boolean prepare() {
        return true;
    }

    @Override
    public final ScanResult getResult() {
        Item item = nextItem();
        if (item == null) {
            return null;
        }
        ScanResult result = new ScanResult();
        result.path = item.url;
        return result;
    }
}
