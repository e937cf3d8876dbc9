package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;

/**
 * A store with string keys and values. subscribe delivers CosmosMergedValues outcomes.
 */
public interface MergedValuesStore extends ProgressListener, ContentScrimAware {
    Date getExpiry();

    void load(String key);

    void put(String key, String value);

    void setLoaded(boolean loaded);

    void subscribe(Observer2<Outcome<CosmosMergedValues>> observer);

    /** The merged settings' flag that lets ResetGate hold a device in a group on activation progress; null when unset. */
    Boolean getMergedFlag();

    /** Merges a JSON document of values into the merged settings, with the name of the upload (TimestampUploader's VPN timestamps). */
    void mergeValues(String values, String upload);
    // subscribe under the name SessionController attaches its Rx observer by.
    default void observe(io.reactivex.Observer<? super Outcome<CosmosMergedValues>> observer) {
        subscribe(new Observer2<Outcome<CosmosMergedValues>>() {
            @Override public void onNext(Outcome<CosmosMergedValues> value) { observer.onNext(value); }
            @Override public void onError(Throwable error) { observer.onError(error); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }

    // load under the name AppComponent hands the token on by.
    default void put(String key) {
        load(key);
    }
}
