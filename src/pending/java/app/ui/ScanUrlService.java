package app.ui;

import app.ui.pgk;
import app.ui.pgz;
import app.ui.phb;
import app.ui.phk;
import kotlin.coroutines.Continuation;

/**
 * Scan request for one URL, split into host, scheme and path.
 */
public interface ScanUrlService {
    /**
     * Host, scheme and path are sent under their own names. Transaction and tenant are sent as
     * X-Transaction and X-Tenant.
     */
    @pgz(isCompatVectorFromResourcesEnabled = ".")
    Object scanUrl(@phk(getAbbrMonthDayFormat = "host") String host, @phk(getAbbrMonthDayFormat = "scheme") String scheme, @phk(getAbbrMonthDayFormat = "path") String path, @phb(getAbbrMonthDayFormat = "X-Transaction") String transaction, @phb(getAbbrMonthDayFormat = "X-Tenant") String tenant, Continuation<? super pgk<ScanUrlResponse>> continuation);
}
