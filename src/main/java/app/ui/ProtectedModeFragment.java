/*
 * Shows step-by-step instructions for a protected apps setting. onCreateView inflates the layout
 * and fills the description with the lazily read title. It wires the settings and cancel buttons
 * to openSettings and resetProtection through listener objects. It then observes the view model's
 * componentName so the step list is rebuilt on each value: three steps when a component is known,
 * four when it is null. The view model, event logger and title are all lazy. The steps container
 * field is shared by the observer and addStep and must be assigned before the first step is added.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.ddp;
import kotlin.LazyKt;
import app.ui.ncf;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Fragment for displaying protection mode instructions.
 */
public final class ProtectedModeFragment extends BaseFragment {
    /**
     * Resolved on first access, with locking, from the Koin Scope returned by pdk.axK_ for this
     * fragment, asking for EventLogger with no qualifier and no parameters.
     */
    private final Lazy eventLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ngr() {
        private ComponentCallbacks callbacks = ProtectedModeFragment.this;
        private Qualifier componentFactory = null;
        private ngr otherParam = null;
        @Override public final Object getAbbrMonthDayFormat() {
            return pdk.axK_(callbacks).get(niz.getAbbrMonthDayFormat(EventLogger.class), this.componentFactory, this.otherParam);
        }
    });
    /**
     * The Lazy built from TitleProvider, which reads the huawei_protected_apps_label string; it is
     * read for the description and for one instruction step.
     */
    private final Lazy title;
    private final Lazy viewModel;
    /**
     * The steps container; the observer clears it and addStep appends rows to it.
     */
    private LinearLayout container;


    public ProtectedModeFragment() {
        final Fragment fragment = this;
        // This holder returns this fragment itself, so the view model is kept in this fragment's
        // own ViewModelStore and not the activity's.
        final ngr fragmentHolder = new ngr() {
            private Fragment hostFragment = fragment;
            @Override public final Object getAbbrMonthDayFormat() {
                return this.hostFragment;
            }
        };
        // The view model is created on first getValue with no locking, so that first read must not
        // happen on two threads at once.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ngr() {
            private Fragment hostFragment = fragment;
            private Qualifier componentFactory = null;
            private ngr function0 = fragmentHolder;
            private ngr function02 = null;
            private ngr function03 = null;
            @Override public final Object getAbbrMonthDayFormat() {
                Fragment fragment = this.hostFragment;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.function0.getAbbrMonthDayFormat()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                nii.dispatchDisplayHint(defaultViewModelCreationExtras, "");
                Scope serviceLocator = pdk.axK_((ComponentCallbacks) fragment);
                // The fragment's store, default creation extras and Koin scope are passed with the
                // ProtectedModeViewModel class to pdu.setBoundsViewOutlineProvider; each use casts
                // the result to ProtectedModeViewModel.
                return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProtectedModeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, serviceLocator, null);
            }
        });
        // This is a zero-argument Lambda, as super(0) declares, that returns the label string each
        // time it is called.
        final class TitleProvider extends Lambda implements ngr {
            private ProtectedModeFragment fragment;
            @Override 
            public final Object getAbbrMonthDayFormat() {
                return this.fragment.getString(R.string.huawei_protected_apps_label);
            }
            TitleProvider(ProtectedModeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }

        TitleProvider title = new TitleProvider(this);
        nii.isCompatVectorFromResourcesEnabled(title, "");
        this.title = (Lazy) new ncf<>(title);
    }

    @Override
    public final String getScreenName() {
        return "protected_mode_view";
    }

    @Override
    public final boolean canClose() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);
        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_huawei_protected_mode, container, false);
        TextView textView = (TextView) view.findViewById(R.id.huawei_protected_mode_description);
        textView.setText(getString(R.string.huawei_protected_mode_description, (String) this.title.getValue()));
        view.findViewById(R.id.huawei_protected_settings).setOnClickListener(new ProtectedModeSettingsListener(this));
        view.findViewById(R.id.huawei_protected_cancel).setOnClickListener(new ProtectedModeCancelListener(this));
        MediatorLiveData<ComponentName> componentNameData = ((ProtectedModeViewModel) this.viewModel.getValue()).componentName;
        final ProtectedModeFragment fragment = this;

        // The observer clears the container before adding steps, so repeated emissions replace the
        // list and do not stack duplicate rows.
        componentNameData.observe(this, new ddp() {
            @Override public final void setBoundsViewOutlineProvider(Object componentName) {
                nii.isCompatVectorFromResourcesEnabled(fragment, "");
                // A non-null component selects the three-step text, and a null one selects the
                // four old steps. For example, null gives steps 1 to 4, with the title placed in
                // step 3.
                boolean hasComponent = componentName != null;
                LinearLayout linearLayout = fragment.container;
                if (linearLayout == null) {
                    nii.dispatchDisplayHint("");
                    linearLayout = null;
                }
                linearLayout.removeAllViews();
                if (hasComponent) {
                    // Step 1 embeds the apps of interest label, and step 2 embeds the title.
                    String string = fragment.getString(R.string.huawei_protected_mode_instruction_1, fragment.getString(R.string.huawei_apps_of_interest_label));
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(1, string);
                    string = fragment.getString(R.string.huawei_protected_mode_instruction_2, (String) fragment.title.getValue());
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(2, string);
                    string = fragment.getString(R.string.huawei_protected_mode_instruction_3);
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(3, string);
                } else {
                    // In the old variant the title moves to step 3, and step 2 takes no argument.
                    String string = fragment.getString(R.string.huawei_protected_mode_instruction_1_old, fragment.getString(R.string.huawei_apps_of_interest_label));
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(1, string);
                    string = fragment.getString(R.string.huawei_protected_mode_instruction_2_old);
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(2, string);
                    string = fragment.getString(R.string.huawei_protected_mode_instruction_3_old, (String) fragment.title.getValue());
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(3, string);
                    string = fragment.getString(R.string.huawei_protected_mode_instruction_4_old);
                    nii.dispatchDisplayHint((Object) string, "");
                    fragment.addStep(4, string);
                }
            }
        });
        // The container is assigned after the observer is registered. LiveData delivers only to an
        // owner that is at least STARTED, which the fragment reaches after onCreateView returns,
        // so this field is set before the first rebuild.
        View linearLayout = view.findViewById(R.id.huawei_protected_steps_container);
        nii.dispatchDisplayHint(linearLayout, "");
        this.container = (LinearLayout) linearLayout;
        return view;
    }

    /**
     * Inflates one step row, writes the step number as text and the instruction into it, then
     * appends the row to the container.
     */
    private final void addStep(int number, String text) {
        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout linearLayout = this.container;
        if (linearLayout == null) {
            nii.dispatchDisplayHint("");
            linearLayout = null;
        }
        // The container is given as parent only for layout parameters; the row is attached
        // explicitly at the end.
        View view = layoutInflater.inflate(R.layout.view_huawei_protected_step, (ViewGroup) linearLayout, false);
        ((TextView) view.findViewById(R.id.huawei_protected_step_number)).setText(String.valueOf(number));
        ((TextView) view.findViewById(R.id.huawei_protected_step_title)).setText(text);
        linearLayout = this.container;
        if (linearLayout == null) {
            nii.dispatchDisplayHint("");
            linearLayout = null;
        }
        linearLayout.addView(view);
    }

    /**
     * Reads the current componentName value; a value identical to ddh.getAbbrMonthDayFormat is
     * treated like no value.
     */
    public static void openSettings(ProtectedModeFragment fragment) {
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        MediatorLiveData<ComponentName> componentNameData = ((ProtectedModeViewModel) fragment.viewModel.getValue()).componentName;
        Object value = componentNameData.getValue();
        if (value == ddh.getAbbrMonthDayFormat) {
            value = null;
        }
        ComponentName name = (ComponentName) value;

        // A known component gets an explicit VIEW intent aimed at it; otherwise the general system
        // settings screen is opened.
        if (name != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(name);
            fragment.startActivity(intent);
        } else {
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * Runs the view model's reset function with Unit.
     */
    public static void resetProtection(ProtectedModeFragment fragment) {
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        ((ProtectedModeViewModel) fragment.viewModel.getValue()).resetFunction.execute(Unit.INSTANCE);
    }
}
