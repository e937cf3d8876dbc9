/*
 * Declares one method that turns a Throwable into an int.
 */
package app.ui;

public interface ErrorClassifier {
    int classify(Throwable t);
}
