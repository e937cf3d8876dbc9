/*
 * Contract for a fetcher that maps FetchParams to a FetchResult, on top of FetcherBase.
 */
package app.ui;

public interface RemoteFetcher extends FetcherBase {

    FetchResult fetch(FetchParams params);
}
