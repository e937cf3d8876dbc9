// Play services' OnSuccessListener under the name the SMS retriever code uses: a SuccessListener.
package app.ui;

public interface OnSuccessListener<TResult> extends SuccessListener<TResult> {
}
