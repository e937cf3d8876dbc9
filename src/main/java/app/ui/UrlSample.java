/*
 * Scan source for one URL, with type code 11; its count is fixed at one and getResult returns the
 * URL once, then null.
 */
package app.ui;

public final class UrlSample extends ScanSource {
    private long totalCount;
    private String url;

    private boolean delivered;

    public UrlSample(long id, String url, boolean flag) {
        super(id, url, false, false, null);
        this.url = url;
        this.totalCount = 1L;
        super.setCount(1L);
    }

    @Override
    public final ScanSource.ScanResult getResult() {
        if (this.url == null || this.url.isEmpty() || this.delivered) {
            return null;
        }
        ScanSource.ScanResult scanResult = new ScanSource.ScanResult();
        scanResult.path = this.url;
        this.delivered = true;
        return scanResult;
    }

    @Override
    public final int getType() {
        return 11;
    }

    @Override
    public final long getCount() {
        long count;
        synchronized (this) {
            count = this.totalCount;
        }
        return count;
    }

    /**
     * Only the base count changes: totalCount, which getCount reads, is set to 1 by the
     * constructor and prepare alone, so getCount keeps returning 1.
     */
    @Override
    public final void setCount(long count) {
        synchronized (this) {
            super.setCount((int) count);
        }
    }

    @Override
    public final boolean prepare() {
        // Counts are reset even when the URL is unusable; only the return value signals a null or
        // empty URL.
        this.totalCount = 1L;
        super.setCount(1L);
        return this.url != null && !this.url.isEmpty();
    }

    @Override
    public final void abort() {
        this.state = TaskBase.State.CANCELLED;
    }
}
