package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesCheckFactory extends Lambda implements Function2 {
    public static final FamilyRulesCheckFactory INSTANCE = new FamilyRulesCheckFactory();

    FamilyRulesCheckFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // DeviceInfo is the only dependency, and both extra get arguments are null.
        return new FamilyRulesCheck((DeviceInfo) serviceLocator.get(ClassReference.classOf(DeviceInfo.class), null, null));
    }
}
