/*
 * Plain running totals that MindStats sums into and writes out under snake_case JSON keys.
 */
package app.ui;

public final class QueryCounters {
    long totalQueries;
    long txBytes;
    long rxBytes;
    long totalErrors;
    long timeouts;
    long skeletonQueries;
    long failedUploads;
    long previewsOnly;
    long successUploads;
    long failedPreviews;
    long urlQueries;
    long failedUrlQueries;
}
