/*
 * Applies merged remote settings to a BlockingSettings store as RxJava delivers them. onNext casts
 * each item to Outcome, and handleResult writes only when that Outcome is a Success with a
 * non-null value, taking the content-blocking switch, allowed categories and safe-search flag from
 * common.content. Errors go from onError through the static dispatch to handleError. Completion,
 * like a failure, writes nothing. The branch counters are static, so all instances share them.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

public final class ContentSettingsObserver extends DisposableObserver {

    public ContentSettingsObserver(BlockingSettings contentBlockingSettings) {
        settings = contentBlockingSettings;
    }

    /**
     * A Success with a null value, a Failure and any other Outcome all fall through without
     * touching the store.
     */
    private void handleResult(Outcome<CosmosMergedValues> outcome) {
        int i = 2 % 2;
        if (outcome instanceof Outcome.Success) {
            CosmosMergedValues cosmosmergedvalues = (CosmosMergedValues)((Outcome.Success)outcome).value;
            if (cosmosmergedvalues != null) {
                applyContentSettings(cosmosmergedvalues.common.content);
                return;
            }
        } else if (!(outcome instanceof Outcome.Failure)) {
            int i1 = branchState + 99;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            TypedValue.complexToFloat(0);
            int i3 = branchSeed + 3;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 % 2;
            }
        }
        int i1 = branchState + 53;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The raw item is cast to Outcome, so an item of another type fails here with
        // ClassCastException.
        handleResult((Outcome)obj);
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 19;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Makes three separate setValue calls, in order: the content-blocking switch, the category
     * map, then safe search.
     */
    private void applyContentSettings(CosmosMergedValues.Common.Content content) {
        int i = 2 % 2;
        ViewConfiguration.getZoomControlsTimeout();
        BlockingSettings store = settings;
        boolean flag = content.enabled;
        store.setValue(BlockingSettings.Key.CONTENT_BLOCKING_ENABLED, flag);
        BlockingSettings categoryStore = settings;
        Map<String, Boolean> map = content.allowedCategories;
        BlockingSettings.Categories categoryMap = new BlockingSettings.Categories();

        // The map is stored by reference, not copied, so Categories shares the Map instance from
        // the merged values.
        categoryMap.categoryMap = map;
        categoryStore.setValue(BlockingSettings.Key.BLOCKING_CATEGORIES, (Object) categoryMap);
        BlockingSettings searchStore = settings;
        boolean flag1 = content.safesearch_enabled;
        searchStore.setValue(BlockingSettings.Key.SAFE_SEARCH_ENABLED, flag1);
        int i2 = branchState + 49;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 19 / 0;
        }
    }

    private final BlockingSettings settings;

    /**
     * The three int arguments are not read; every call goes to handleError.
     */
    public static Object dispatch(Object aobj[], int i, int j, int k) {
        return handleError(aobj);
    }

    /**
     * Unpacks the observer and the Throwable placed by onError but reads neither, so an error
     * leaves the store with its last applied values.
     */
    private static Object handleError(Object aobj[]) {
        ContentSettingsObserver observer = (ContentSettingsObserver)aobj[0];
        Throwable throwable = (Throwable)aobj[1];
        int i = 2 % 2;
        int i1 = branchSeed + 95;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        android.os.Process.getGidForName("");
        int i3 = branchState + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static long keySeed;

    // Counters driving the parity checks in the methods above.
    private static int branchSeed = 1;

    private static int branchState;

    static
    {
        initKeys();
        KeyEvent.keyCodeFromString("");
        int i = branchSeed + 31;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keySeed = 8773110411170556354L;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The observer and the error travel in one array so the static dispatch can take them as a
        // single argument.
        dispatch(new Object[] {
            this, throwable
        }, 239299578, -239299578, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = branchState + 3;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
