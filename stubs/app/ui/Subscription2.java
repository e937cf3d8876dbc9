// io.reactivex.disposables.Disposable under the name Observer2's listeners take in onSubscribe.
package app.ui;

public interface Subscription2 extends io.reactivex.disposables.Disposable {
}
