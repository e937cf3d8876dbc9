package app.ui;

import com.android.volley.Request;

/** How RequestTracker writes a request into its log (missing project class, written from its callers): its tag and URL. */
final class RequestFormat {
    private RequestFormat() {
    }

    static String describe(Request<?> request, boolean withUrl) {
        Object tag = request.getTag();
        String name = tag != null ? tag.toString() : "?";
        return withUrl ? name + " " + request.getUrl() : name;
    }

    static String summarize(Request<?> request) {
        return describe(request, true);
    }
}
