/*
 * Shows a screen of device-settings steps for one instruction type, which is read from the
 * fragment arguments under "huawei_instruction_type_key", and forwards button and link actions to
 * a lazily created PowerSavingViewModel. onCreateView goes through dispatch to createView, which
 * inflates the layout, caches each view in a field and wires both buttons. After that, onResume
 * fills in the text, but only for ULTRA_POWER_INTRODUCTION. The view fields and instructionType
 * are assigned only in createView, so every method that reads them depends on the view having been
 * created first. The static flowCounter and flowIndex are shared by all instances and are stepped
 * modulo 128 by most methods.
 */
package app.ui;

import android.os.Bundle;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class HuaweiInstructionsFragment extends BaseFragment implements UrlSpanClickListener {
    // Counters that drive the control-flow obfuscation branches.
    private static int flowCounter;
    /**
     * Each update sets one counter from the other plus a constant, modulo 128, so both stay in
     * 0..127. The counters are static and unsynchronized, so every instance and thread writes the
     * same pair.
     */
    private static int flowIndex;
    private static char keyChar;
    private static char[] keyChars;

    /**
     * This and the view fields below are assigned in createView from the inflated layout, and they
     * stay null until onCreateView has run.
     */
    private TextView titleText;
    private ImageView iconView;
    private TextView step1Text;
    private TextView step2Text;
    private TextView step3Text;
    private TextView step4Text;
    private TextView step5Text;
    private TextView step6Text;
    private TextView footnoteText;
    private TextView footerText;
    private TextView hiddenText;
    private View contentView;
    private AppCompatButton primaryButton;
    private AppCompatButton secondaryButton;
    /**
     * Copied from the arguments in createView. onResume, onLinkClick, loadInstructions and
     * showInstructions all read it, so they rely on the view having been created.
     */
    private InstructionsViewModel.Types.InstructionType instructionType;
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    static {
        // flowCounter starts at 1 and flowIndex at its default of 0. The step below is therefore 0
        // + 3 = 3, which sets flowCounter to 3 and gives an odd parity.
        flowCounter = 1;
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new Companion((byte) 0);
        int step = flowIndex + 3;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to createView or checkReady depending on the mixed arithmetic of the key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int inverted = ~hash;
        // For any hash the sum reduces to key + salt, because the hash terms cancel. onCreateView
        // passes -750340204 + 750340205 = 1 and gets createView. shouldShowToolbar passes
        // -1589136028 + 1589136028 = 0 and gets checkReady.
        return key * 217 + salt * -215 + ~(key | hash) * 216 + (~salt | key | inverted) * -216 + (~(key | inverted) | salt) * 216 != 1
                ? checkReady(args) : createView(args);
    }

    public HuaweiInstructionsFragment() {
        // Only the recipe is stored here. The view model is built by InstructionsViewModelProducer
        // on the first getValue, with FragmentHolder wrapping this fragment as the owner provider.
        // LazyThreadSafetyMode.NONE adds no locking, so that first access must not race across
        // threads.
        Function0<Fragment> fragmentHolder = new FragmentHolder(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InstructionsViewModelProducer(this, fragmentHolder));
    }

    /**
     * Reads the type directly from the arguments rather than from instructionType, so it does not
     * depend on createView having run. The argument must be an InstructionType, or the cast fails.
     */
    @Override
    public final JSONObject getExtras() {
        int i = 2 % 2;
        int step = flowCounter + 63;
        flowIndex = step % 128;
        int parity = step % 2;
        PowerSavingViewModel model = getViewModel();
        Bundle arguments = getArguments();
        Object obj;
        if (arguments != null) {
            obj = arguments.get("huawei_instruction_type_key");
        } else {
            int nextStep = flowCounter + 67;
            flowIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            obj = null;
        }
        // A missing bundle or a missing key both leave null here, and that null is what
        // Preconditions2.checkNotNull receives before the cast.
        Preconditions2.checkNotNull(obj, "");
        // The model and type are packed in that order into an Object array for
        // PowerSavingViewModel.dispatchExtras, and its result is returned as a JSONObject.
        return (JSONObject) PowerSavingViewModel.dispatchExtras(new Object[]{model, (InstructionsViewModel.Types.InstructionType) obj}, -952693137, 952693137, System.identityHashCode(model));
    }

    private final PowerSavingViewModel getViewModel() {
        int i = 2 % 2;
        int step = flowIndex + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        // Every call goes through the Lazy, so the first call creates the view model and later
        // calls return that same instance.
        PowerSavingViewModel model = (PowerSavingViewModel) this.viewModel.getValue();
        int nextStep = flowIndex + 19;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return model;
    }

    private static Object createView(Object[] args) {
        // Unpacks the four values from onCreateView in the order they were packed: fragment,
        // inflater, container, saved state.
        HuaweiInstructionsFragment instance = (HuaweiInstructionsFragment) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup container = (ViewGroup) args[2];
        Bundle savedInstanceState = (Bundle) args[3];
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(inflater, "");
        View.resolveSizeAndState(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view = inflater.inflate(2131558500, container, false);
        Bundle arguments = instance.getArguments();
        View secondaryView = null;
        Object obj;
        if (arguments != null) {
            obj = arguments.get("huawei_instruction_type_key");
        } else {
            obj = null;
        }
        Preconditions2.checkNotNull(obj, "");
        // Stored here so that onResume, onLinkClick and the load and show paths can read the type
        // later without going back to the arguments.
        instance.instructionType = (InstructionsViewModel.Types.InstructionType) obj;
        View titleTextView = view.findViewById(2131362380);
        Preconditions2.checkNotNullExpressionValue(titleTextView, "");
        instance.titleText = (TextView) titleTextView;
        View iconImageView = view.findViewById(2131362382);
        Preconditions2.checkNotNullExpressionValue(iconImageView, "");
        instance.iconView = (ImageView) iconImageView;
        View step1TextView = view.findViewById(2131362381);
        Preconditions2.checkNotNullExpressionValue(step1TextView, "");
        instance.step1Text = (TextView) step1TextView;
        View step2TextView = view.findViewById(2131362379);
        Preconditions2.checkNotNullExpressionValue(step2TextView, "");
        instance.step2Text = (TextView) step2TextView;
        View step3TextView = view.findViewById(2131362373);
        Preconditions2.checkNotNullExpressionValue(step3TextView, "");
        instance.step3Text = (TextView) step3TextView;
        View step4TextView = view.findViewById(2131362377);
        Preconditions2.checkNotNullExpressionValue(step4TextView, "");
        instance.step4Text = (TextView) step4TextView;
        View step5TextView = view.findViewById(2131362375);
        Preconditions2.checkNotNullExpressionValue(step5TextView, "");
        instance.step5Text = (TextView) step5TextView;
        View step6TextView = view.findViewById(2131362371);
        Preconditions2.checkNotNullExpressionValue(step6TextView, "");
        instance.step6Text = (TextView) step6TextView;
        View footnoteTextView = view.findViewById(2131362369);
        Preconditions2.checkNotNullExpressionValue(footnoteTextView, "");
        instance.footnoteText = (TextView) footnoteTextView;
        View footerTextView = view.findViewById(2131362368);
        Preconditions2.checkNotNullExpressionValue(footerTextView, "");
        instance.footerText = (TextView) footerTextView;
        View hiddenTextView = view.findViewById(2131362365);
        Preconditions2.checkNotNullExpressionValue(hiddenTextView, "");
        instance.hiddenText = (TextView) hiddenTextView;
        View contentRoot = view.findViewById(2131362842);
        Preconditions2.checkNotNullExpressionValue(contentRoot, "");
        instance.contentView = contentRoot;
        View primaryButtonView = view.findViewById(2131362366);
        Preconditions2.checkNotNullExpressionValue(primaryButtonView, "");
        instance.primaryButton = (AppCompatButton) primaryButtonView;
        View secondaryButtonView = view.findViewById(2131362367);
        Preconditions2.checkNotNullExpressionValue(secondaryButtonView, "");
        instance.secondaryButton = (AppCompatButton) secondaryButtonView;
        View appCompatButton = instance.primaryButton;
        if (appCompatButton == null) {
            Preconditions2.throwUninitializedProperty("");
            appCompatButton = null;
        }
        // The primary button gets an InstructionsClickListener and the secondary button a
        // SettingsClickListener. Both are given this fragment so they can reach it when clicked.
        appCompatButton.setOnClickListener(new InstructionsClickListener(instance));
        View appCompatButton2 = instance.secondaryButton;
        if (appCompatButton2 == null) {
            int step = flowCounter + 113;
            flowIndex = step % 128;
            int parity = step % 2;
            Preconditions2.throwUninitializedProperty("");
            if (parity != 0) {
                int fault = 11 / 0;
            }
        } else {
            secondaryView = appCompatButton2;
        }
        secondaryView.setOnClickListener(new SettingsClickListener(instance));
        int step = flowIndex + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        // Handed back through dispatch as an Object, and onCreateView casts it back to View.
        return view;
    }

    /**
     * Passes the stored instruction type to the view model's loadInstructions. Callers outside
     * this class reach it through performLoadInstructions.
     */
    private static final void loadInstructions(HuaweiInstructionsFragment instance) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(instance, "");
        PowerSavingViewModel model = instance.getViewModel();
        InstructionsViewModel.Types.InstructionType type = instance.instructionType;
        if (type == null) {
            Preconditions2.throwUninitializedProperty("");
            int step = flowCounter + 111;
            flowIndex = step % 128;
            int parity = step % 2;
            type = null;
        }
        model.loadInstructions(type);
        int step = flowCounter + 23;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    private static final void showInstructions(HuaweiInstructionsFragment instance) {
        int i = 2 % 2;
        // The model call below is only reached when flowCounter + 113 is even. For example, a
        // flowCounter of 1 gives 114, which is even, so showInstructions receives the stored type.
        int step = flowCounter + 113;
        flowIndex = step % 128;
        int parity = step % 2;
        InstructionsViewModel.Types.InstructionType resolved = null;
        if (parity == 0) {
            Preconditions2.checkNotNullParameter(instance, "");
            PowerSavingViewModel model = instance.getViewModel();
            InstructionsViewModel.Types.InstructionType type = instance.instructionType;
            if (type == null) {
                int nextStep = flowIndex + 3;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                Preconditions2.throwUninitializedProperty("");
                if (nextParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                resolved = type;
            }
            model.showInstructions(resolved);
            return;
        }
        Preconditions2.checkNotNullParameter(instance, "");
        instance.getViewModel();
        InstructionsViewModel.Types.InstructionType type = instance.instructionType;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int step = flowCounter + 119;
        flowIndex = step % 128;
        InstructionsViewModel.Types.InstructionType type;
        if (step % 2 != 0) {
            super.onResume();
            android.os.Process.getThreadPriority(1);
            ExpandableListView.getPackedPositionChild(1L);
            type = this.instructionType;
            if (type == null) {
                Preconditions2.throwUninitializedProperty("");
                type = null;
            }
        } else {
            super.onResume();
            android.os.Process.getThreadPriority(0);
            ExpandableListView.getPackedPositionChild(0L);
            type = this.instructionType;
            if (type == null) {
                Preconditions2.throwUninitializedProperty("");
                type = null;
            }
        }
        // Only ULTRA_POWER_INTRODUCTION changes the screen here. Every other type keeps whatever
        // text and visibility the inflated layout already has.
        switch (type) {
            case ULTRA_POWER_INTRODUCTION: {
                int nextStep = flowIndex + 33;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                // getView() is null before the view is created and after it is destroyed, so the
                // cached fields are only written while the inflated layout exists.
                if (getView() != null) {
                    populateViews();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Writes the ultra power introduction texts and then sets visibility. 0 is View.VISIBLE and 8
     * is View.GONE, so the icon, steps 3 and 4, the secondary button, the footer and the content
     * become visible, while hiddenText is removed from the layout.
     */
    private final void populateViews() {
        int i = 2 % 2;
        // Loaded once and substituted into steps 1, 5 and 6, so all three show the same inserted
        // value.
        String string = getString(2132017159);
        Preconditions2.checkNotNullExpressionValue((Object) string, "");
        TextView titleText = this.titleText;
        if (titleText == null) {
            Preconditions2.throwUninitializedProperty("");
            titleText = null;
        }
        titleText.setText(getString(2132017473));
        TextView step1Text = this.step1Text;
        if (step1Text == null) {
            Preconditions2.throwUninitializedProperty("");
            step1Text = null;
        }
        step1Text.setText(getString(2132017460, string));
        TextView step3Text = this.step3Text;
        if (step3Text == null) {
            Preconditions2.throwUninitializedProperty("");
            step3Text = null;
        }
        // Step 3 embeds the same string resource that is set as the primary button's label further
        // down.
        step3Text.setText(getString(2132017465, getString(2132019049)));
        TextView step4Text = this.step4Text;
        if (step4Text == null) {
            Preconditions2.throwUninitializedProperty("");
            step4Text = null;
        }
        step4Text.setText(getString(2132017467));
        TextView step5Text = this.step5Text;
        if (step5Text == null) {
            int step = flowIndex + 5;
            flowCounter = step % 128;
            int parity = step % 2;
            Preconditions2.throwUninitializedProperty("");
            step5Text = null;
        }
        step5Text.setText(getString(2132017466, string));
        TextView step6Text = this.step6Text;
        if (step6Text == null) {
            Preconditions2.throwUninitializedProperty("");
            step6Text = null;
        }
        step6Text.setText(getString(2132017464, string));
        TextView footnoteText = this.footnoteText;
        if (footnoteText == null) {
            Preconditions2.throwUninitializedProperty("");
            footnoteText = null;
        }
        footnoteText.setText(getString(2132017463));
        TextView primaryButton = this.primaryButton;
        if (primaryButton == null) {
            Preconditions2.throwUninitializedProperty("");
            primaryButton = null;
        }
        primaryButton.setText(getString(2132019049));
        ImageView iconView = this.iconView;
        if (iconView == null) {
            Preconditions2.throwUninitializedProperty("");
            iconView = null;
        }
        // Visibility is set only after every text has been written, so a step never appears with
        // its layout text before being replaced.
        iconView.setVisibility(0);
        View step3View = this.step3Text;
        if (step3View == null) {
            int step = flowCounter + 103;
            flowIndex = step % 128;
            int parity = step % 2;
            Preconditions2.throwUninitializedProperty("");
            step3View = null;
        }
        step3View.setVisibility(0);
        View step4View = this.step4Text;
        if (step4View == null) {
            int step = flowIndex + 79;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                Preconditions2.throwUninitializedProperty("");
                ((Object) null).hashCode();
                throw null;
            }
            Preconditions2.throwUninitializedProperty("");
            step4View = null;
        }
        step4View.setVisibility(0);
        View secondaryView = this.secondaryButton;
        if (secondaryView == null) {
            int step = flowIndex + 95;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                Preconditions2.throwUninitializedProperty("");
                throw null;
            }
            Preconditions2.throwUninitializedProperty("");
            secondaryView = null;
        }
        secondaryView.setVisibility(0);
        View footerView = this.footerText;
        if (footerView == null) {
            Preconditions2.throwUninitializedProperty("");
            footerView = null;
        }
        footerView.setVisibility(0);
        View hiddenView = this.hiddenText;
        if (hiddenView == null) {
            Preconditions2.throwUninitializedProperty("");
            hiddenView = null;
        }
        hiddenView.setVisibility(8);
        View contentView = this.contentView;
        if (contentView == null) {
            Preconditions2.throwUninitializedProperty("");
            contentView = null;
        }
        contentView.setVisibility(0);
        int step = flowIndex + 5;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only null-checks the clicked view and span. Which link was tapped is not used: the view
     * model's onLinkClicked receives just the stored instruction type.
     */
    @Override
    public final void onLinkClick(View view, URLSpan urlSpan) {
        int i = 2 % 2;
        int step = flowIndex + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNullParameter(view, "");
        Preconditions2.checkNotNullParameter(urlSpan, "");
        PowerSavingViewModel model = getViewModel();
        InstructionsViewModel.Types.InstructionType type = this.instructionType;
        if (type == null) {
            int nextStep = flowIndex + 87;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            Preconditions2.throwUninitializedProperty("");
            type = null;
        }
        model.onLinkClicked(type);
        int nextStep = flowCounter + 5;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Advances both counters and returns true for every call. shouldShowToolbar unboxes that true
     * as its result.
     */
    private static Object checkReady(Object[] args) {
        HuaweiInstructionsFragment instance = (HuaweiInstructionsFragment) args[0];
        int i = 2 % 2;
        int step = flowCounter + 101;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        int nextStep = index + 67;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * Runs from the static initializer before the Companion is created, and sets keyChar and an
     * empty keyChars array.
     */
    static void initStatics() {
        keyChar = '\ud15e';
        keyChars = new char[]{};
    }

    /**
     * Packs the fragment, inflater, container and saved state in the order that createView unpacks
     * them. Because key and salt sum to 1, dispatch always routes this call to createView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(new Object[]{this, inflater, container, savedInstanceState}, -750340204, 750340205, System.identityHashCode(this));
    }

    /**
     * Returns a fixed screen identifier that does not depend on the instruction type.
     */
    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int step = flowIndex + 77;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "huawei_instructions_view";
    }

    /**
     * Key and salt sum to 0, so dispatch runs checkReady, and the boxed Boolean it returns is
     * unboxed here.
     */
    @Override
    public final boolean shouldShowToolbar() {
        return ((Boolean) dispatch(new Object[]{this}, -1589136028, 1589136028, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Public static entry point to the private showInstructions. The fragment is passed explicitly
     * because the target method is static.
     */
    public static void performShowInstructions(HuaweiInstructionsFragment instance) {
        int i = 2 % 2;
        int step = flowCounter + 19;
        flowIndex = step % 128;
        int parity = step % 2;
        showInstructions(instance);
        if (parity != 0) {
            throw null;
        }
        int nextStep = flowCounter + 125;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public static entry point to the private loadInstructions, which sends the stored type to
     * the view model.
     */
    public static void performLoadInstructions(HuaweiInstructionsFragment instance) {
        int i = 2 % 2;
        int step = flowIndex + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        loadInstructions(instance);
        int nextStep = flowCounter + 79;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
