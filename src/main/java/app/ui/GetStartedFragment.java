/*
 * Fragment that hosts the get-started screen as Compose content. The constructor prepares a back
 * action and a lazy view model, built by ViewModelCreator from the fragment itself as store owner.
 * onCreateView returns a view whose content reads the view model's flow state and renders a themed
 * top bar around the screen. Nested callbacks reach the private back action and the view model
 * through the static getOnBackPressedAction and resolveViewModel. The view model is created on the
 * first lookup and reused after that.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetStartedFragment extends BaseFragment {
    private static int sequenceB;
    /**
     * Built once in the constructor and shared by every back callback the top bar creates.
     */
    private final ngr<Unit> onBackPressedAction;
    /**
     * Lazy created with LazyThreadSafetyMode.NONE, so it does no locking; it must only be read
     * from one thread, as the UI callbacks here do.
     */
    private final Lazy viewModelLazy;
    private static int sequenceA;
    private static int[] pat;

    static {
        sequenceB = 1;
        initPat();
        TextUtils.getCapsMode("", 0, 0);
        new Utils((byte) 0);
        int i = sequenceA + 93;
        sequenceB = i % 128;
        int i2 = i % 2;
    }

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }

    static void initPat() {
        pat = new int[]{-1985222002, -194452856, -1484855698, -2111091837, 1095413979, 437459648, 1809763183, -1358477193, -575203752, 1362033168, -2088440848, 511058692, 34580430, -175418665, 1155367136, -611527509, 1291891368, -575644591};
    }

    @Override
    public final boolean isFullScreen() {
        int i = 2 % 2;
        int i2 = sequenceA + 103;
        int i3 = sequenceB = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 41;
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    @Override
    public final boolean isCancelable() {
        int i = 2 % 2;
        int counter = sequenceB;
        int i2 = counter + 5;
        sequenceA = i2 % 128;
        boolean z = i2 % 2 == 0;
        counter += 15;
        sequenceA = counter % 128;
        int i3 = counter % 2;
        return z;
    }

    @Override
    public final String getScreenKey() {
        int i = 2 % 2;
        int i2 = sequenceA + 31;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Fixed string that identifies this screen to the base fragment.
        return "key_get_started_view";
    }

    public GetStartedFragment() {
        final class BackAction extends Lambda implements ngr {
            private GetStartedFragment fragment;

            @Override
            public final Object getAbbrMonthDayFormat() {
                // An instanceof check is false for a null context too, so a detached fragment or a
                // host that is not a FragmentRegistry makes the back press a no-op.
                if (fragment.getContext() instanceof FragmentRegistry) {
                    Context context = fragment.getContext();
                    nii.setBoundsViewOutlineProvider(context, "");
                    ((FragmentRegistry) context).navigateBack();
                }
                return Unit.INSTANCE;
            }

            BackAction(GetStartedFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }

        // The back action is built before the view model lazy, and neither depends on the other;
        // both only capture this.
        this.onBackPressedAction = (ngr) new BackAction(this);
        final Fragment fragment = this;
        // Supplies the fragment itself as the ViewModelStoreOwner, so the view model is scoped to
        // this fragment's store.
        final ngr<Fragment> ownerProducer = (ngr) new FragmentHolder(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new ViewModelCreator(fragment, ownerProducer));
    }

    /**
     * The first call runs ViewModelCreator through the lazy; later calls return the cached
     * instance.
     */
    private final GetStartedViewModel getViewModel() {
        int i = 2 % 2;
        int i2 = sequenceB + 81;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            GetStartedViewModel getstartedviewmodel = (GetStartedViewModel) this.viewModelLazy.getValue();
            throw null;
        }
        GetStartedViewModel getstartedviewmodel2 = (GetStartedViewModel) this.viewModelLazy.getValue();
        int i3 = sequenceA + 103;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return getstartedviewmodel2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.dispatchDisplayHint(context, "");
        // The returned view hosts the Compose content set below.
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class Content extends Lambda implements nhk {
            private GetStartedFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The view model's flow state is treated as LiveData and, together with
                    // Boolean.FALSE, turned into the State that both nested lambdas read.
                    State state = axo.getAbbrMonthDayFormat((LiveData) ((GetStartedViewModel) GetStartedFragment.resolveViewModel(new Object[]{fragment},
                            1322611412, -1322611412, (int) System.currentTimeMillis())).getFlowState(),
                            Boolean.FALSE, composer, 56);
                    // The app theme wraps the top bar and screen, which receive the fragment and
                    // the State created here.
                    ThemeTokensKt.AppTheme(null, false,
                            (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1264311332,
                            new GetStartedFragment$Content$5(fragment, state)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            Content(GetStartedFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The content is a keyed composable holding only this fragment, so each recomposition
        // resolves the view model again through the lazy.
        composeView.setContent((nhk) axl.dispatchDisplayHint(552540412, true, new Content(this)));
        View view = (View) composeView;
        int i3 = sequenceA + 109;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    /**
     * Static accessor that lets the nested callback classes read the private back-action field.
     */
    public static final ngr getOnBackPressedAction(GetStartedFragment getStartedFragment) {
        int i = 2 % 2;
        int counter = sequenceA;
        int i2 = counter + 121;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        ngr<Unit> action = getStartedFragment.onBackPressedAction;
        if (i3 == 0) {
            throw null;
        }
        counter += 77;
        sequenceB = counter % 128;
        int i4 = counter % 2;
        return action;
    }

    // Indirect accessor for the lazily created view model; the int arguments are not used.
    public static Object resolveViewModel(Object[] objArr, int i, int i2, int i3) {
        return resolveViewModelImpl(objArr);
    }

    private static Object resolveViewModelImpl(Object[] objArr) {
        // Expects the fragment at index 0; any other element type makes this cast throw
        // ClassCastException.
        GetStartedFragment getStartedFragment = (GetStartedFragment) objArr[0];
        int i = 2 % 2;
        int i2 = sequenceA + 75;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        GetStartedViewModel viewModel = getStartedFragment.getViewModel();
        if (i3 == 0) {
            int i4 = 76 / 0;
        }
        return viewModel;
    }

    /**
     * Convenience wrapper that builds the one-element array and dummy ints for resolveViewModel.
     */
    public static final GetStartedViewModel viewModelOf(GetStartedFragment getStartedFragment) {
        return (GetStartedViewModel) resolveViewModel(new Object[]{getStartedFragment}, 1322611412, -1322611412,
                (int) System.currentTimeMillis());
    }
}
