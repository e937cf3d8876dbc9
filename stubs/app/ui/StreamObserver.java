// RxJava's Observer under the name ScanStatePresenter hands its handlers to the scan service by (BaseObserver implements it).
package app.ui;

public interface StreamObserver<T> extends io.reactivex.Observer<T> {
}
