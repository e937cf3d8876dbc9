// RxJava's DisposableObserver under the obfuscated name PushMessageHandler uses.
package app.ui;

public abstract class BaseObserver<T> extends io.reactivex.observers.DisposableObserver<T> implements StreamObserver<T> {
}
