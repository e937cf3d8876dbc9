/*
 * Immutable bundle of an InclusionList, URL and path lists, and a header map, all passed to
 * Preconditions.checkNotNullParameter in the constructor.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class WebViewSettings {
    public static final WebViewSettingsMarker marker = new WebViewSettingsMarker((byte) 0);
    public final InclusionList inclusionList;
    public final Map<String, String> headers;
    public final List<String> paths;
    public final List<String> urls;

    public static final class WebViewSettingsMarker {
        public WebViewSettingsMarker(byte b) {
            this();
        }

        private WebViewSettingsMarker() {
        }
    }

    public WebViewSettings(InclusionList inclusionList, List<String> list, List<String> list2, Map<String, String> map) {
        Preconditions.checkNotNullParameter(inclusionList, "");
        Preconditions.checkNotNullParameter(list, "");
        Preconditions.checkNotNullParameter(list2, "");
        Preconditions.checkNotNullParameter(map, "");
        this.inclusionList = inclusionList;
        // The second parameter becomes urls and the third becomes paths, which is not the order
        // the fields are declared in, so callers pass URLs first.
        this.urls = list;
        this.paths = list2;
        this.headers = map;
    }
}
