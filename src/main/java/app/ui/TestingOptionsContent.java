/*
 * Composable body that draws the testing options screen from four Compose State values. Unless the
 * group is skipped, it calls TestingOptionsScreen.Content. It then adds
 * TestingOptionsScreen.Actions inside a replace group when flagState is true, and
 * TestingOptionsScreen.TaskList when activeState is true. Each call gets new callback objects
 * bound to the same fragment, so every button reaches the repository through
 * TestingOptionsFragment.getRepository.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsContent extends Lambda implements Function2 {
    
    private State<Boolean> enabledState;
    private TestingOptionsFragment fragment;
    private State<Boolean> flagState;
    private State<Boolean> activeState;
    private State<List<SmartTask>> tasksState;
    
    /**
     * The fields hold the State objects rather than their values, so each composition reads the
     * latest value.
     */
    TestingOptionsContent(State<Boolean> enabledState, TestingOptionsFragment fragment, State<Boolean> flagState, State<Boolean> activeState, State<? extends List<SmartTask>> tasksState) {
        super(2);
        this.enabledState = enabledState;
        this.fragment = fragment;
        this.flagState = flagState;
        this.activeState = activeState;
        this.tasksState = (State<List<SmartTask>>) (State) tasksState;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Drawing is skipped only when the masked flags equal 2 and composer.getSkipping() is
        // true; otherwise all sections are emitted again.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Content is enabled only when the first state's value equals Boolean.TRUE.
            TestingOptionsScreen.Content(Preconditions2.areEqual((Boolean) this.enabledState.getValue(), Boolean.TRUE), (Function1) new RecordAction(this.fragment), (Function0) new EnableAction(this.fragment), (Function0) new SetFlagTrueAction(this.fragment), null, composer, 0, 16);
            // The start and end replace-group calls bracket only the conditional Actions call, and
            // they must stay paired on every path.
            composer.startReplaceGroup(-745607871);
            Boolean value = this.flagState.getValue();
            Preconditions2.checkNotNullExpressionValue(value, "");
            if (value.booleanValue()) {
                TestingOptionsScreen.Actions((Function1) new TaskUpdateAction(this.fragment), (Function0) new DisableAction(this.fragment), composer, 0);
            }
            composer.endReplaceGroup();
            Boolean value2 = this.activeState.getValue();
            Preconditions2.checkNotNullExpressionValue(value2, "");
            if (value2.booleanValue()) {
                TestingOptionsScreen.TaskList((List) this.tasksState.getValue(), (Function1) new TestingOptionsCancelAction(this.fragment), (Function0) new ResetFlagAction(this.fragment), composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
