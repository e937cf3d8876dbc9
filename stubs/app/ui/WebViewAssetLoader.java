// androidx.webkit.WebViewAssetLoader under its name in app.ui, with the builder and matcher fields its callers read; the asset handler is androidx.webkit's.
package app.ui;

import android.content.Context;
import android.util.Pair;
import android.webkit.WebResourceResponse;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public final List<PathMatcher> mMatchers;

    public WebViewAssetLoader(List<PathMatcher> matchers) {
        this.mMatchers = matchers;
    }

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    public static final class AssetsPathHandler implements PathHandler {
        private final androidx.webkit.WebViewAssetLoader.AssetsPathHandler handler;

        public AssetsPathHandler(Context context) {
            this.handler = new androidx.webkit.WebViewAssetLoader.AssetsPathHandler(context);
        }

        @Override
        public WebResourceResponse handle(String path) {
            return handler.handle(path);
        }
    }

    public static final class Builder {
        public boolean mHttpAllowed;
        public String mDomain = androidx.webkit.WebViewAssetLoader.DEFAULT_DOMAIN;
        public final List<Pair<String, PathHandler>> mHandlerList = new ArrayList<>();
    }

    public static final class PathMatcher {
        public final boolean mHttpEnabled;
        public final String mAuthority;
        public final String mPath;
        public final PathHandler mHandler;

        public PathMatcher(String authority, String path, boolean httpEnabled, PathHandler handler) {
            this.mAuthority = authority;
            this.mPath = path;
            this.mHttpEnabled = httpEnabled;
            this.mHandler = handler;
        }
    }
}
