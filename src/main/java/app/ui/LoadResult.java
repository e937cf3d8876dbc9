package app.ui;

/** Outcome under the name some observers cast their results to; Outcome is its only implementation. */
public interface LoadResult<R> {
}
