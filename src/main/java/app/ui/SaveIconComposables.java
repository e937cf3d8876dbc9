/*
 * Builds one cached composable that draws the save icon, tagged "save_icon" for tests and labelled
 * with a string resource read through the composition's context. composableLambdaInstance wraps
 * the singleton body once in a static field, and the getter hands that same instance to every
 * caller.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveIconComposables {
    public static final SaveIconComposables INSTANCE = new SaveIconComposables();
    /**
     * Created once at class load, so every call to the getter returns this object rather than a
     * new lambda.
     */
    private static Function2<Composer, Integer, Unit> saveIconComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(957833615, false,
            SaveIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSaveIconComposable() {
        return saveIconComposable;
    }

    static final class SaveIconContent extends Lambda implements Function2 {
        public static final SaveIconContent INSTANCE = new SaveIconContent();

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // When the changed flags masked with 11 equal 2 and the composer reports it may skip,
            // the body is not run and the composer jumps to the group's end, keeping the previous
            // output.
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The test tag is chained onto an otherwise empty modifier.
                Modifier modifierThen = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "save_icon"));
                AppIcons.SaveGroup.SaveIcon saveIcon = AppIcons.SaveGroup.SaveIcon.INSTANCE;
                IconComposable.Icon(PainterResources.resolve(AppIcons.SaveGroup.SaveIcon.getTint(), composer, 0), ContextHelper.getContext(composer).getString(2132018425), modifierThen, 0L, composer, 392, 8);
            }
            return Unit.INSTANCE;
        }

        SaveIconContent() {
            super(2);
        }
    }
}
