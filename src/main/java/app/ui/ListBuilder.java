/*
 * Supplies the factory that builds a FeatureEnablementChecker from an ordered list of
 * FeatureSettings plus a NotificationHelper. The list starts with four fixed entries. A
 * ScanService entry is appended only when scanning is enabled, and a PermissionProvider entry is
 * appended last.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ListBuilder extends Lambda implements nhk {
    public static final ListBuilder INSTANCE = new ListBuilder();

    ListBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Each resolved object is cast to FeatureSettings, so a binding whose type does not
        // implement that type fails here with ClassCastException.
        List mutableListOf = CollectionUtils2.mutableListOf(new FeatureSettings[]{(FeatureSettings) factory.get(ClassReference.forClass(SettingsStore.class), null, null), (FeatureSettings) factory.get(ClassReference.forClass(PackageQuery.class), null, null), (FeatureSettings) factory.get(ClassReference.forClass(AccessibilityScanner.class), null, null), (FeatureSettings) factory.get(ClassReference.forClass(ClockSource.class), null, null)});
        KClass forClass = ClassReference.forClass(DeviceInfo.class);
        // With scanning enabled the list holds six entries, with ScanService at index 4 and
        // PermissionProvider at index 5. Without scanning it holds five, with PermissionProvider
        // at index 4.
        if (((DeviceInfo) factory.get(forClass, null, null)).isScanEnabled()) {
            mutableListOf.add(factory.get(ClassReference.forClass(ScanService.class), null, null));
        }
        KClass forClass2 = ClassReference.forClass(DeviceInfo.class);
        factory.get(forClass2, null, null);
        mutableListOf.add(factory.get(ClassReference.forClass(PermissionProvider.class), null, null));
        return new FeatureEnablementChecker(mutableListOf, (NotificationHelper) factory.get(ClassReference.forClass(NotificationHelper.class), null, null));
    }
}
