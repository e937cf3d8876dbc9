/*
 * Draws one smart task card for the AV_OFF task id, built from SecondaryTask with the ONBOARDING
 * card size, inside a column whose modifier carries the primary background colour from
 * ColorHelper. The body matches AvOffContent step for step, and only the task class differs. It
 * either skips entirely or opens three nested replaceable groups around one reusable node and
 * closes them in reverse order. OnboardingComposables passes its INSTANCE to
 * axl.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ComposeElements;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.he;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;

/**
 * Stateless arity-two Lambda. The first argument must be a Composer and the second a Number, or
 * the casts in invoke throw.
 */
final class SecondaryContent extends Lambda implements nhk {
   public static final SecondaryContent INSTANCE = new SecondaryContent();

   SecondaryContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // Skip when the caller reports no changes
      if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillModifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
         ColorHelper colorHelper = ColorHelper.INSTANCE;
         long backgroundColor = ColorHelper.getColors(composer).backgrounds.getPrimary();
         Shape shape = bfo.isCompatVectorFromResourcesEnabled();
         btf.getAbbrMonthDayFormat();
         ngt inspectorInfo = btf.cancel();
         // The background is layered onto fillModifier with then, and he.cancel wraps the result
         // before the content lambda captures it.
         Modifier modifier = he.cancel(fillModifier.then((Modifier) ComposeElements.background(backgroundColor,
               shape, inspectorInfo)));
         composer.startReplaceableGroup(-483455358);
         qm arrangement = qm.cancel;
         qm.f verticalArrangement = qm.initAutofill();
         azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
         MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
         ngr<boq> nodeConstructor = boq.If.setBoundsViewOutlineProvider();
         // content is built anew on each run from the modifier. It is invoked only after the node
         // and its properties are set up.
         Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         composer.startReusableNode();
         // Inserting means the node does not exist yet, so it is created from nodeConstructor;
         // otherwise useNode takes the existing one.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
         // The measure policy and composition local map are passed on each run, whether or not the
         // node was just created.
         aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
         boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
         aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
         boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
         nhk keyHashSetter = boq.If.getAbbrMonthDayFormat();
         // The hash is stored and applied only when inserting or when the nii check returns false
         // for the remembered value and the current hash.
         if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
         }
         content.invoke(new atl<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
         SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
         SmartTask task = new SmartTask(id);
         HideSmartTaskUseCase hideSmartTaskUseCase = ComposeContentKt.getDefaultResultCallback();
         EventLogger eventLogger = ComposeContentKt.getStubTaskReporter();
         TaskCallback cardSize = TaskCallback.ONBOARDING;
         // SecondaryTask receives the default callback and stub reporter from ComposeContentKt. A
         // new instance is made on every non-skipped run.
         ComposeContentKt.render((SmartTaskViewBase) new SecondaryTask(task, hideSmartTaskUseCase, eventLogger, cardSize), null, composer, 0, 2);
         composer.endReplaceableGroup();
         // endNode must come after the innermost group ends and before the two outer groups end,
         // mirroring the start order.
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
