/*
 * Base fragment that owns a lazily created PanelViewModel, pushes lock flags to it and ties
 * coroutine jobs to its navigation output. onCreate reads an optional lock_enabled_param argument
 * into the view model, observes the view model's navigation instructions with this fragment as
 * lifecycle owner, then calls start(). Each instruction cancels and clears every job added through
 * addJob before navigation is handled. Resume, pause and destroy forward the view model to
 * PanelViewModel.dispatch. The static dispatch chooses between fetching the view model and
 * notifying a LockHost context, and every method steps the shared static counters flowCounter and
 * flowIndex modulo 128.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;

public abstract class LockFragment extends BaseFragment {
    // Control-flow counters; some parities lead into branches that throw
    private static int flowCounter = 1;
    /**
     * Set by initStringData from the static initializer, before TAG is created.
     */
    private static char[] encodedChars;
    private static boolean encodedFlag;
    private static int encodedKey;
    private static boolean encodedReady;
    public static final Tag TAG;
    private static int flowIndex;

    /**
     * locked and lockEnabled keep the last values this fragment pushed to the view model.
     * isLockEnabled and isLockVisible read the view model, not these fields.
     */
    private boolean locked;
    /**
     * Built by ViewModelProducer on the first getValue. LazyThreadSafetyMode.NONE does no locking,
     * so first access must not race across threads.
     */
    private final Lazy viewModel;
    /**
     * Filled by addJob, then cancelled and emptied each time navigation instructions arrive.
     */
    private List<Job> jobs;
    private boolean lockEnabled;

    static {
        initStringData();
        ViewConfiguration.getKeyRepeatDelay();
        TAG = new Tag((byte) 0);
        // flowIndex starts at (1 + 99) % 128 = 100.
        int step = flowCounter + 99;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    // Routes to the view model getter or to the host notification, depending on the key pair
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        // Per bit the expression works out to key + check, so hash never changes the result. For
        // example, key bit 1 with check bit 0 gives 165 - 328 + 164 = 1 whatever the hash bit.
        // getViewModel's pair sums to 1 and reaches resolveViewModel, and release's pair sums to 0
        // and reaches checkRegistry.
        int notHash = ~hash;
        int notCheck = ~check;
        return key * 165 + check * -163 + (~(notHash | check) | key) * -328 + (key | hash) * 164
                + (~(key | notHash | check) | (~(hash | notCheck) | ~(~key | notCheck))) * 164 != 1 ? checkRegistry(args)
                : resolveViewModel(args);
    }

    // dispatch under the names the master-password and recovery-code fragments call it by (same keys)
    public static Object uiEvent(Object[] args, int key, int check, int hash) {
        return dispatch(args, key, check, hash);
    }

    public static Object dispatchCall(Object[] args, int key, int check, int hash) {
        return dispatch(args, key, check, hash);
    }

    public LockFragment() {
        Fragment fragment = this;
        ngr<Fragment> ownerProducer = new FragmentProvider(fragment);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
        jobs = new ArrayList<>();
        lockEnabled = true;
    }

    /**
     * Static accessor for the observer class. It returns the live list, so clearing the result
     * empties this fragment's jobs.
     */
    public static final List getJobs(LockFragment lockFragment) {
        int seed = 2 % 2;
        int counter = flowCounter;
        int step = counter + 85;
        flowIndex = step % 128;
        int parity = step % 2;
        List<Job> jobs = lockFragment.jobs;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 117;
        flowIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 10 / 0;
        }
        return jobs;
    }

    /**
     * args[0] is the fragment. Reading viewModel here runs ViewModelProducer on the first call and
     * returns the cached instance after that.
     */
    private static Object resolveViewModel(Object[] args) {
        LockFragment lockFragment = (LockFragment) args[0];
        int seed = 2 % 2;
        int step = flowCounter + 3;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            PanelViewModel value = (PanelViewModel) lockFragment.viewModel.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (PanelViewModel) lockFragment.viewModel.getValue();
    }

    protected final boolean isLockEnabled() {
        int seed = 2 % 2;
        int step = flowCounter + 113;
        flowIndex = step % 128;
        int parity = step % 2;
        boolean enabled = getViewModel().isLockEnabled();
        int next = flowIndex + 35;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    protected final boolean isLockVisible() {
        int seed = 2 % 2;
        int step = flowCounter + 1;
        flowIndex = step % 128;
        int parity = step % 2;
        boolean visible = getViewModel().isLockVisible();
        int next = flowIndex + 77;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return visible;
    }

    /**
     * Writes the flag to the view model first, then to the lockEnabled field.
     */
    private void updateLockEnabled(boolean enabled) {
        int seed = 2 % 2;
        int step = flowIndex + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        getViewModel().setLockEnabled(enabled);
        this.lockEnabled = enabled;
        int next = flowCounter + 43;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Pushes the locked flag to the view model and keeps a copy in locked.
     */
    public final void setLocked(boolean locked) {
        int seed = 2 % 2;
        int step = flowCounter + 77;
        flowIndex = step % 128;
        int parity = step % 2;
        getViewModel().setLocked(locked);
        this.locked = locked;
        int next = flowIndex + 109;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * args[0] is the fragment. Only a context that implements LockHost gets onRelease; with any
     * other context, or none, nothing is notified and null is returned.
     */
    private static Object checkRegistry(Object[] args) {
        Fragment fragment = (LockFragment) args[0];
        int seed = 2 % 2;
        int step = flowCounter + 85;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            boolean isHost = fragment.getContext() instanceof LockHost;
            throw null;
        }
        if (fragment.getContext() instanceof LockHost) {
            Context context = fragment.getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((LockHost) context).onRelease();
            int next = flowIndex + 33;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        int seed = 2 % 2;
        int step = flowIndex + 107;
        flowCounter = step % 128;
        Boolean lockEnabledParam;
        // If the bundle exists but lacks the key, getBoolean falls back to true. Only a missing
        // bundle leaves lockEnabledParam null, and then the view model is not written and
        // lockEnabled keeps its constructor value of true.
        readParam: {
            Bundle arguments;
            if (step % 2 == 0) {
                super.onCreate(bundle);
                arguments = getArguments();
                int crash = 3 / 0;
                if (arguments != null) {
                    lockEnabledParam = arguments.getBoolean("lock_enabled_param", true);
                    break readParam;
                }
            } else {
                super.onCreate(bundle);
                arguments = getArguments();
                if (arguments != null) {
                    lockEnabledParam = arguments.getBoolean("lock_enabled_param", true);
                    break readParam;
                }
            }
            int next = flowCounter + 117;
            flowIndex = next % 128;
            int nextParity = next % 2;
            lockEnabledParam = null;
        }
        ExpandableListView.getPackedPositionForGroup(0);
        if (lockEnabledParam != null) {
            updateLockEnabled(lockEnabledParam.booleanValue());
        }
        final class LockStateObserver extends Lambda implements ngt {
            private LockFragment lockFragment;

            @Override
            public final Object invoke(Object value) {
                // Jobs are cancelled and cleared before navigation is handled, so work started
                // under the previous instructions stops first. onLockChanged runs only for
                // non-null instructions, but handleNavigation also receives null.
                NavigationInstructions navigationInstructions = (NavigationInstructions) value;
                for (Job job : (List<Job>) LockFragment.getJobs(lockFragment)) {
                    job.cancel(null);
                }
                LockFragment.getJobs(lockFragment).clear();
                if (navigationInstructions != null) {
                    lockFragment.onLockChanged();
                }
                LockFragmentExtensionsKt.handleNavigation((BaseFragment) lockFragment, navigationInstructions);
                return Unit.INSTANCE;
            }

            LockStateObserver(LockFragment lockFragment) {
                super(1);
                this.lockFragment = lockFragment;
            }
        }
        // The observer is bound to this fragment's lifecycle and registered before start() is
        // called on the view model.
        getViewModel().getNavigationInstructions().cancel((LifecycleOwner) this, new CallbackWrapper(new LockStateObserver(this)));
        getViewModel().start();
        int next = flowIndex + 27;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * A job added here is cancelled and dropped the next time the view model emits navigation
     * instructions.
     */
    public final void addJob(Job job) {
        int seed = 2 % 2;
        int step = flowIndex + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(job, "");
        jobs.add(job);
        int next = flowCounter + 75;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 9 / 0;
        }
    }

    /**
     * Resets the lock to enabled and removes the key, so a later onCreate with the same bundle
     * reads the default true instead of the old value.
     */
    protected final void removeLockArgument() {
        int seed = 2 % 2;
        int step = flowCounter + 73;
        flowIndex = step % 128;
        Bundle arguments;
        if (step % 2 != 0) {
            updateLockEnabled(true);
            arguments = getArguments();
            if (arguments == null) {
                return;
            }
        } else {
            updateLockEnabled(true);
            arguments = getArguments();
            if (arguments == null) {
                return;
            }
        }
        int next = flowCounter + 15;
        flowIndex = next % 128;
        int nextParity = next % 2;
        arguments.remove("lock_enabled_param");
    }

    /**
     * Delegates to clearLock on the view model and changes no field of this fragment.
     */
    protected final void onLockCleared() {
        int seed = 2 % 2;
        int step = flowCounter + 103;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            getViewModel().clearLock();
            int crash = 64 / 0;
        } else {
            getViewModel().clearLock();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        int seed = 2 % 2;
        int step = flowCounter + 87;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onResume();
        // args[0] is assigned inside the call, so identityHashCode hashes the view model rather
        // than null. Resume, pause and destroy each pass their own key pair.
        Object[] args = new Object[1];
        PanelViewModel.dispatch(args, 764042432, -764042430,
                System.identityHashCode(args[0] = getViewModel()));
        int next = flowCounter + 121;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        int seed = 2 % 2;
        int step = flowIndex + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        Object[] args = new Object[1];
        PanelViewModel.dispatch(args, -487121699, 487121700,
                System.identityHashCode(args[0] = getViewModel()));
        int next = flowCounter + 9;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        int seed = 2 % 2;
        int step = flowIndex + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onDetach();
        if (parity == 0) {
            int crash = 31 / 0;
        }
        int next = flowCounter + 107;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        int seed = 2 % 2;
        int step = flowIndex + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onDestroy();
        Object[] args = new Object[1];
        PanelViewModel.dispatch(args, 43095899, -43095899,
                System.identityHashCode(args[0] = getViewModel()));
        int next = flowCounter + 121;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the char table, the key and both flags in one step.
     */
    static void initStringData() {
        encodedChars = new char[]{'\uae24', '\uae47', '\uae76', '\uae71', '\uae77', '\uae44',
                '\uae46', '\uae2e', '\uae40', '\uae7c', '\uae23', '\uae42', '\uae48', '\uae4b'};
        encodedFlag = true;
        encodedKey = 31370981;
        encodedReady = true;
    }

    /**
     * Hook run by the navigation observer for non-null instructions, after jobs are cleared and
     * before navigation is handled. The base version only steps the counters.
     */
    public void onLockChanged() {
        int seed = 2 % 2;
        int step = flowCounter + 37;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Key and check sum to 0, so dispatch goes to checkRegistry and a LockHost context gets
     * onRelease.
     */
    public final void release() {
        dispatch(new Object[]{this}, -1076038681, 1076038681, System.identityHashCode(this));
    }

    /**
     * Key and check sum to 1, so dispatch goes to resolveViewModel and returns the lazily created
     * PanelViewModel.
     */
    private final PanelViewModel getViewModel() {
        return (PanelViewModel) dispatch(new Object[]{this}, -1182010622, 1182010623,
                System.identityHashCode(this));
    }

    /**
     * TAG is built through the byte constructor, which only delegates to the private one.
     */
    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    // The hooks CustomiseIconFragment writes: whether the screen holds unsaved changes (get), needs the vault unlocked and
    // hides the bottom navigation (defaults: no).
    public boolean get() {
        return false;
    }

    public boolean requiresUnlock() {
        return false;
    }

    public boolean hidesBottomNavigation() {
        return false;
    }
}
