/*
 * Single-method callback that takes a result of type TResult.
 */
package app.ui;

public interface SuccessListener<TResult> {
   void onSuccess(TResult result);
}
