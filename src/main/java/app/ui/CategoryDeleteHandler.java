/*
 * Removes every smart task tied to one feature category. execute receives the category as an
 * untyped argument, casts it to FeatureType and hands it to deleteCategory, which forwards it to
 * the injected SmartTaskService; execute then reports Unit. The static counter and seed fields are
 * shared by all instances and are rewritten on each call, and the modulo 128 keeps each in 0..127.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;

public final class CategoryDeleteHandler extends SafeUseCase {
    private final SmartTaskService smartTaskService;
    private static int counter;
    private static long salt;
    private static int seed = 1;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The service is passed to Preconditions2.checkNotNull before it is stored, so every later
     * deleteTasksFor call goes to the instance given here.
     */
    public CategoryDeleteHandler(SmartTaskService smartTaskService2) {
        super();
        Preconditions2.checkNotNull(smartTaskService2, "");
        this.smartTaskService = smartTaskService2;
    }

    static {
        initSalt();
        Color.argb(0, 0, 0, 0);
        new ConstructorMarker((byte) 0);
        int i = (counter + 111) % 128;
        seed = i;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = (seed + 123) % 128;
        counter = i2;
        int i3 = i2 % 2;
        // A non-FeatureType argument fails here with ClassCastException before any task is
        // touched.
        deleteCategory((FeatureType) obj);
        Object obj2 = Unit.INSTANCE;
        int i4 = (counter + 71) % 128;
        seed = i4;
        if (i4 % 2 == 0) {
            throw null;
        }
        return obj2;
    }

    private void deleteCategory(FeatureType featureType) {
        int i = 2 % 2;
        int i2 = (seed + 79) % 128;
        counter = i2;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(featureType, "");
        KeyEvent.keyCodeFromString("");
        this.smartTaskService.deleteTasksFor(featureType);
        int i4 = (counter + 47) % 128;
        seed = i4;
        int i5 = i4 % 2;
    }

    static void initSalt() {
        salt = -2992440552956803333L;
    }
}
