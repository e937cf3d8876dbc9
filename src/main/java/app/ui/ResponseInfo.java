package app.ui;

/**
 * One look-up of the scan engine's reputation service and its answer: a file hash ("bin" or
 * "cert", with the hash kind in fileName) or a URL ("urlhost", "urlpath"). ThreatVerdicts builds
 * the requests and judges the answers, ReputationChecker queries and fills them, TokenFetcher fills
 * them from and stores them in the ORSP cache.
 */
public final class ResponseInfo {
    /** "bin", "cert", "urlhost" or "urlpath". */
    public String type;
    /** The hash looked up, for "bin" and "cert". */
    public String hash;
    /** The hash kind ("sha1", "sha256"), the path segment of the file look-up. */
    public String fileName;
    /** The URL looked up, for "urlhost" and "urlpath". */
    public String url;

    /** The answer's risk score (0..9 clean, 10..89 unwanted, 90..100 malicious, 101 undetected, 150 unknown); -1 while unanswered. */
    public int status = -1;
    /** The name the answer gives (categorization, or the cached infection name). */
    public String name;
    public String detectionName;
    /** The answer came from the Mind engine (cached Mind results). */
    public boolean mind;
    /** JSON array of permission patterns that an answer with status 2 applies to. */
    public String filter;
    /** JSON array of the URL's categories. */
    public String categories;
    public int trustworthiness;
    public int prevalence;
    public String detail;
    public int reasonCode;
    /** The result's source as the cache stores it (3 reputation, 4 URL protection). */
    public int flags;
    /** The answer is final: no further look-up of the entries after it is needed. */
    public boolean isFinal;
    /** The entry holds an answer (from a query or from the cache), so it is not queried again. */
    public boolean resolved;
    /** How long the answer may be cached, in seconds (the reply's max-age). */
    public int ttlSeconds;

    public ResponseInfo() {
    }

    /** A file look-up: the hash, "bin" or "cert", and the hash kind. */
    public ResponseInfo(String hash, String type, String fileName) {
        this.hash = hash;
        this.type = type;
        this.fileName = fileName;
    }

    /** A URL look-up: "urlhost" or "urlpath" and the URL. */
    public ResponseInfo(String type, String url) {
        this.type = type;
        this.url = url;
    }

    /** A cached result (OrspCacheHelper): key, verdict code, name and source (2 is Mind). */
    public ResponseInfo(ScanRecord record) {
        this.hash = record.packageName;
        this.status = record.verdictCode;
        this.name = record.name;
        this.flags = record.category;
        this.mind = record.category == 2;
        this.resolved = true;
    }
}
