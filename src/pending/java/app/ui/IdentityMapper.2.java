package app.ui;

import java.util.ArrayList;

final class IdentityMapper extends nif implements ngt {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object invoke(Object param) {
        ArrayList it = (ArrayList) param;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return it;
    }

    IdentityMapper() {
        super(1);
    }
}
