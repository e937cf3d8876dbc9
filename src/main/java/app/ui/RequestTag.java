/*
 * Tags Volley requests with a name plus a process-wide id, and also serves as a queue filter that
 * selects requests whose tag has the same name. Equality and hashing use the name alone, so
 * separately built tags with one name match each other and that name as a String.
 */
package app.ui;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class RequestTag implements RequestQueue.RequestFilter {

    private static final AtomicInteger sNextId = new AtomicInteger();
    private final String name;
    private final int id;
    private final boolean shared;
    String detail;

    RequestTag(String name) {
        this(name, false);
    }

    RequestTag(String name, boolean shared) {
        this.name = name;
        this.shared = shared;
        // Ids start at 1 and rise once per tag, even across threads; they appear only in toString.
        this.id = sNextId.incrementAndGet();
    }

    /** The name the tag matches by (RequestTracker's key of a tagged request). */
    String getName() {
        return name;
    }

    static boolean isShared(Object tag) {
        return (tag instanceof RequestTag) && ((RequestTag) tag).shared;
    }

    @Override
    public String toString() {
        // For example, name "sync", id 3 and detail "page 2" give "sync[3] (page 2)"; a null
        // detail drops the parenthesized part.
        return String.format(Locale.US, "%s[%d]%s", name, id,
                detail == null ? "" : " (" + detail + ")");
    }

    @Override
    public boolean apply(Request<?> request) {
        Object tag = request.getTag();
        // Requests with no tag, or a tag that is not a RequestTag, never match.
        return (tag instanceof RequestTag) && ((RequestTag) tag).name.equals(name);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof String) {
            return name.equals(o);
        }
        if (o instanceof RequestTag) {
            return name.equals(((RequestTag) o).name);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
