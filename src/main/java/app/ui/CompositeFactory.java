/*
 * Assembles an EditorController by resolving nineteen dependencies by type from the Koin scope
 * handed to invoke and passing them straight to its constructor. The shared INSTANCE holds no
 * state and caches nothing, so each call repeats all nineteen lookups against whatever scope it
 * receives. If any of these types has no definition, the matching Scope.get call throws before the
 * constructor runs.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class CompositeFactory extends Lambda implements nhk {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Each lookup passes a null qualifier and null parameters, so it resolves the unqualified
        // definition of that exact type.
        StringLookupHandler2 stringLookupHandler = (StringLookupHandler2)$this$single.get(niz.getAbbrMonthDayFormat(StringLookupHandler2.class), null, null);
        CipherHandler2 cipherHandler2 = (CipherHandler2)$this$single.get(niz.getAbbrMonthDayFormat(CipherHandler2.class), null, null);
        CipherTransformer cipherTransformer = (CipherTransformer)$this$single.get(niz.getAbbrMonthDayFormat(CipherTransformer.class), null, null);
        TimeoutCheck timeoutCheck = (TimeoutCheck)$this$single.get(niz.getAbbrMonthDayFormat(TimeoutCheck.class), null, null);
        TopLeftCornerProvider topLeftCornerProvider = (TopLeftCornerProvider)$this$single.get(niz.getAbbrMonthDayFormat(TopLeftCornerProvider.class), null, null);
        // CipherHandler and CipherHandler2 are separate types with separate definitions. Swapping
        // the class passed to a lookup and the cast beside it would throw ClassCastException or
        // hand the controller the wrong object.
        CipherHandler cipherHandler = (CipherHandler)$this$single.get(niz.getAbbrMonthDayFormat(CipherHandler.class), null, null);
        ResultFetcher resultFetcher = (ResultFetcher)$this$single.get(niz.getAbbrMonthDayFormat(ResultFetcher.class), null, null);
        CipherProvider cipherProvider = (CipherProvider)$this$single.get(niz.getAbbrMonthDayFormat(CipherProvider.class), null, null);
        DispatchHintBooleanFlow booleanFlow = (DispatchHintBooleanFlow)$this$single.get(niz.getAbbrMonthDayFormat(DispatchHintBooleanFlow.class), null, null);
        DispatchHintIntFlow intFlow = (DispatchHintIntFlow)$this$single.get(niz.getAbbrMonthDayFormat(DispatchHintIntFlow.class), null, null);
        TransitionController2 transitionController = (TransitionController2)$this$single.get(niz.getAbbrMonthDayFormat(TransitionController2.class), null, null);
        EventLogger eventLogger = (EventLogger)$this$single.get(niz.getAbbrMonthDayFormat(EventLogger.class), null, null);
        KeyEntryFlow keyEntryFlow = (KeyEntryFlow)$this$single.get(niz.getAbbrMonthDayFormat(KeyEntryFlow.class), null, null);
        AutofillResponses autofillResponses = (AutofillResponses)$this$single.get(niz.getAbbrMonthDayFormat(AutofillResponses.class), null, null);
        AutofillResponseProvider autofillResponseProvider = (AutofillResponseProvider)$this$single.get(niz.getAbbrMonthDayFormat(AutofillResponseProvider.class), null, null);
        Disposer disposer = (Disposer)$this$single.get(niz.getAbbrMonthDayFormat(Disposer.class), null, null);
        DrawableStateHandler drawableStateHandler = (DrawableStateHandler)$this$single.get(niz.getAbbrMonthDayFormat(DrawableStateHandler.class), null, null);
        KeyInfoProvider keyInfoProvider = (KeyInfoProvider)$this$single.get(niz.getAbbrMonthDayFormat(KeyInfoProvider.class), null, null);
        // KeyEntryFlows is a different type from the KeyEntryFlow resolved above, and the
        // controller receives both.
        KeyEntryFlows keyEntryFlows = (KeyEntryFlows)$this$single.get(niz.getAbbrMonthDayFormat(KeyEntryFlows.class), null, null);
        // The arguments keep exactly the order of the lookups above. The call is positional, so
        // any reordering must match the constructor's parameter list.
        return new EditorController(stringLookupHandler, cipherHandler2, cipherTransformer, timeoutCheck, topLeftCornerProvider, cipherHandler, resultFetcher, cipherProvider, booleanFlow, intFlow, transitionController, eventLogger, keyEntryFlow, autofillResponses, autofillResponseProvider, disposer, drawableStateHandler, keyInfoProvider, keyEntryFlows);
    }
}
