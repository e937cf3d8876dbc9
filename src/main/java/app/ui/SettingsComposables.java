/*
 * Supplies three cached composable lambdas: a settings icon, an empty-state view and a
 * four-argument scaffold slot. Each is created once in a static field through LambdaFactory and
 * returned unchanged by its getter. The two-argument bodies share one skip rule and draw only when
 * the composer cannot skip the group. The slot body takes callbacks and a task view model and
 * renders that model's content, emitting nothing when the model is null.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    private static Function2<Composer, Integer, Unit> settingsIcon = (Function2) LambdaFactory.create(-850081634, false,
            SettingsIconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> emptyState = (Function2) LambdaFactory.create(347819522, false,
            EmptyStateContent.INSTANCE);
    private static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> scaffoldSlot = (Function4) LambdaFactory.create(-1220454700, false,
            ScaffoldSlotContent.INSTANCE);

    public static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> getScaffoldSlot() {
        return scaffoldSlot;
    }

    public static Function2<Composer, Integer, Unit> getEmptyState() {
        return emptyState;
    }

    public static Function2<Composer, Integer, Unit> getSettingsIcon() {
        return settingsIcon;
    }

    static final class SettingsIconContent extends Lambda implements Function2 {
        public static final SettingsIconContent INSTANCE = new SettingsIconContent();

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Flags masked with 11 equal to 2, together with a skipping composer, mean the
            // previous output stands, so the drawing branch is not run.
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppIcons.SettingsGroup.Variant.SettingsIcon settingsIcon = AppIcons.SettingsGroup.Variant.SettingsIcon.INSTANCE;
                ColorValue colorValueResolve = PainterResources.resolve(AppIcons.SettingsGroup.Variant.SettingsIcon.getTint(), composer, 0);
                IconMetrics iconMetrics = IconMetrics.INSTANCE;
                int size = IconMetrics.size;
                // The tint passed on comes from the palette of the icon metrics current in this
                // composition. The text argument is an empty string, unlike the save icon's
                // resource string.
                long tint = IconMetrics.current(composer).palette.getIconTint();
                IconComposable.Icon(colorValueResolve, "", ComposeModifier.INSTANCE.then(TestTagKt.testTag(Modifier.Companion, "settings_icon")), tint, composer, 440, 0);
            }
            return Unit.INSTANCE;
        }

        SettingsIconContent() {
            super(2);
        }
    }

    static final class EmptyStateContent extends Lambda implements Function2 {
        public static final EmptyStateContent INSTANCE = new EmptyStateContent();

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws the empty-state view with null and zero arguments throughout; what those
                // values produce is decided inside EmptyState.
                EmptyStateComposables.INSTANCE.EmptyState(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
            }
            return Unit.INSTANCE;
        }

        EmptyStateContent() {
            super(2);
        }
    }

    static final class ScaffoldSlotContent extends Lambda implements Function4 {
        public static final ScaffoldSlotContent INSTANCE = new ScaffoldSlotContent();

        @Override
        public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
            VpnCallbacks it = (VpnCallbacks) o1;
            SmartTaskViewBase tasksViewModel = (SmartTaskViewBase) o2;
            Composer composer = (Composer) o3;
            Number dirty = (Number) o4;
            // The callbacks argument is passed to requireNotNull before the view model is
            // examined.
            Preconditions2.requireNotNull(it, "");
            // A null view model is accepted: the slot then emits nothing and still returns Unit.
            if (tasksViewModel != null) {
                ComposeContentKt.renderContent(tasksViewModel, null, composer, 8, 2);
            }
            return Unit.INSTANCE;
        }

        ScaffoldSlotContent() {
            super(4);
        }
    }
}
