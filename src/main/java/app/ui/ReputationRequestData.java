/*
 * Immutable request record pairing a url and a safe-search flag with the observer that receives
 * the outcome. The constructor passes url and observer through Preconditions2.checkNotNull before
 * storing them, then copies both into callback and requestId, so each alias holds the same
 * reference as its source.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import com.telteno.ucf.interfaces.browser.RequestResponse;

public final class ReputationRequestData {
    @Override
    public final String toString() {
        return "ReputationRequestData(url=" + this.url + ", isSafeSearchRequest=" + this.isSafeSearchRequest + ", resultObserver=" + this.resultObserver + ')';
    }
    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 between the two 31 multiplications. callback and requestId are left
        // out here and in equals, which loses nothing, since they always hold the same references
        // as resultObserver and url.
        return (((this.url.hashCode() * 31) + (this.isSafeSearchRequest ? 1 : 0)) * 31) + this.resultObserver.hashCode();
    }

    public ReputationRequestData(String url, boolean isSafeSearchRequest, DisposableObserver<Outcome<RequestResponse>> resultObserver) {
        Preconditions2.checkNotNull(url, "");
        Preconditions2.checkNotNull(resultObserver, "");
        this.url = url;
        this.isSafeSearchRequest = isSafeSearchRequest;
        this.resultObserver = resultObserver;
        this.callback = resultObserver;
        this.requestId = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReputationRequestData)) {
            return false;
        }
        ReputationRequestData reputationRequestData = (ReputationRequestData) obj;
        return Preconditions2.areEqual((Object) url, (Object) reputationRequestData.url) && this.isSafeSearchRequest == reputationRequestData.isSafeSearchRequest && Preconditions2.areEqual(resultObserver, (Object) reputationRequestData.resultObserver);
    }

    private final boolean isSafeSearchRequest;
    public final DisposableObserver<Outcome<RequestResponse>> resultObserver;
    public final String url;
    // The observer and the url under the names ProtectionSettings answers a refused request by: the
    // response's id is the request's url, as ScanResultDispatcher's responses carry it.
    public final DisposableObserver<Outcome<RequestResponse>> callback;
    public final String requestId;
}
