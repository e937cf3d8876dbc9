/*
 * Cancels the features the device does not have switched on. run receives a Unit, and
 * collectFeatures walks every FeatureType constant, drops a fixed set of kinds and keeps those
 * that deviceInfo reports as not enabled. It then passes each kept kind to CategoryDeleteHandler
 * so that kind's tasks are removed. Selection finishes before any deletion starts, so all
 * isEnabled checks see the state from before this run. The static counter and seed fields are
 * shared across instances and stay within 0..127.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class FeatureCancelUseCase extends UseCase {
    private final CategoryDeleteHandler categoryDeleteHandler;
    private final DeviceInfo deviceInfo;
    private static int counter = 1;
    private static int seed;
    private static int[] placeholder;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initPlaceholder();
        Color.blue(0);
        new ConstructorMarker((byte) 0);
        int i = (counter + 35) % 128;
        seed = i;
        int i2 = i % 2;
    }

    /**
     * Both collaborators go through Preconditions2.checkNotNull before they are stored, and the
     * handler and device info then stay fixed for the object's life.
     */
    public FeatureCancelUseCase(CategoryDeleteHandler categoryDeleteHandler2, DeviceInfo deviceInfo2) {
        super();
        Preconditions2.checkNotNull(categoryDeleteHandler2, "");
        Preconditions2.checkNotNull(deviceInfo2, "");
        this.categoryDeleteHandler = categoryDeleteHandler2;
        this.deviceInfo = deviceInfo2;
    }

    @Override
    public final void run(Object obj) {
        int i = 2 % 2;
        int i2 = (counter + 101) % 128;
        seed = i2;
        int i3 = i2 % 2;
        collectFeatures((Unit) obj);
        if (i3 != 0) {
            throw null;
        }
        int i4 = counter + 35;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Deletes the tasks of every feature that is not excluded here and not enabled.
    private void collectFeatures(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        // values() gives the constants in declaration order, so deletions happen in that order
        // too.
        FeatureType[] values = FeatureType.values();
        Collection collection = (Collection) new ArrayList();
        for (FeatureType featureType : values) {
            // UCF_CORE, SCAM_PROTECTION and PEOPLE_AND_DEVICES are skipped by the two outer
            // conditions, so a feature of any of these kinds never reaches the isEnabled check.
            if (featureType != FeatureType.UCF_CORE) {
                int i2 = (seed + 27) % 128;
                counter = i2;
                int i3 = i2 % 2;
                if (!(featureType == FeatureType.SCAM_PROTECTION || featureType == FeatureType.PEOPLE_AND_DEVICES)) {
                    int i5 = (seed + 51) % 128;
                    counter = i5;
                    if (i5 % 2 == 0) {
                        FeatureType breachNews = FeatureType.BREACH_NEWS;
                        int i6 = 72 / 0;
                        if (featureType == breachNews) {
                            continue;
                        }
                    } else if (featureType == FeatureType.BREACH_NEWS) {
                        continue;
                    }
                    // SOCIAL_MEDIA_MONITORING is skipped by this test, and BREACH_NEWS and
                    // PERSONAL_DATA_CLEANUP by the continue statements around it. For example, a
                    // kind outside all six that isEnabled reports false for is added to the list,
                    // and one it reports true for is left alone.
                    if (featureType != FeatureType.SOCIAL_MEDIA_MONITORING) {
                        int i7 = (seed + 37) % 128;
                        counter = i7;
                        if (i7 % 2 == 0) {
                            FeatureType dataCleanup = FeatureType.PERSONAL_DATA_CLEANUP;
                            int i8 = 95 / 0;
                            if (featureType == dataCleanup) {
                                continue;
                            }
                        } else if (featureType == FeatureType.PERSONAL_DATA_CLEANUP) {
                            continue;
                        }
                        if (!this.deviceInfo.isEnabled(featureType)) {
                            collection.add(featureType);
                        }
                    }
                }
            }
        }
        // If every remaining kind is enabled, the list is empty and the loop makes no call.
        Iterator it = ((List) collection).iterator();
        while (it.hasNext()) {
            int i9 = (seed + 119) % 128;
            counter = i9;
            int i10 = i9 % 2;
            this.categoryDeleteHandler.invoke((FeatureType) it.next());
        }
    }

    static void initPlaceholder() {
        placeholder = new int[]{};
    }
}
