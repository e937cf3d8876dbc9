/*
 * Zero-argument callback that looks up the owning fragment's SmartTaskRepository through
 * TestingOptionsFragment.getRepository and writes true to its enabledState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnableAction extends Lambda implements Function0 {
    
    private TestingOptionsFragment fragment;
    
    EnableAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
    
    @Override
    public final Object invoke() {
        SmartTaskRepository repository = TestingOptionsFragment.getRepository(this.fragment);
        if (repository == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            repository = null;
        }
        // TestingOptionsContent passes this callback to TestingOptionsScreen.Content, together
        // with RecordAction and SetFlagTrueAction.
        repository.enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
