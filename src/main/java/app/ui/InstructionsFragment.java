/*
 * Shows one of two settings-instruction screens, chosen by an instruction type read from the
 * fragment arguments in onCreateView. The constructor wires a lazily created view model, and
 * onCreateView subscribes to its state so that later changes re-render the disclaimer line. Each
 * onResume binds every view, fills the shared texts and the disclaimer, then calls dispatch to
 * fill the type-specific texts. The buttons and disclaimer links lead out to the settings apps or
 * a browser. Each exit reads instructionType to build its analytics properties.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

import app.ui.ddp;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class InstructionsFragment extends BaseFragment implements UrlSpanClickListener {
    private ImageView bannerView;
    private ImageView iconView;
    private TextView linkText;
    private TextView step1Text;
    private TextView step3Text;
    private TextView step4Text;
    private TextView stepText;
    private TextView subtitleView;
    private TextView titleText;
    /**
     * Null until onCreateView reads it from the arguments; onResume, openSettings, onLinkClick and
     * applyType all read it, so none of them should run before onCreateView.
     */
    private InstructionsViewModel.Source.Type instructionType;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue builds the view model without
     * locking; keep every access on one thread.
     */
    private final Lazy viewModelLazy;
    /**
     * Filled once by initKeys from the static initializer.
     */
    private static int[] keys;

    public InstructionsFragment() {
        final Fragment fragment = this;
        // FragmentHolder hands back this fragment as the owner that the provider resolves the view
        // model against.
        ngr ownerProducer = new FragmentHolder(fragment);
        InstructionsViewModelLazyViewModelProvider initializer = new InstructionsViewModelLazyViewModelProvider(fragment, ownerProducer);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Static bridge for the state observer below; once the views are bound, every state change
     * re-renders the disclaimer.
     */
    public static final void onViewModelStateChanged(InstructionsFragment fragment) {
        if (fragment.linkText != null) {
            fragment.bindDisclaimer();
        }
    }

    @Override
    public final JSONObject getAnalyticsProperties() {
        ProtectionSetupViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // A missing arguments bundle yields null; a value of any other class makes the cast below
        // throw ClassCastException.
        Object argument = arguments != null ? arguments.get("xiaomi_instruction_type_key") : null;
        nii.setBoundsViewOutlineProvider(argument, "");
        return viewModel.getInstructions((InstructionsViewModel.Source.Type) argument);
    }

    @Override
    public final String getScreenName() {
        return "xiaomi_instructions_view";
    }

    @Override
    public final boolean shouldHandleBackPress() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558513, container, false);
        Bundle arguments = getArguments();
        Object argument = arguments != null ? arguments.get("xiaomi_instruction_type_key") : null;
        nii.setBoundsViewOutlineProvider(argument, "");
        instructionType = (InstructionsViewModel.Source.Type) argument;
        // A one-argument Kotlin lambda (arity 1 via super(1)) that ignores the new state value and
        // only triggers the disclaimer re-render through the static bridge.
        final class ResultHandler extends Lambda implements ngt {
            private InstructionsFragment fragment;

            ResultHandler(InstructionsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // The cast runs before the bridge call, so a non-String, non-null state value
                // would throw here instead of re-rendering.
                String state = (String) obj;
                InstructionsFragment.onViewModelStateChanged(fragment);
                return Unit.INSTANCE;
            }
        }

        ngt observer = new ResultHandler(this);
        ListenerWrapper wrapper = new ListenerWrapper(observer);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again on the next onCreateView.
        getViewModel().state.observe(getViewLifecycleOwner(), (ddp) wrapper);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        View.MeasureSpec.getMode(0);
        View view = getView();
        if (view != null) {
            // The views are looked up again on every resume, which also re-sets the shared step
            // text and the disclaimer each time.
            bindViews(view);
        }
        InstructionsViewModel.Source.Type type = instructionType;
        if (type == null) {
            nii.dispatchDisplayHint("");
            type = null;
        }
        // dispatch picks its branch from a + b. AUTORUN passes 1457389526 + (-1457389526) = 0 and
        // FAMILY_RULES passes 1718775355 + (-1718775354) = 1. Any other type leaves the
        // type-specific texts as inflated.
        switch (type) {
            case AUTORUN:
                if (getView() != null) {
                    dispatch(new Object[]{this}, 1457389526, -1457389526, System.identityHashCode(this));
                }
                break;
            case FAMILY_RULES:
                if (getView() != null) {
                    dispatch(new Object[]{this}, 1718775355, -1718775354, System.identityHashCode(this));
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores every looked-up view in its field and fills the texts shared by both types. The field
     * assignments must precede bindDisclaimer, which writes into linkText.
     */
    private final void bindViews(View view) {
        View title = view.findViewById(2131363091);
        nii.dispatchDisplayHint(title, "");
        titleText = (TextView) title;
        View icon = view.findViewById(2131363090);
        nii.dispatchDisplayHint(icon, "");
        iconView = (ImageView) icon;
        View banner = view.findViewById(2131363093);
        nii.dispatchDisplayHint(banner, "");
        bannerView = (ImageView) banner;
        View subtitle = view.findViewById(2131363092);
        nii.dispatchDisplayHint(subtitle, "");
        subtitleView = (TextView) subtitle;
        View step1 = view.findViewById(2131363082);
        nii.dispatchDisplayHint(step1, "");
        step1Text = (TextView) step1;
        View link = view.findViewById(2131363083);
        nii.dispatchDisplayHint(link, "");
        linkText = (TextView) link;
        View step = view.findViewById(2131363087);
        nii.dispatchDisplayHint(step, "");
        stepText = (TextView) step;
        View step3 = view.findViewById(2131363089);
        nii.dispatchDisplayHint(step3, "");
        step3Text = (TextView) step3;
        View step4 = view.findViewById(2131363088);
        nii.dispatchDisplayHint(step4, "");
        step4Text = (TextView) step4;
        TextView stepTextView = stepText;
        if (stepTextView == null) {
            nii.dispatchDisplayHint("");
            stepTextView = null;
        }
        // The second string is inserted into the first string's format placeholder.
        String appNamePlaceholder = getString(2132017532, getString(2132019049));
        stepTextView.setText(appNamePlaceholder);

        bindDisclaimer();

        // These two buttons are not stored in fields; their listeners receive this fragment to
        // call back into it.
        AppCompatButton button1 = view.findViewById(2131363084);
        button1.setOnClickListener(new SmsClickListener(this));
        AppCompatButton button2 = view.findViewById(2131363085);
        button2.setOnClickListener(new DialogButtonClickListener(this));
    }

    /**
     * AUTORUN targets the security-center app-details activity with the extra "package_name".
     * Every other type, FAMILY_RULES included, targets the permissions editor with
     * "extra_pkgname". Either extra holds null when the fragment has no context.
     */
    private static final void openSettings(InstructionsFragment fragment) {
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        Intent intent = new Intent();
        InstructionsViewModel.Source.Type type = fragment.instructionType;
        if (type == null) {
            nii.dispatchDisplayHint("");
            type = null;
        }
        switch (type) {
            case AUTORUN:
                intent.setClassName("com.miui.securitycenter", "com.miui.appmanager.ApplicationsDetailsActivity");
                Context context = fragment.getContext();
                String packageName = context != null ? context.getPackageName() : null;
                intent.putExtra("package_name", packageName);
                break;
            default:
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                Context editorContext = fragment.getContext();
                String editorPackageName = editorContext != null ? editorContext.getPackageName() : null;
                intent.putExtra("extra_pkgname", editorPackageName);
                break;
        }

        Context activityContext = fragment.getContext();
        if (activityContext != null) {
            fragment.getViewModel();
            // Starts the chosen activity only if canHandleIntent accepts it, otherwise falls back
            // to the general settings screen. With no context nothing is started, yet the
            // analytics event below is still recorded.
            if (InstructionsViewModel.canHandleIntent(activityContext, intent)) {
                fragment.startActivity(intent, null);
            } else {
                Intent defaultIntent = new Intent("android.settings.SETTINGS");
                fragment.startActivity(defaultIntent);
            }
        }
        ProtectionSetupViewModel viewModel = fragment.getViewModel();
        InstructionsViewModel.Source.Type type2 = fragment.instructionType;
        if (type2 == null) {
            nii.dispatchDisplayHint("");
            type2 = null;
        }
        nii.isCompatVectorFromResourcesEnabled(type2, "");
        JSONObject instructions = viewModel.getInstructions(type2);
        // Logged under the same screen name that getScreenName returns, with the properties built
        // from the current type.
        viewModel.analytics.trackEvent("xiaomi_instructions_view", "settings_pressed_action", instructions, false);
    }

    public static void launchSettings(InstructionsFragment fragment) {
        openSettings(fragment);
    }

    /**
     * Despite the name, this reaches applyType: 1040452267 + (-1040452265) = 2, and the timestamp
     * argument has no effect on the selector.
     */
    public static void openSettingsTimed(InstructionsFragment fragment) {
        dispatch(new Object[]{fragment}, 1040452267, -1040452265, (int) System.currentTimeMillis());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1111 is handled, and it opens general settings whatever resultCode is.
        if (requestCode != 1111) {
            return;
        }
        Intent settingsIntent = new Intent("android.settings.SETTINGS");
        startActivity(settingsIntent);
    }

    /**
     * Opens the tapped span's address through the view model's browser and then logs a
     * knowledge-page event. Taps arrive here because bindDisclaimer passes this fragment as the
     * link click listener.
     */
    @Override
    public final void onLinkClick(View widget, URLSpan span) {
        try {
            nii.isCompatVectorFromResourcesEnabled(widget, "");
            nii.isCompatVectorFromResourcesEnabled(span, "");
            ProtectionSetupViewModel viewModel = getViewModel();
            String kbUrl = span.getURL();
            nii.dispatchDisplayHint((Object) kbUrl, "");
            InstructionsViewModel.Source.Type currentType = instructionType;
            if (currentType == null) {
                nii.dispatchDisplayHint("");
                currentType = null;
            }
            nii.isCompatVectorFromResourcesEnabled(kbUrl, "");
            nii.isCompatVectorFromResourcesEnabled(currentType, "");
            // A malformed address throws here, before the browser opens or any event is logged.
            URL url = new URL(kbUrl);
            viewModel.browser.open(url);
            JSONObject instructions = viewModel.getInstructions(currentType);

            viewModel.analytics.trackEvent("xiaomi_instructions_view", "knowledge_page_opened_action", instructions, false);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions such as
            // MalformedURLException escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private final ProtectionSetupViewModel getViewModel() {
        // The first call runs the provider built in the constructor; later calls return the same
        // instance.
        return (ProtectionSetupViewModel) viewModelLazy.getValue();
    }

    /**
     * Selector-2 target of dispatch: pushes the fragment's current type into the view model.
     * args[0] must be the fragment.
     */
    private static Object applyType(Object[] fragment) {
        InstructionsFragment fragmentObj = (InstructionsFragment) fragment[0];
        nii.isCompatVectorFromResourcesEnabled(fragmentObj, "");
        ProtectionSetupViewModel viewModel = fragmentObj.getViewModel();
        InstructionsViewModel.Source.Type type = fragmentObj.instructionType;
        if (type == null) {
            nii.dispatchDisplayHint("");
            type = null;
        }
        viewModel.setInstructionType(type);
        return null;
    }

    /**
     * Selector-1 target of dispatch: fills the family-rules title, subtitle and steps 1, 3 and 4.
     * The subtitle is made visible because the layout may hide it. stepText and linkText are left
     * as bindViews set them.
     */
    private static Object bindTexts(Object[] args) {
        InstructionsFragment fragment = (InstructionsFragment) args[0];
        TextView titleText = fragment.titleText;
        if (titleText == null) {
            nii.dispatchDisplayHint("");
            titleText = null;
        }
        titleText.setText(fragment.getString(2132017508));
        TextView subtitleView = fragment.subtitleView;
        if (subtitleView == null) {
            nii.dispatchDisplayHint("");
            subtitleView = null;
        }
        subtitleView.setVisibility(View.VISIBLE);
        TextView subtitleView2 = fragment.subtitleView;
        if (subtitleView2 == null) {
            nii.dispatchDisplayHint("");
            subtitleView2 = null;
        }
        subtitleView2.setText(fragment.getString(2132017526));
        TextView step1Text = fragment.step1Text;
        if (step1Text == null) {
            nii.dispatchDisplayHint("");
            step1Text = null;
        }
        step1Text.setText(fragment.getString(2132017527));
        TextView step3Text = fragment.step3Text;
        if (step3Text == null) {
            nii.dispatchDisplayHint("");
            step3Text = null;
        }
        step3Text.setText(fragment.getString(2132017529));
        TextView step4Text = fragment.step4Text;
        if (step4Text == null) {
            nii.dispatchDisplayHint("");
            step4Text = null;
        }
        String appName = fragment.getString(2132017343);
        // The string inserted into this format resource also feeds step 4 in the autorun branch of
        // dispatch.
        String message = fragment.getString(2132017528, appName);
        step4Text.setText(message);
        return null;
    }

    /**
     * Chooses the text inserted into the disclaimer format. When shouldShowSupportLink returns
     * true, the state value is already known to be non-null and not the sentinel, so a real value
     * is inserted. Otherwise a fixed string resource is used. Both onResume and state changes
     * reach here.
     */
    private final void bindDisclaimer() {
        String mailAddress;
        if (shouldShowSupportLink()) {
            ProtectionSetupViewModel viewModel = getViewModel();
            Object value = viewModel.state.getValue();
            // The sentinel ddh.getAbbrMonthDayFormat stands for no value and is mapped to null.
            Object ref = value == ddh.getAbbrMonthDayFormat ? null : value;
            mailAddress = (String) ref;
        } else {
            mailAddress = getString(2132017533);
        }
        TextView linkText = this.linkText;
        if (linkText == null) {
            nii.dispatchDisplayHint("");
            linkText = null;
        }
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        // Spans in a TextView only receive taps once a link movement method is set.
        linkText.setMovementMethod(movementMethod);
        TextView textView = this.linkText;
        if (textView == null) {
            nii.dispatchDisplayHint("");
            textView = null;
        }
        String formattedDisclaimer = getString(2132017513, mailAddress);
        nii.dispatchDisplayHint((Object) formattedDisclaimer, "");
        // Passing this fragment routes span taps back to onLinkClick.
        DisplayFormats.bindHtmlWithLinks(textView, formattedDisclaimer, this);
    }

    /**
     * Returns false when the state holds no value or holds the sentinel. Otherwise it returns the
     * negation of the nii helper applied to the fixed article link and the current state value.
     */
    private final boolean shouldShowSupportLink() {
        Object value = getViewModel().state.getValue();
        Object absent = ddh.getAbbrMonthDayFormat;
        if (value == absent) {
            value = null;
        }
        if (value == null) {
            return false;
        }
        Locale locale = new Locale("en");
        Context context = getContext();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Configuration localizedConfig = new Configuration(configuration);
        localizedConfig.setLocale(locale);
        context.createConfigurationContext(localizedConfig);
        String link = "https://community.example/internet-security-en/kb/articles/8599-setting-up-your-xiaomi-device-to-work-properly-with-the-security-app";
        // The state is read a second time here, after the first read above.
        Object currentValue = getViewModel().state.getValue();
        if (currentValue == absent) {
            currentValue = null;
        }
        return !nii.setBoundsViewOutlineProvider(link, currentValue);
    }

    /**
     * Runs from the static initializer before any instance exists.
     */
    static void initKeys() {
        keys = new int[]{2037219529, 527977085, 459548003, 271543530, 795199529, 1674498173, -1378357781, -244772809, -136473713, -498924161, 1146183741, -393363061, -28470835, 993853335, 622488260, 402762740, 41688846, 485748316};
    }

    /**
     * Selector 1718775355 + (-1718775354) = 1, so this runs bindTexts.
     */
    private final void showFamilyRulesTexts() {
        dispatch(new Object[]{this}, 1718775355, -1718775354, System.identityHashCode(this));
    }

    /**
     * Selector 2, so this runs applyType; the timestamp does not affect the branch.
     */
    private static final void applyTypeTimed(InstructionsFragment fragment) {
        dispatch(new Object[]{fragment}, 1040452267, -1040452265, (int) System.currentTimeMillis());
    }

    /**
     * Selector 0, so this fills the autorun texts inside dispatch.
     */
    private final void showAutorunTexts() {
        dispatch(new Object[]{this}, 1457389526, -1457389526, System.identityHashCode(this));
    }

    /**
     * The only instance shown is the one created in the static initializer; the byte constructor
     * just delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // The keys array is filled before the Marker instance is created.
        initKeys();
        byte b = 0;
        new Marker(b);
        ViewConfiguration.getWindowTouchSlop();
    }

    // The selector evaluates to a + b: 0 binds the autorun texts, 1 the family rules texts, 2 applies the instruction type.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notB = ~b;
        int mask = ~(notB | a | c);
        // The fourth argument cancels out. The terms (a & ~b) and (b & ~a & ~c) are disjoint, and
        // the c-dependent parts combine to 476 * (b & ~a). So the masked terms reduce to -476 * (a
        // - b), giving 477a - 475b - 476a + 476b = a + b for any c.
        int selector = a * 477 + b * -475 + (~(~a | b) | mask) * -476 + mask * 952 + ~(a | (notB | ~c)) * 476;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Every sum other than 1 or 2, including 0, fills the autorun texts. Every branch
                // yields null, so callers get nothing back from dispatch.
                InstructionsFragment fragment = (InstructionsFragment) args[0];
                result = null;
                TextView subtitleView = fragment.subtitleView;
                if (subtitleView == null) {
                    nii.dispatchDisplayHint("");
                    subtitleView = null;
                }
                subtitleView.setVisibility(View.VISIBLE);
                TextView titleText = fragment.titleText;
                if (titleText == null) {
                    nii.dispatchDisplayHint("");
                    titleText = null;
                }
                titleText.setText(fragment.getString(2132017524));
                TextView subtitleView2 = fragment.subtitleView;
                if (subtitleView2 == null) {
                    nii.dispatchDisplayHint("");
                    subtitleView2 = null;
                }
                // The inner string is inserted into the subtitle's format placeholder.
                subtitleView2.setText(fragment.getString(2132017518, fragment.getString(2132017159)));
                TextView step1Text = fragment.step1Text;
                if (step1Text == null) {
                    nii.dispatchDisplayHint("");
                    step1Text = null;
                }
                step1Text.setText(fragment.getString(2132017512));
                TextView step3Text = fragment.step3Text;
                if (step3Text == null) {
                    nii.dispatchDisplayHint("");
                    step3Text = null;
                }
                step3Text.setText(fragment.getString(2132017523));
                TextView step4Text = fragment.step4Text;
                if (step4Text == null) {
                    nii.dispatchDisplayHint("");
                    step4Text = null;
                }
                step4Text.setText(fragment.getString(2132017522, fragment.getString(2132017343)));
            } else {
                result = applyType(args);
            }
        } else {
            result = bindTexts(args);
        }
        return result;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown without wrapping. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
