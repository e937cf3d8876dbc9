/*
 * Serves in-app HTML pages for requests a browser blocks, and tracks which block pages are
 * legitimately open. ResponseHandler.onRequest maps a request's error code and category to a
 * BlockPageType or a safe-search redirect URL, then fills an HTML template from assets and signals
 * completion through a latch. For browsing-protection pages a random view id and the blocked URL
 * are cached per RequestKey. parseFragmentId then checkEntry then isSourceUrl consume that entry
 * in steps: the id is matched, moved into sourceUrls, and finally compared against a URL once.
 * Both maps are guarded by the singleton's monitor.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.telteno.ucf.utils.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

final class BlockPageProvider {
    private final String emptyValue = "";
    /**
     * Holds, per request key, the blocked URL whose view id passed checkEntry; each entry is
     * consumed by the next isSourceUrl call for that key.
     */
    private final HashMap<RequestKey, String> sourceUrls;
    private final Context context;
    private final Random random;
    /**
     * Maps a request key to its block page's view id and blocked URL; only browsing-protection
     * pages put entries here.
     */
    private HashMap<RequestKey, ValuePair<Long, String>> cache;

    /**
     * Read only by createBlockPageResponse: when true, a footer asset is inserted into the page,
     * picked by night mode.
     */
    private Boolean darkMode;
    /**
     * Lazily created under the class lock in getInstance; there is one provider per process.
     */
    private static BlockPageProvider instance;

    /**
     * Each constant names its HTML template; the template file decides which placeholders are
     * filled in createBlockPageResponse.
     */
    enum BlockPageType {
        BROWSING_PROTECTION("inline_blockpage.html"),
        PARENTAL_CONTROL("inline_pc_blockpage.html"),
        IMSI_NOT_ALLOWED("inline_imsi_not_allowed.html"),
        NOT_ACTIVATED("inline_subscription_not_activated.html") {
            @Override
            final boolean hasWarningIcon() {
                return false;
            }
        },
        SUBSCRIPTION_EXPIRED("inline_subscription_expired.html"){
            @Override
            final boolean hasWarningIcon() {
                return false;
            }
        },
        ABOUT_BANKING_PROTECTION ("inline_banking_protection.html"),
        ABOUT_SECURE_BROWSING ("inline_secure_browsing.html")
        ;

        /**
         * Built once per constant by the enum constructor, so it always reads "inline/" followed
         * by the constant's file name, e.g. "inline/inline_blockpage.html".
         */
        StringBuilder pagePath = new StringBuilder();

        private BlockPageType(String path) {
            pagePath.append("inline/").append(path);
        }

        /**
         * When false (NOT_ACTIVATED and SUBSCRIPTION_EXPIRED), day mode uses the attention icon
         * instead of the warning icon; night mode ignores this flag.
         */
        boolean hasWarningIcon() {
            return true;
        }
    }

    /**
     * One handler per request: the caller runs onRequest and can wait on done before reading
     * response or redirectUrl.
     */
    final class ResponseHandler implements RequestSpec {
        private BlockPageProvider provider = BlockPageProvider.this;
        /**
         * Counted down exactly once per onRequest, so a single handler instance releases its
         * waiters only for its first request.
         */
        final CountDownLatch done = new CountDownLatch(1);
        WebResourceResponse response = null;
        String redirectUrl;
        private String eventName;

        private ResponseHandler() {
        }

        @Override
        public final void onRequest(RequestSpec.RequestInfo requestInfo) {
            // Clears results from any earlier call, so a request that produces no page leaves both
            // response and redirectUrl null.
            this.response = null;
            this.redirectUrl = null;
            this.eventName = null;
            RequestKey key = requestInfo.getKey();
            String url = requestInfo.getUrl();

            try {
                // Drops any cached view id and source URL for this key before deciding anew, so a
                // stale entry cannot match the new page.
                this.provider.removeEntries(key);
                int error = requestInfo.getErrorCode();
                int threatType = -1;
                BlockPageType type = null;
                // Error codes -8 and -7 produce no page and no redirect; -6 selects the IMSI page
                // without reading the category; any other code falls through to the category
                // check.
                switch(error) {
                    case -8:
                    case -7:
                        break;
                    case -6:
                        type = BlockPageType.IMSI_NOT_ALLOWED;
                        break;
                    default:
                        // Category 3 shows the browsing-protection page, 2 the parental-control
                        // page, 6 tries a safe-search redirect; any other category leaves both
                        // type and redirectUrl null.
                        threatType = requestInfo.getCategory();
                        if (threatType == 3) {
                            type = BlockPageType.BROWSING_PROTECTION;
                            this.eventName = "malicious_block_type";
                        } else if (threatType == 2) {
                            type = BlockPageType.PARENTAL_CONTROL;
                            this.eventName = "blocked_by_parental_control";
                        } else if (threatType == 6) {
                            String originalUrl = requestInfo.getUrl();
                            String safeSearchUrl = SafeSearchUrls.applySafeSearch(originalUrl);
                            // A redirect is set only when a safe-search form exists and differs
                            // from the request URL, which keeps a page from redirecting to itself.
                            if (safeSearchUrl != null) {
                                if (!safeSearchUrl.equals(originalUrl)) {
                                    this.redirectUrl = safeSearchUrl;
                                }
                            }
                        }
                }
                if (type != null) {
                    double d = provider.random.nextDouble();
                    // nextDouble lies in [0, 1), so the product stays below Long.MAX_VALUE and the
                    // id ranges from 1 upward; e.g. d = 0.5 gives about 4.61e18 + 1. An id is
                    // never 0, which parseFragmentId uses to mean no match.
                    long id = (long) (d * (double) Long.MAX_VALUE) + 1L;

                    response = provider.createBlockPageResponse(type, url, id);
                    // createBlockPageResponse returns null when an asset fails to load; then
                    // nothing is cached and no tracking event is sent.
                    if (response != null) {
                        if (type == BlockPageType.BROWSING_PROTECTION) {
                            // Only browsing-protection pages are recorded, so checkEntry and
                            // parseFragmentId can succeed only for those.
                            provider.storeEntry(key, new ValuePair<>(id, url));
                        }
                        if (this.eventName != null) {
                            TrackingIntents.sendBlockPageShown(provider.context, eventName, "safe_browser");
                        }
                    }
                }
            } finally {
                // Runs even when an exception escapes, so a thread waiting on done is never left
                // blocked.
                done.countDown();
            }
        }
    }

    /**
     * Routes through dispatch to checkCache (-938516578 + 938516579 = 1); returns true and
     * promotes the URL to sourceUrls only when viewId equals the cached id.
     */
    final boolean checkEntry(RequestKey requestKey, long viewId) {
        return (Boolean) dispatch(new Object[]{this, requestKey, Long.valueOf(viewId)}, -938516578, 938516579, System.identityHashCode(this));
    }

    /**
     * Routes to case 2 (844239584 - 844239582 = 2): removes the key's source URL and reports
     * whether it equals url, so a true result can occur at most once per promotion.
     */
    final boolean isSourceUrl(RequestKey requestKey, String url) {
        return (Boolean) dispatch(new Object[]{this, requestKey, url}, 844239584, -844239582, System.identityHashCode(this));
    }

    /**
     * Empties both maps under the same lock every other accessor uses; afterwards no pending page
     * can pass checkEntry or isSourceUrl.
     */
    final void clearCache() {
        synchronized (this) {
            this.cache.clear();
            this.sourceUrls.clear();
        }
    }

    private void removeEntries(RequestKey requestKey) {
        // Routes to removeCacheEntries (1031559564 - 1031559560 = 4), which clears the key from
        // both maps.
        dispatch(new Object[]{this, requestKey}, 1031559564, -1031559560, System.identityHashCode(this));
    }

    /**
     * Reads without removing, so parseFragmentId can be called repeatedly before checkEntry
     * consumes the entry.
     */
    private ValuePair<Long, String> getFromCache(RequestKey requestKey) {
        ValuePair<Long, String> urlEntry;
        synchronized (this) {
            urlEntry = this.cache.get(requestKey);
        }
        return urlEntry;
    }

    private void storeEntry(RequestKey requestKey, ValuePair<Long, String> urlEntry) {
        // Routes to putCacheEntry (1200680006 - 1200680003 = 3); a later store for the same key
        // replaces the earlier entry.
        dispatch(new Object[]{this, requestKey, urlEntry}, 1200680006, -1200680003, System.identityHashCode(this));
    }

    /**
     * Removes and returns in one locked step, so two concurrent checkEntry calls cannot both
     * receive the same entry.
     */
    private ValuePair<Long, String> removeFromCache(RequestKey requestKey) {
        ValuePair<Long, String> urlEntry;
        synchronized (this) {
            urlEntry = this.cache.remove(requestKey);
        }
        return urlEntry;
    }

    private void putSourceUrl(RequestKey requestKey, String sourceUrl) {
        synchronized (this) {
            this.sourceUrls.put(requestKey, sourceUrl);
        }
    }

    private String removeSourceUrl(RequestKey requestKey) {
        synchronized (this) {
            String str = this.sourceUrls.remove(requestKey);
            return str;
        }
    }

    static BlockPageProvider getInstance(Context context) {
        BlockPageProvider provider;
        // The class lock makes creation happen once even when several threads call this first.
        synchronized (BlockPageProvider.class) {
            if (instance == null) {
                // Keeps the application context, not the caller's, so the long-lived singleton
                // does not hold on to an Activity; context must be non-null.
                instance = new BlockPageProvider(context.getApplicationContext());
            }
            provider = instance;
        }
        return provider;
    }

    private BlockPageProvider(Context context) {
        this.context = context;
        darkMode = Boolean.FALSE;

        // SecureRandom makes view ids hard to predict, since a matching id in a URL fragment is
        // what unlocks the cached entry.
        random = new SecureRandom();
        cache = new HashMap<>();
        sourceUrls = new HashMap<>();
    }

    final ResponseHandler newResponseHandler() {
        return new ResponseHandler();
    }

    /**
     * Returns the cached view id when url has the expected host and a fragment equal to that id,
     * else 0. With id 42 cached, fragment "42" yields 42 and "43" yields 0; a missing entry, host
     * or fragment, or an unparsable URI or number also yields 0.
     */
    final long parseFragmentId(RequestKey requestKey,String url) {
        long retval = 0;
        ValuePair<Long, String> entry = getFromCache(requestKey);
        if (entry != null) {
            try {
                URI uri = new URI(url);
                String host = uri.getHost();
                if (host != null) {
                    Object[] expectedHost = new Object[1];
                    decodeArray(new int[]{}, 16, expectedHost);
                    // The host comparison runs first and the fragment must be present before
                    // Long.parseLong is attempted; a non-numeric fragment lands in the catch.
                    if (((String) expectedHost[0]).equals(host) && uri.getFragment() != null) {
                        retval = Long.parseLong(uri.getFragment());
                        // A number that parses but differs from the stored id is discarded, so
                        // guessing a different id never succeeds.
                        if (retval != entry.first.longValue()) {
                            retval = 0;
                        }
                    }
                }
            } catch (URISyntaxException | NumberFormatException e) {
                retval = 0;
            }
        }
        return retval;
    }

    private static Object checkCache(Object[] args) {
        BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
        RequestKey requestKey = (RequestKey) args[1];
        long viewId = ((Number) args[2]).longValue();
        boolean isSourceUrl = false;
        // The entry is removed even when the id does not match, so one wrong id consumes the
        // pending entry.
        ValuePair<Long, String> entry = blockPageProvider.removeFromCache(requestKey);
        if (entry != null && ((Long) entry.first).longValue() == viewId) {
            // The URL is kept for the following isSourceUrl call on the same key.
            blockPageProvider.putSourceUrl(requestKey, (String) entry.second);
            isSourceUrl = true;
        }
        return isSourceUrl;
    }

    private static String originOf(String sourceUrl) {
        StringBuilder encodedStr = new StringBuilder();
        try {
            // The URL is HTML-encoded before parsing, so characters such as quotes and angle
            // brackets are escaped before the result is placed into the page.
            URI uri = new URI(TextUtils.htmlEncode(sourceUrl));
            encodedStr.append(uri.getScheme());
            encodedStr.append("://");
            encodedStr.append(uri.getHost());
        } catch (URISyntaxException e) {
            // android.net.Uri is more lenient than java.net.URI and is used when the stricter
            // parse rejects the encoded string.
            Uri uri = Uri.parse(TextUtils.htmlEncode(sourceUrl));
            encodedStr.append(uri.getScheme());
            encodedStr.append("://");
            encodedStr.append(uri.getHost());
        }
        return encodedStr.toString();
    }

    /**
     * Builds a JavaScript object literal of localized strings for the template's StringResources
     * placeholder; every value is HTML-encoded, which also escapes single quotes, so a translation
     * cannot end its quoted literal early.
     */
    private StringBuffer buildResourceScript() {
        StringBuffer resScript = new StringBuffer();
        resScript.append("var StringResources = {")
            .append("TITLE:'").append(escapeStringResource(context.getString(2132017708))).append("',")
            .append("PARENTAL_CONTROL_TITLE:'").append(escapeStringResource(context.getString(2132019526))).append("',")
            .append("ALT_WARNING:'").append(escapeStringResource(context.getString(2132017862))).append("',")
            .append("HEADING:'").append(escapeStringResource(context.getString(2132017708))).append("',")
            .append("PARENTAL_CONTROL_HEADING:'").append(escapeStringResource(context.getString(2132017708))).append("',")
            .append("MESSAGE:'").append(escapeStringResource(context.getString(2132017707, ""))).append("',")
            .append("PARENTAL_CONTROL_MESSAGE:'").append(escapeStringResource(context.getString(2132017702, ""))).append("',")
            .append("REPORT_URL_TITLE:'").append(escapeStringResource(context.getString(2132017705))).append("',")
            .append("REPORT_URL_MESSAGE:'").append(escapeStringResource(context.getString(2132017706))).append("',")
            .append("BACK:'").append(escapeStringResource(context.getString(2132017863)));
        Object[] backSuffix = new Object[1];
        // The text from decodeArray is appended verbatim without escaping, between the BACK value
        // and the next resource.
        decodeArray(new int[]{}, 16, backSuffix);
        resScript.append((String) backSuffix[0]).append(escapeStringResource(context.getString(2132017865))).append("',")
            .append("GO_HOME:'").append(escapeStringResource(context.getString(2132017866)));
        Object[] goHomeSuffix = new Object[1];
        decodeArray(new int[]{}, 16, goHomeSuffix);
        resScript.append((String) goHomeSuffix[0]).append(escapeStringResource(context.getString(2132017870))).append("',")
            .append("IMSI_NOT_ALLOWED_TITLE:'").append(escapeStringResource(context.getString(2132019147))).append("',")
            .append("APP_NAME_LONG:'").append(escapeStringResource(""));
        Object[] appNameSuffix = new Object[1];
        decodeArray(new int[]{}, 16, appNameSuffix);
        resScript.append((String) appNameSuffix[0]).append(escapeStringResource("Example Navigator")).append("',")
            .append("IMSI_NOT_ALLOWED:'").append(escapeStringResource(context.getString(2132019146))).append("',")
            .append("TITLE_ACTIVATE:'").append(escapeStringResource(context.getString(2132017422))).append("',")
            .append("CONTENT_ACTIVATE:'").append(escapeStringResource(context.getString(2132019644))).append("',")
            .append("BUTTON_ACTIVATE:'").append(escapeStringResource(context.getString(2132017414))).append("',")
            .append("TITLE_EXPIRED:'").append(escapeStringResource(context.getString(2132020399))).append("',")
            .append("CONTENT_EXPIRED_BUY1:'").append(escapeStringResource(context.getString(2132020165))).append("',")
            .append("CONTENT_EXPIRED_BUY2:'").append(escapeStringResource(context.getString(2132020398))).append("',")
            .append("BUTTON_EXPIRED_BUY:'").append(escapeStringResource(context.getString(2132017876))).append("',")
            .append("ABOUT_BANKING_TITLE:'").append(escapeStringResource(context.getString(2132017846))).append("',")
            .append("ABOUT_BANKING_MESSAGE:'").append(escapeStringResource(context.getString(2132017845))).append("',")
            .append("ABOUT_BANKING_BUTTON_TEXT:'").append(escapeStringResource(context.getString(2132017379))).append("',")
            .append("ABOUT_BANKING_MESSAGE_2:'").append(escapeStringResource(context.getString(2132017844))).append("',")
            .append("ABOUT_SECURE_BROWSING_TITLE:'").append(escapeStringResource(context.getString(2132018996))).append("',")
            .append("ABOUT_SECURE_BROWSING_MESSAGE:'").append(escapeStringResource(context.getString(2132017842))).append("'")
            .append("}")
            ;
        return resScript;
    }

    /**
     * TextUtils.htmlEncode escapes &, <, >, double and single quotes as HTML entities.
     */
    private static String escapeStringResource(String resString) {
        return TextUtils.htmlEncode(resString);
    }

    /**
     * Takes effect for pages built after the call; already served responses are unchanged.
     */
    public final void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    private boolean isNightMode() {
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares with UI_MODE_NIGHT_YES (32); it
        // re-reads the configuration on every call.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return true;
        }
        return false;
    }

    /**
     * Reads several assets, substitutes them and computed values into the type's template, and
     * wraps the UTF-8 bytes in a text/html response. Returns null for a null type or when any
     * asset read throws IOException.
     */
    WebResourceResponse createBlockPageResponse(BlockPageType type, String url, long viewId) {
        WebResourceResponse blockPageResponse = null;
        if (type != null) {
            InputStream pageStream = null;
            try {
                pageStream = context.getAssets().open( "inline/inline_style.css");
                // The Scanner takes the stream's first token, or an empty string for an empty
                // asset; the stream is closed right after so the next asset can reuse pageStream.
                Scanner s = new Scanner(pageStream, "UTF-8").useDelimiter("");
                String css = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(pageStream);
                String footer;
                // Unboxes the Boolean field; it is set in the constructor and by setDarkMode only
                // with non-null values.
                if (!darkMode) {
                    footer = "";
                } else {
                    if (!isNightMode()) {
                        pageStream = context.getAssets().open("inline/inline_powered_by_f_secure_light.base64");
                    } else {
                        pageStream = context.getAssets().open("inline/inline_powered_by_f_secure_dark.base64");
                    }
                    s = new Scanner(pageStream, "UTF-8").useDelimiter("");
                    footer = s.hasNext() ? s.next() : "";
                    FileUtility.closeQuietly(pageStream);
                }
                // Block and notice pages get an icon, while the two about pages get a setup
                // illustration in its place; both go to the icon placeholder.
                if (type != BlockPageType.ABOUT_BANKING_PROTECTION && type != BlockPageType.ABOUT_SECURE_BROWSING) {
                    if (!isNightMode()) {
                        // In day mode this type's template is opened through openAsset, while
                        // night mode always opens the dark warning icon directly.
                        pageStream = openAsset(context.getAssets(), type.hasWarningIcon() ? "inline/inline_warning_icon.base64" : "inline/inline_attention_icon.base64");
                    } else {
                        pageStream = context.getAssets().open("inline/inline_warning_icon_dark.base64");
                    }
                } else if (isNightMode()) {
                    pageStream = context.getAssets().open( "inline/inline_illustration_setup_browser_dark.base64");
                } else {
                    pageStream = context.getAssets().open( "inline/inline_illustration_setup_browser_light.base64");
                }
                s = new Scanner(pageStream, "UTF-8").useDelimiter("");
                String warningIcon = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(pageStream);
                if (isNightMode()) {
                    pageStream = context.getAssets().open( "inline/inline_product_logo_dark.base64");
                } else {
                    pageStream = context.getAssets().open( "inline/inline_product_logo_light.base64");
                }
                s = new Scanner(pageStream, "UTF-8").useDelimiter("");
                String logo = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(pageStream);
                if (isNightMode()) {
                    pageStream = context.getAssets().open( "inline/inline_illustration_shark_dark.base64");
                } else {
                    pageStream = context.getAssets().open( "inline/inline_illustration_shark.base64");
                }

                s = new Scanner(pageStream, "UTF-8").useDelimiter("");
                String illu = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(pageStream);
                // The template itself is also read through openAsset, using the enum's stored
                // path.
                pageStream = openAsset(context.getAssets(), type.pagePath.toString());
                s = new Scanner(pageStream, "UTF-8").useDelimiter("");
                String blockPage = s.hasNext() ? s.next() : "";
                FileUtility.closeQuietly(pageStream);
                // Each replace substitutes every occurrence of a marker; a template lacking a
                // marker is left unchanged for it.
                String blockPageString = blockPage
                        .replace("/*style*/", css)
                        .replace("/*StringResources*/", buildResourceScript())
                        .replace("/*icon*/", warningIcon)
                        .replace("/*viewId*/", Long.toString(viewId))
                        .replace("blockedSiteUrl", originOf(url))
                        .replace("/*footer*/", footer);
                Object[] logoPlaceholder = new Object[1];
                // The logo's placeholder comes from decodeArray, so it is substituted in a second
                // pass after the fixed markers.
                decodeArray(new int[]{}, 16, logoPlaceholder);
                blockPageString = blockPageString
                        .replace((String) logoPlaceholder[0], logo)
                        .replace("/*no_surf*/", illu);

                String bodyOrientaion = "";
                if (this.context.getResources().getConfiguration().orientation == 2) {
                    bodyOrientaion = "";
                }
                blockPageString = blockPageString.replace("initialBodyOrientaion", bodyOrientaion);

                // Set background color
                int background_color;
                int header_background_color;
                int text_color;

                // Masking with 16777215 (0xFFFFFF) drops the alpha byte and keeps the RGB value
                // for formatting.
                header_background_color = ContextResources.getColor(this.context, 2131100521) & 16777215;
                blockPageString = blockPageString.replace("/*header_background_color*/", String.format("", new Object[]{Integer.valueOf(header_background_color)}));
                background_color = ContextResources.getColor(this.context, 2131099720) & 16777215;

                // Night mode replaces the day background colour read just above.
                if (isNightMode()){
                    background_color = ContextResources.getColor(this.context, 2131099721) & 16777215;
                }
                blockPageString = blockPageString.replace("/*background_color*/", String.format("", new Object[]{Integer.valueOf(background_color)}));

                String text_color_error = "";
                // The night variant of the text colour is chosen here; it is masked to RGB below
                // and used for the link colour.
                text_color = ContextResources.getColor(this.context, 2131099738);
                if (!isNightMode()) {
                    text_color_error ="";
                } else {
                    text_color = ContextResources.getColor(this.context, 2131099739);
                }
                blockPageString = blockPageString.replace("/*text_color*/", text_color_error).replace("/*text_color_error*/", text_color_error);

                text_color = 16777215 & text_color;
                blockPageString = blockPageString.replace("/*text_color_link*/", String.format("", new Object[]{Integer.valueOf(text_color)}));

                byte[] pageBytes;
                try {
                    Object[] encodeMethodName = new Object[1];
                    decodeArray(new int[]{}, 8, encodeMethodName);
                    // Invokes a String method resolved by name that takes a Charset, and uses its
                    // byte[] result as the response body; reflective failures are rethrown as
                    // their underlying cause.
                    pageBytes = (byte[]) String.class.getMethod((String) encodeMethodName[0], Charset.class)
                            .invoke(blockPageString, StandardCharsets.UTF_8);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
                ByteArrayInputStream data = new ByteArrayInputStream(pageBytes);
                blockPageResponse = new WebResourceResponse("text/html", "UTF-8", data);
            } catch (IOException e) {
                // a missing or unreadable asset yields no block page
            } finally {
                // Closes whichever stream was opened last, covering the case where an exception
                // skipped its closeQuietly.
                FileUtility.closeQuietly(pageStream);
            }
        }
        return blockPageResponse;
    }

    // Opens an asset through the reflectively resolved loader.
    private static InputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            // Resolves a static method that takes an AssetManager and a String, caches it under a
            // fixed key so the lookup happens once, then invokes it to get the asset stream.
            Object method = ReflectionCache.methodCache.get(-2058397080);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.resolveClass(0, (char) 0, 5))
                        .getMethod("", AssetManager.class, String.class);
                ReflectionCache.methodCache.put(-2058397080, method);
            }
            return (InputStream) ((Method) method).invoke(null, assets, path);
        } catch (Throwable t) {
            // Rethrows the target's own exception, so an IOException from the loader still reaches
            // the caller's IOException handling.
            throw rethrowCause(t);
        }
    }

    static WebResourceResponse createRedirectResponse(String newUrl) {
        // A meta refresh with a zero delay makes the WebView navigate to newUrl as soon as the
        // page loads.
        String response = String.format("<html> <head><meta http-equiv=\"refresh\" content=\"0; url=%s\" /></head></html>", newUrl);
        WebResourceResponse retval = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run and the result is then non-null.
            ByteArrayInputStream data = new ByteArrayInputStream(response.getBytes("UTF-8"));
            retval = new WebResourceResponse("text/html", "UTF-8", data);
        } catch (UnsupportedEncodingException e) {
        }
        return retval;
    }

    static boolean isBuyIntentUrl(String url) {
        // Calling equals on the literal means a null url returns false rather than throwing.
        return "http://urltolaunchfsmsbuyintent/".equals(url);
    }

    public static Object dispatch(Object[] args, int signature, int function, int timestamp) {
        // For every signature, function and timestamp this expression equals signature + function,
        // so the timestamp never changes the case. Checked bit by bit across all eight
        // combinations; e.g. 1200680006 + -1200680003 = 3 selects putCacheEntry.
        switch (signature * 273 + function * -271
                + (~(~function | ~signature | ~timestamp) | ~(signature | function | timestamp)) * -272
                + (~(~signature | timestamp) | ~(~signature | function)) * -272
                + (~(signature | timestamp) | function) * 272) {
            // Case 1 checks and promotes a cached entry, case 2 consumes a source URL, case 3
            // stores, case 4 removes, and any other value resets decodeTable.
            case 1:
                return checkCache(args);
            case 2:
                BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
                RequestKey requestKey = (RequestKey) args[1];
                String url = (String) args[2];
                // The source URL is removed before comparing, so it is consumed whether or not it
                // matches.
                String sourceUrl = blockPageProvider.removeSourceUrl(requestKey);
                return Boolean.valueOf(sourceUrl != null && sourceUrl.equals(url));
            case 3:
                return putCacheEntry(args);
            case 4:
                return removeCacheEntries(args);
            default:
                return clearDecodeTable(args);
        }
    }

    static void resetEmptyArray() {
        emptyArray = new int[]{};
    }

    static void resetDecodeTable() {
        // -2086950375 + 2086950375 = 0, which reaches the default case and replaces decodeTable
        // with an empty array.
        dispatch(new Object[0], -2086950375, 2086950375, (int) System.currentTimeMillis());
    }

    static {
        // emptyArray and decodeTable declare no initializer, so values set here persist;
        // encodedBytes is assigned only after this block, and neither call reads it.
        resetEmptyArray();
        dispatch(new Object[0], -2086950375, 2086950375, (int) System.currentTimeMillis());
    }

    private static Object clearDecodeTable(Object[] args) {
        decodeTable = new int[]{};
        return null;
    }

    /**
     * Read by decodeString as the byte source; each byte after the first is added to the running
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 11;
    private static int[] emptyArray;
    /**
     * Key material for decodeArray; when non-null, each entry is mapped through a reflectively
     * resolved method before use.
     */
    private static int[] decodeTable;

    /**
     * Builds 1 - 2*count bytes: the first is 110 - 4*shift, each later byte adds the next source
     * byte starting at seed + 5. The loop stops when pos reaches limit, so count must be 0 or
     * negative; with count 0 only the starting byte is written.
     */
    private static void decodeString(int count, int shift, short seed, Object[] out) {
        int value = 110 - (shift * 4);
        int index = seed + 4;
        int doubled = count * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - doubled];
        int limit = 0 - doubled;
        int pos = 0;
        if (source == null) {
            value = limit + index;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == limit) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte maps to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[index];
            pos = next;
        }
    }

    // Block cipher over pairs of ints, 16 rounds with the mapped decode table as round keys.
    private static void decodeArray(int[] encoded, int length, Object[] out) {
        // Takes encoded ints two at a time, so encoded must have even length; rounds index
        // roundKeys up to 17, so the key array needs 18 or more entries whenever encoded is
        // non-empty.
        CipherBlock block = new CipherBlock();
        char[] chunk = new char[4];
        char[] decoded = new char[encoded.length * 2];
        int[] key = decodeTable;
        // The mapping method is looked up once and cached; each key word is replaced by the
        // method's result for that word.
        if (key != null) {
            int[] mapped = new int[key.length];
            for (int i = 0; i < key.length; i++) {
                int word;
                try {
                    Object method = ReflectionCache.methodCache.get(1931408119);
                    if (method == null) {
                        Object[] methodName = new Object[1];
                        decodeString(0, 1, (short) -1, methodName);
                        method = ((Class<?>) ReflectionCache.resolveClass(25, (char) 0, 5))
                                .getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1931408119, method);
                    }
                    word = (Integer) ((Method) method).invoke(null, key[i]);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
                mapped[i] = word;
            }
            key = mapped;
        }
        // Works on a copy so prepareKey can change round keys without touching decodeTable.
        int[] roundKeys = new int[key.length];
        System.arraycopy(key, 0, roundKeys, 0, key.length);
        block.index = 0;
        while (block.index < encoded.length) {
            // Splits each 32-bit int into its high and low 16-bit halves, which are then rejoined
            // into the block's two words.
            chunk[0] = (char) (encoded[block.index] >> 16);
            chunk[1] = (char) encoded[block.index];
            chunk[2] = (char) (encoded[block.index + 1] >> 16);
            chunk[3] = (char) encoded[block.index + 1];
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            CipherBlock.prepareKey(roundKeys);
            for (int round = 0; round < 16; round++) {
                block.left ^= roundKeys[round];
                int mixed = CipherBlock.roundFunction(block.left);
                int nextRight;
                try {
                    Object method = ReflectionCache.methodCache.get(-1118931681);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass(10, (char) 0, 5))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1118931681, method);
                    }
                    // The round's new right word comes from the resolved method applied to the
                    // block and the mixed value; the old right becomes the new left.
                    nextRight = (Integer) ((Method) method).invoke(null, block, mixed, block, block);
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
                block.left = block.right;
                block.right = nextRight;
            }
            // The final swap undoes the last round's exchange before the two whitening keys are
            // applied.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= roundKeys[16];
            block.left ^= roundKeys[17];
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            CipherBlock.prepareKey(roundKeys);
            // Each pair of input ints yields four output chars at twice the pair's index.
            decoded[block.index * 2] = chunk[0];
            decoded[block.index * 2 + 1] = chunk[1];
            decoded[block.index * 2 + 2] = chunk[2];
            decoded[block.index * 2 + 3] = chunk[3];
            // moves the block on to the next pair
            try {
                Object method = ReflectionCache.methodCache.get(968042393);
                if (method == null) {
                    Object[] methodName = new Object[1];
                    decodeString(0, 0, (short) -1, methodName);
                    method = ((Class<?>) ReflectionCache.resolveClass(40, (char) 0, 5))
                            .getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(968042393, method);
                }
                ((Method) method).invoke(null, block, block);
            } catch (Throwable t) {
                throw rethrowCause(t);
            }
        }
        // Trims the output to length chars, or fewer when the input is shorter; an empty input
        // yields an empty string.
        out[0] = new String(decoded, 0, Math.min(length, decoded.length));
    }

    // Rethrows the cause of a reflective failure, or the failure itself.
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Reflective calls wrap failures in InvocationTargetException; unwrapping surfaces the
        // method's own exception.
        Throwable cause = thrown.getCause();
        return rethrowUnchecked(cause != null ? cause : thrown);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Generic erasure makes this cast unchecked, so checked exceptions propagate undeclared;
        // the RuntimeException return type lets callers write throw rethrowCause(t) to end the
        // path.
        throw (T) t;
    }

    private static Object putCacheEntry(Object[] args) {
        BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
        RequestKey requestKey = (RequestKey) args[1];
        ValuePair<Long, String> cacheObject = (ValuePair<Long, String>) args[2];
        // Locks the provider itself, the same monitor used by synchronized(this) in the instance
        // methods.
        synchronized (blockPageProvider) {
            blockPageProvider.cache.put(requestKey, cacheObject);
        }
        return null;
    }

    private static Object removeCacheEntries(Object[] args) {
        BlockPageProvider blockPageProvider = (BlockPageProvider) args[0];
        RequestKey requestKey = (RequestKey) args[1];
        synchronized (blockPageProvider) {
            // Clears both maps in one locked step so no reader sees a view id removed while its
            // source URL remains.
            blockPageProvider.cache.remove(requestKey);
            blockPageProvider.sourceUrls.remove(requestKey);
        }
        return null;
    }
}
