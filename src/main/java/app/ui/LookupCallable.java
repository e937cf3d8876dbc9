package app.ui;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

/** One reputation look-up run on the scan executor: ReputationChecker.lookup with the given request. */
final class LookupCallable implements Callable<ReputationChecker.LookupResult> {
    private final ReputationChecker checker;
    private final RequestParams params;
    private final String url;
    private final String userAgent;
    private final ResponseInfo info;
    private final OkHttpClient httpClient;

    LookupCallable(ReputationChecker checker, RequestParams params, String url, String userAgent, ResponseInfo info, OkHttpClient httpClient) {
        this.checker = checker;
        this.params = params;
        this.url = url;
        this.userAgent = userAgent;
        this.info = info;
        this.httpClient = httpClient;
    }

    @Override
    public ReputationChecker.LookupResult call() {
        return checker.lookup(params, url, userAgent, info, httpClient);
    }
}
