package app.ui;

import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class FieldExtractor extends nif implements ngt {

    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        nii.isCompatVectorFromResourcesEnabled(userProfile, "");
        return userProfile.userType;
    }

    FieldExtractor() {
        super(1);
    }
}
