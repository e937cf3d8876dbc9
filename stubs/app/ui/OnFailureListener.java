// Play services' OnFailureListener under the name the SMS retriever code uses: a FailureListener.
package app.ui;

public interface OnFailureListener extends FailureListener {
}
