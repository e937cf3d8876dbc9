/*
 * Shows the details of one scan-history job in a Compose view. onCreateView and getScreenName both
 * go through dispatch: the view branch subscribes to presenter status, copies the SelectedJob,
 * AllInfections and ScanningStartedTime arguments into the presenter and fields, then installs the
 * Compose content, while the other branch returns a fixed screen name. The presenter is created
 * lazily through ViewModelInitializer, and static accessors let the separate callback classes
 * reach the presenter, the date format and allInfections. The static counter and lastCounter are
 * shared by all instances and rewritten on every accessor call.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class ScanHistoryDetailsFragment extends BaseFragment {
    private static long autofillKey;
    /**
     * Each update adds a constant to the other counter and takes the sum modulo 128, so starting
     * from nonnegative values both stay in 0 to 127.
     */
    private static int counter;
    /**
     * Built with the byte-marker constructor; createArguments is static, so callers can also reach
     * it through ArgumentsFactory directly.
     */
    public static final ArgumentsFactory Companion = new ArgumentsFactory((byte) 0);
    private static int lastCounter;
    /**
     * Set from the AllInfections argument in the view branch and read by ScanJobLoader through
     * getAllInfections; it stays false when the fragment has no arguments.
     */
    private boolean allInfections;
    /**
     * Filled only when a SelectedJob argument is present; otherwise it stays null.
     */
    private String jobSummaryText;
    private final DateFormat dateFormat;
    private final boolean backEnabled = true;
    private final boolean titleVisible = true;
    private final boolean toolbarVisible = true;
    /**
     * Holds the ScanHistoryPresenter; nothing is resolved until the first getPresenter call.
     */
    private final Lazy presenterLazy;

    static {
        lastCounter = 1;
        initConstants();
        TextUtils.getOffsetBefore("", 0);
        // counter is still 0 here, so i is 19, the branch below is not taken and lastCounter ends
        // at 19 rather than 1.
        int i = counter + 19;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Selects between building the view and returning the screen name from the selector arithmetic.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notOffset = ~offset;
        Object result;
        // onCreateView casts the result to View and getScreenName casts it to String, so each
        // caller's key and offset must select the matching branch; hash is the fragment's identity
        // hash.
        if (key * -300 + offset * 302 + ~(key | offset | hash) * -301 + (~(notOffset | hash) | ~(~hash | key)) * -301
                + (~(~key | hash) | notOffset) * 301 != 1) {
            // The array order is fixed by onCreateView: fragment, inflater, container, saved
            // state.
            ScanHistoryDetailsFragment fragment = (ScanHistoryDetailsFragment) args[0];
            LayoutInflater inflater = (LayoutInflater) args[1];
            ViewGroup container = (ViewGroup) args[2];
            Bundle savedInstanceState = (Bundle) args[3];
            int i4 = 2 % 2;
            Intrinsics.checkNotNullParameter(inflater, "");
            Context context = inflater.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
            LiveData statusLiveData = fragment.getPresenter().getStatusFlow();
            // The activity is the lifecycle owner, so status updates keep arriving until the
            // activity is destroyed, not only while this fragment's view exists.
            LifecycleOwner owner = (LifecycleOwner) fragment.requireActivity();
            PermissionResultHandler handler = new PermissionResultHandler(fragment);
            statusLiveData.observe(owner, (Observer) new CallbackWrapper((Function1) handler));
            Bundle args2 = fragment.getArguments();
            fragment.getScreenName();
            // Without arguments, no job, start time or infection flag reaches the presenter, and
            // the fields keep their defaults.
            if (args2 != null) {
                fragment.allInfections = args2.getBoolean("AllInfections");
                ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) args2.getParcelable("SelectedJob");
                if (scanHistoryJob != null) {
                    int i5 = lastCounter + 21;
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                    fragment.getPresenter().setJob(scanHistoryJob);
                    ScanHistoryFragment.Companion companion = ScanHistoryFragment.Companion;
                    Resources resources = fragment.requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "");
                    fragment.jobSummaryText = companion.getJobSummaryText(resources, scanHistoryJob);
                }
                // -1 marks a missing start time. A bundle from createArguments has no such key, so
                // getLong returns -1 and setScanStartTime is skipped.
                long orDefault = args2.getLong("ScanningStartedTime", -1L);
                if (orDefault != -1L) {
                    fragment.getPresenter().setScanStartTime(orDefault);
                    int i5 = lastCounter + 61;
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                }
                // Runs whenever arguments exist, even without a job; getBoolean gives false when
                // the key is absent.
                fragment.getPresenter().setAllInfections(fragment.allInfections);
            }
            // Content is installed only after the presenter has received the job and flags from
            // the arguments.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1480104336, true,
                    new ScanHistoryDetailsFragmentScanHistoryLoader(fragment, composeView)));
            result = (View) composeView;
            int i5 = counter + 95;
            lastCounter = i5 % 128;
            int i6 = i5 % 2;
        } else {
            result = getViewName(args);
        }
        return result;
    }

    public ScanHistoryDetailsFragment() {
        new EmptyHolder();
        // Style 3 for both the date and the time is DateFormat.SHORT, giving a short date and time
        // in the device's default locale; ScanJobLoader passes this format to the details UI.
        DateFormat instance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(instance, "");
        this.dateFormat = instance;
        Fragment fragment = (Fragment) this;
        Function0<Fragment> qualifier = (Function0) new FragmentProvider(fragment);
        // LazyThreadSafetyMode.NONE adds no locking, so the presenter must first be read from a
        // single thread. FragmentProvider makes this fragment the owner of the ViewModelStore.
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelInitializer(fragment, qualifier));
    }

    /**
     * Static bridge for the callback classes. It calls the private getter, so whichever caller
     * comes first triggers presenter creation.
     */
    public static final ScanHistoryPresenter getPresenter(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int i1 = counter + 105;
        lastCounter = i1 % 128;
        if (i1 % 2 == 0) {
            fragment.getPresenter();
            throw null;
        }
        return fragment.getPresenter();
    }

    /**
     * Despite its name, it shows the permission dialog through setupDialogs;
     * PermissionResultHandler calls it on PERMISSION_NEEDED.
     */
    public static final void notifyPresenter(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int i1 = lastCounter + 103;
        counter = i1 % 128;
        int i2 = i1 % 2;
        fragment.setupDialogs();
        if (i2 != 0) {
            int i3 = 36 / 0;
        }
    }

    /**
     * Static read of the instance's DateFormat for ScanJobLoader.
     */
    public static final DateFormat getDateFormat(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int i1 = counter + 5;
        int i2 = lastCounter = i1 % 128;
        int i3 = i1 % 2;
        DateFormat dateFormat = fragment.dateFormat;
        int i4 = i2 + 49;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return dateFormat;
    }

    public static final boolean getAllInfections(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int i1 = lastCounter + 57;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        boolean allInfections = fragment.allInfections;
        int i4 = i2 + 97;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return allInfections;
    }

    /**
     * The first call runs ViewModelInitializer through presenterLazy; later calls return the same
     * presenter.
     */
    private final ScanHistoryPresenter getPresenter() {
        int i = 2 % 2;
        int i1 = counter + 79;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) this.presenterLazy.getValue();
        int i3 = lastCounter + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return presenter;
    }

    /**
     * Shows the permission dialog. The first callback asks the presenter to close through
     * onCloseRequested, and the second does nothing.
     */
    private final void setupDialogs() {
        int i = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        final class DialogAction extends Lambda implements Function0 {
            private ScanHistoryDetailsFragment fragment;

            @Override
            public final Object invoke() {
                ScanHistoryDetailsFragment.getPresenter(fragment).onCloseRequested();
                return Unit.INSTANCE;
            }

            DialogAction(ScanHistoryDetailsFragment item) {
                super(0);
                fragment = item;
            }
        }
        ScanDialogs.showPermissionDialog((BaseFragment) this, (Function0) new DialogAction(this), (Function0) NoOpAction.INSTANCE);
        int i1 = counter + 17;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Reads only the fragment from the array and returns the fixed screen name string.
     */
    private static Object getViewName(Object[] objArr) {
        ScanHistoryDetailsFragment item = (ScanHistoryDetailsFragment) objArr[0];
        int i = 2 % 2;
        int i1 = lastCounter + 93;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 13;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "av_scan_history_details_view";
    }

    /**
     * Called from the static initializer before any counter arithmetic; it only sets autofillKey.
     */
    static void initConstants() {
        autofillKey = 7013588918526952810L;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are packed in the order in which the view branch of dispatch unpacks them.
        return (View) dispatch(new Object[]{this, inflater, container, savedInstanceState}, -366948375, 366948375,
                System.identityHashCode(this));
    }

    @Override
    public final String getScreenName() {
        // Only the fragment is passed, because the screen-name branch needs nothing else.
        return (String) dispatch(new Object[]{this}, 526250754, -526250753, System.identityHashCode(this));
    }

    @Override
    public final boolean isBackEnabled() {
        int i = 2 % 2;
        int i1 = lastCounter + 91;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        boolean backEnabled = this.backEnabled;
        int i4 = i2 + 101;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
        }
        return backEnabled;
    }

    @Override
    public final boolean isTitleVisible() {
        int i = 2 % 2;
        int i1 = counter + 79;
        int i2 = i1 % 128;
        lastCounter = i2;
        boolean z = i1 % 2 != 0;
        i2 += 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    @Override
    public final boolean isToolbarVisible() {
        int i = 2 % 2;
        int i1 = lastCounter + 85;
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean toolbarVisible = this.toolbarVisible;
        i2 += 27;
        lastCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 97 / 0;
        }
        return toolbarVisible;
    }

    /**
     * createArguments never sets ScanningStartedTime, so fragments built from it skip the
     * start-time setup, and it always writes AllInfections as false.
     */
    public static final class ArgumentsFactory {
        private ArgumentsFactory() {
        }

        public static Bundle createArguments(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            Bundle bundle = new Bundle();
            // A null job leaves SelectedJob out, so the view branch finds no job and
            // jobSummaryText stays null.
            if (scanHistoryJob != null) {
                bundle.putParcelable("SelectedJob", (Parcelable) scanHistoryJob);
            }
            bundle.putBoolean("AllInfections", false);
            return bundle;
        }

        /**
         * Only delegates to the private constructor; the byte is ignored, and this constructor
         * serves the static Companion field.
         */
        public ArgumentsFactory(byte marker) {
            this();
        }
    }
}
