/*
 * Zero-argument callback that fetches the owning fragment's SmartTaskRepository through
 * TestingOptionsFragment.getRepository and writes false to its enabledState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisableAction extends Lambda implements Function0 {
    
    private TestingOptionsFragment fragment;
    
    DisableAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
    
    @Override
    public final Object invoke() {
        SmartTaskRepository repository = TestingOptionsFragment.getRepository(this.fragment);
        // The repository is null until the fragment's onCreateView assigns it, and that case goes
        // to Preconditions2 before enabledState is touched.
        if (repository == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            repository = null;
        }
        repository.enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
