// Missing project class, written from its callers (SyncClient.authenticate, FormatSelectContinuation): the
// format a vault export is written in, JSON or CSV.
package app.ui;

public enum AuthFormat {
    JSON,
    CSV
}
