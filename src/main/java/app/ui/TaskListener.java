/*
 * Joins the success, failure and completion callbacks into one package-private interface, which
 * BlockingTaskListener implements.
 */
package app.ui;

interface TaskListener<T> extends SuccessListener<T>, FailureListener, CompletionListener {
}
