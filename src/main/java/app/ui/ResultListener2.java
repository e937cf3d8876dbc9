/*
 * Callback that receives a Task once it has finished.
 */
package app.ui;

interface ResultListener2<TResult> {
    
    /**
     * 完成时回调
     */
    void onComplete(Task<TResult> task);
}
