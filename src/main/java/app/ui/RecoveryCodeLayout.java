/*
 * Composes the body of the recovery code step: a horizontally centered column holding an image, a
 * step-dependent title, a description, and a reminder card, each with a test tag. When isLastStep
 * is false, a padded title follows the image. When it is true, sw is composed in that place and a
 * second title with its own tag follows. Node setup uses the same steps as the content slot:
 * groups, node creation or reuse, measure policy, composition locals, key hash, modifier, then the
 * content group.
 */
package app.ui;
import o.sl$cOn;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o.bmn$aux;

final class RecoveryCodeLayout extends Lambda implements Function2 {
    private boolean $isLastStep;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip test as the content slot: the body runs unless the mask says
        // unchanged and the composer can skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier fillMaxWidth = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            // The column centers its children horizontally, and its arrangement comes from qm.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(qm.initAutofill(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Wraps the column modifier so it is applied to the node after creation.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(fillMaxWidth));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it changed, as in the content
            // slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The image comes first on both steps, ahead of anything that depends on the flag.
            mp.isCompatVectorFromResourcesEnabled(bvv.setBoundsViewOutlineProvider(2131231521, composer, 0), null, sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, bvs.cancel(2131165401, composer), 0.0f, 0.0f, 13).then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_image")), null, null, 0.0f, null, composer, 56, 120);
            // The two branches open groups with different keys, so Compose can tell which branch
            // was composed last time and replace its content when the flag flips.
            if (!this.$isLastStep) {
                composer.startReplaceableGroup(-244734430);
                // The title text uses the theme's title typography passed through
                // TextStyles.forTitle, with equal padding on every side taken from one dimension
                // resource.
                String string = bvz.mt_(composer).getString(2132018432);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStability = AppTheme.stability;
                TextStyle titleStyle = TextStyles.forTitle(AppTheme.typography(composer).title);
                Modifier modifier = (Modifier) Modifier.Companion;
                float padding = bvs.cancel(2131165300, composer);
                aoj.dispatchDisplayHint(string, sr.dispatchDisplayHint(modifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new sl$cOn(padding)))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-244733936);
                // On the last step, sw receives a modifier built from the same dimension resource
                // in place of the first title.
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, bvs.cancel(2131165300, composer)), composer);
                composer.endReplaceableGroup();
            }
            // This group wraps an if with no else, so it is opened on both steps and keeps the
            // group structure stable whichever way the flag goes.
            composer.startReplaceableGroup(-244733762);
            // On the last step only, a second title string with its own test tag is emitted here,
            // so both steps show a title between the image and the description.
            if (this.$isLastStep) {
                String string2 = bvz.mt_(composer).getString(2132018428);
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStability2 = AppTheme.stability;
                TextStyle titleStyle2 = TextStyles.forTitle(AppTheme.typography(composer).title);
                aoj.dispatchDisplayHint(string2, sr.dispatchDisplayHint(sl.cancel((Modifier) Modifier.Companion, bvs.cancel(2131165300, composer), cgl.cancel(0.0f))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_title_last_step")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            // The description and the reminder card appear on both steps. The description uses the
            // body typography and the same dimension padding on each side.
            String string3 = bvz.mt_(composer).getString(2132018427);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStability3 = AppTheme.stability;
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            Modifier modifier3 = (Modifier) Modifier.Companion;
            float padding3 = bvs.cancel(2131165300, composer);
            aoj.dispatchDisplayHint(string3, sr.dispatchDisplayHint(modifier3.then((Modifier) ComposeElements.padding(padding3, padding3, padding3, padding3, (Function1) new sl$cOn(padding3)))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
            // The reminder card takes a string resource id and its own test tag.
            ReminderCardKt.ReminderCard(2132018430, null, sl.cancel((Modifier) Modifier.Companion, bvs.cancel(2131165300, composer), cgl.cancel(0.0f)), "create_recovery_code_view_save_recovery_code_reminder", composer, 3072, 2);
            composer.endReplaceableGroup();
            // The column node closes here, after the reminder, so the image, texts and note are all
            // inside that column.
            composer.endNode();
            // Closes the layout group and then the Column group, in reverse of how they were
            // opened before the node.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RecoveryCodeLayout(boolean z) {
        super(2);
        this.$isLastStep = z;
    }
}
