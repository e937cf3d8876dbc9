// io.reactivex.functions.Function under the name SafeWifiSettingsViewModel's mapper is typed by.
package app.ui;

public interface RxFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
