package app.ui;

import java.util.ArrayList;

final class ArrayListIdentityMapper extends nif implements ngt {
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
