/*
 * Serves read-only queries over a scan database through a content provider with jobs, infections,
 * infections/alltime and applicationdata paths, each optionally followed by a numeric id. onCreate
 * must run first, because it takes the jobs database handle from the ScanDatabase singleton and
 * fills the static matcher that query depends on. query turns the matched code into a table
 * expression and a WHERE fragment, merges in the caller's selection, calls queryRows and attaches
 * a notification URI to the cursor it gets back.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.ui.ScanDatabase;
import app.ui.JobsDatabase;

public class ScanContentProvider extends ContentProvider {
    /**
     * Matched URIs:
     * content://PACKAGE.ScanContentProvider/jobs
     * content://PACKAGE.ScanContentProvider/jobs/#
     * content://PACKAGE.ScanContentProvider/infections
     * content://PACKAGE.ScanContentProvider/infections/#
     * content://PACKAGE.ScanContentProvider/infections/alltime
     * content://PACKAGE.ScanContentProvider/infections/alltime/#
     * content://PACKAGE.ScanContentProvider/applicationdata
     * content://PACKAGE.ScanContentProvider/applicationdata/#
     */
    private final String TAG;

    // Codes returned by the URI matcher.
    private static final int JOBS = 1;
    private static final int JOBS_WITH_ID = 2;
    private static final int INFECTIONS = 3;
    private static final int INFECTIONS_WITH_ID = 4;
    private static final int INFECTIONS_ALLTIME = 5;
    private static final int INFECTIONS_ALLTIME_WITH_ID = 6;
    private static final int APPLICATIONDATA = 7;
    private static final int APPLICATIONDATA_WITH_ID = 8;

    /**
     * Substituted for a null projection on applicationdata queries; it holds sixteen entries.
     */
    private static String[] EMPTY_ARGS = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

    /**
     * Each URI is built on the first getter call from that call's package name and returned
     * unchanged afterwards, whatever context later callers pass.
     */
    private static Uri jobsUri;
    private static Uri infectionsUri;
    private static Uri applicationDataUri;
    private static Uri directoryWatchUri;

    private JobsDatabase jobsDatabase;

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    public ScanContentProvider() {
        TAG = "ScanContentProvider";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The provider is read-only: delete, insert and update all throw IllegalAccessError
        // instead of returning a count or a URI.
        throw new IllegalAccessError("Delete is not allowed");
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalAccessError("Insert is not allowed.");
    }

    @Override
    public boolean onCreate() {
        String packagePart = getContext().getPackageName();
        jobsDatabase = ScanDatabase.getInstance(getContext()).jobsDb;

        String authority = packagePart + ".ScanContentProvider";
        String jobs = "/jobs".replace("/", "");
        String infections = "/infections".replace("/", "");
        String applicationData = "/applicationdata".replace("/", "");
        URI_MATCHER.addURI(authority, jobs, JOBS);
        URI_MATCHER.addURI(authority, jobs + "/#", JOBS_WITH_ID);
        URI_MATCHER.addURI(authority, infections, INFECTIONS);
        URI_MATCHER.addURI(authority, infections + "/#", INFECTIONS_WITH_ID);
        // The # wildcard matches only digits, so infections/alltime never matches
        // INFECTIONS_WITH_ID.
        URI_MATCHER.addURI(authority, infections + "/alltime", INFECTIONS_ALLTIME);
        URI_MATCHER.addURI(authority, infections + "/alltime/#", INFECTIONS_ALLTIME_WITH_ID);
        URI_MATCHER.addURI(authority, applicationData, APPLICATIONDATA);
        URI_MATCHER.addURI(authority, applicationData + "/#", APPLICATIONDATA_WITH_ID);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String actualQuery = null;
        StringBuilder whereBuilder = new StringBuilder();

        // A path with no registered pattern, such as the one getDirectoryWatchUri returns, reaches
        // the default branch and throws.
        int matchInt = URI_MATCHER.match(uri);
        switch (matchInt) {
            // Falls through on purpose: this case adds the c6 = 0 condition, then reuses the
            // id-appending code of the alltime id case.
            case INFECTIONS_WITH_ID:
                whereBuilder.append("(c6 = 0 AND ");
            case INFECTIONS_ALLTIME_WITH_ID:
                List<String> pathSegments = uri.getPathSegments();
                // The parenthesis is opened only when the c6 prefix has not already opened one, so
                // both routes end in one balanced group around the last path segment, e.g. the 7
                // in infections/alltime/7.
                if (whereBuilder.length() == 0) {
                    whereBuilder.append("(");
                }
                whereBuilder.append("");
                whereBuilder.append(pathSegments.get(pathSegments.size() - 1));
                whereBuilder.append(")");
                actualQuery = "";
                break;
            case INFECTIONS:
                whereBuilder.append("");
                actualQuery = "";
                break;
            case INFECTIONS_ALLTIME:
                actualQuery = "";
                break;
            case APPLICATIONDATA_WITH_ID:
                whereBuilder.append("");
                // Segment 1 is the id: applicationdata/9 splits into applicationdata and 9. The
                // case falls through, so the id filter also gets the join and the defaults below.
                whereBuilder.append(uri.getPathSegments().get(1));
                whereBuilder.append(")");
            case APPLICATIONDATA:
                // t3 rows with no matching t2 row are kept, because this is a left outer join.
                actualQuery = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
                if (projection == null) {
                    projection = EMPTY_ARGS;
                }
                if (sortOrder == null) {
                    sortOrder = "";
                }
                break;
            case JOBS_WITH_ID:
                whereBuilder.append("" + uri.getPathSegments().get(1));
                whereBuilder.append(")");
                actualQuery = "";
                break;
            case JOBS:
                actualQuery = "";
                break;
            default:
                throw new IllegalArgumentException("Invalid URI " + uri);
        }

        // When both a URI filter and a caller selection exist they are ANDed; either one alone is
        // used as it is, and with neither the where argument becomes null. selectionArgs pass
        // through unchanged, so placeholders can come only from the caller's selection.
        if (whereBuilder.length() > 0) {
            if (selection != null && !selection.isEmpty()) {
                whereBuilder.append(" AND ");
                whereBuilder.append(selection);
            }
        } else if (selection != null && !selection.isEmpty()) {
            whereBuilder.append(selection);
        } else {
            whereBuilder = null;
        }

        Cursor cursor = jobsDatabase.queryRows(actualQuery, projection, whereBuilder != null ? whereBuilder.toString() : null,
                selectionArgs, sortOrder);
        if (cursor != null) {
            if (getContext() != null) {
                // Registering the request URI lets observers of that URI be notified when the data
                // changes, so they can query again.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            }
        }

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalAccessError("Update is not allowed.");
    }

    /**
     * Returns the uri for jobs database table.
     *
     * @return {@link Uri}.
     */
    public static Uri getJobsUri(Context context) {
        if (jobsUri == null) {
            jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");
        }
        return jobsUri;
    }

    /**
     * Returns the uri for infections database table.
     *
     * @return {@link Uri}.
     */
    public static Uri getInfectionsUri(Context context) {
        if (infectionsUri == null) {
            infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");
        }
        return infectionsUri;
    }

    /**
     * Returns the uri for application info database table.
     *
     * @return {@link Uri}.
     */
    public static Uri getApplicationDataUri(Context context) {
        if (applicationDataUri == null) {
            applicationDataUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/applicationdata");
        }
        return applicationDataUri;
    }

    public static Uri getDirectoryWatchUri(Context context) {
        if (directoryWatchUri == null) {
            directoryWatchUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/directorywatch");
        }
        return directoryWatchUri;
    }
}
