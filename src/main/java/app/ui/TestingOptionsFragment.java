/*
 * Fragment that shows the testing options screen as Compose content. onCreateView resolves a
 * SmartTaskRepository from the hosting activity's ViewModelStore and stores it in a field, then
 * sets a composable content lambda on a new ComposeView. The callback classes and ContentLambda
 * read that field through the static getRepository, so they depend on onCreateView having run
 * first. ContentLambda turns four of the repository's LiveData into Compose State and hands them
 * to TestingOptionsContent inside a themed surface.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TestingOptionsFragment extends BaseFragment {
    
    /**
     * This field is assigned in onCreateView and stays null before then.
     */
    private SmartTaskRepository repository;
    
    /**
     * Static accessor that lets the separate callback classes read the private field; it returns
     * null before onCreateView has run.
     */
    public static final SmartTaskRepository getRepository(TestingOptionsFragment fragment) {
        return fragment.repository;
    }
    
    @Override
    public final CharSequence getTitle() {
        return (CharSequence) "Testing options";
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstance) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The ComposeView is built from the inflater's context and becomes the fragment's whole
        // view.
        final ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        Fragment fragment = (Fragment) this;
        // The ViewModelStore comes from the activity that FragmentActivityProvider returns, not
        // from the fragment, and requireActivity fails if the fragment is not attached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new FragmentActivityProvider(fragment).invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        // The repository must be resolved before setContent, because the content lambda reads it
        // on composition.
        this.repository = (SmartTaskRepository) ViewModelResolver.get(ClassReference.getJavaClass(SmartTaskRepository.class), viewModelStore, null, creationExtras, null, DependencyHolder.getScope((ComponentCallbacks) this), null);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(19200334, true, new ContentLambda(this)));
        return (View) composeView;
    }
    
    @Override
    public final String getScreenTag() {
        return "testing_options_view";
    }
    
    /**
     * Root composable of the view: it turns the repository's LiveData into Compose State and
     * builds TestingOptionsContent from them.
     */
    private final class ContentLambda extends Lambda implements Function2 {
        
        private TestingOptionsFragment fragment;
        
        ContentLambda(TestingOptionsFragment testingOptionsFragment) {
            super(2);
            this.fragment = testingOptionsFragment;
        }
        
        @Override
        public final Object invoke(Object o, Object o2) {
            Composer composer = (Composer) o;
            // Recompose unless the composer allows skipping this group
            if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The repository is read again before each LiveData access, with the same null
                // check each time.
                SmartTaskRepository repository = getRepository(this.fragment);
                if (repository == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("");
                    repository = null;
                }
                LiveData taskState = repository.taskState;
                Object taskValue = taskState.getValue();
                // Start from the current value, or null while none has been set
                State taskValueState = ComposeStateFactory.createState(taskState, taskValue == ddh.getAbbrMonthDayFormat ? null : taskValue, composer, 8);
                repository = getRepository(this.fragment);
                if (repository == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("");
                    repository = null;
                }
                // enabledState and flagState are seeded with Boolean.FALSE as the initial State
                // value.
                State enabledValueState = ComposeStateFactory.createState((LiveData) repository.enabledState, Boolean.FALSE, composer, 56);
                repository = getRepository(this.fragment);
                if (repository == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("");
                    repository = null;
                }
                State flagValueState = ComposeStateFactory.createState((LiveData) repository.flagState, Boolean.FALSE, composer, 56);
                repository = getRepository(this.fragment);
                if (repository == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("");
                    repository = null;
                }
                LiveData tasksState = (LiveData) repository.tasksState;
                Object tasksValue = tasksState.getValue();
                // As with taskState, a current value identical to ddh.getAbbrMonthDayFormat is
                // replaced by null before it seeds the state.
                State tasksValueState = ComposeStateFactory.createState(tasksState, tasksValue != ddh.getAbbrMonthDayFormat ? tasksValue : null, composer, 8);
                // The states are passed in the order taskState, enabledState, flagState,
                // tasksState, and TestingOptionsContent assigns them, in that order, to its
                // enabledState, flagState, activeState and tasksState fields.
                ThemeTokensKt.ThemedSurface(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1268356142, true, new TestingOptionsContent(taskValueState, this.fragment, enabledValueState, flagValueState, tasksValueState)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
