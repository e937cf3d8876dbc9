package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

final class ArrayListIdentityMapper extends Lambda implements ngt {
    public static final ArrayListIdentityMapper INSTANCE = new ArrayListIdentityMapper();

    @Override
    public Object invoke(Object param) {
        ArrayList it = (ArrayList) param;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return it;
    }

    ArrayListIdentityMapper() {
        super(1);
    }
}
