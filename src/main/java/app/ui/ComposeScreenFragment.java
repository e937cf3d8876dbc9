/*
 * Base fragment that shows a subclass's Compose content in a ComposeView and ties four helper
 * objects to its lifecycle. Each helper is created lazily through its provider and gets a weak
 * reference to this fragment: AttachmentHelper in onCreate, the other three in onViewCreated.
 * onStart launches coroutine jobs in the view lifecycle scope, or re-initializes the biometric
 * helper if its job was dropped. onStop cancels and nulls those jobs, and onDestroy clears the
 * references. A helper gets a job only while its reference still yields the fragment, so the
 * set-reference, start, stop, clear order must hold.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.ui.axl;
import app.ui.ba;

/**
 * Fragment that uses Jetpack Compose.
 */
public abstract class ComposeScreenFragment extends BaseFragment {
    /**
     * Constant true; because isRetainState is final, every subclass reports retaining state.
     */
    private final boolean retainState = true;
    @NonNull
    private final Lazy vaultNavigatorLazy;
    @NonNull
    private final Lazy biometricHelperLazy;
    @NonNull
    private final Lazy attachmentHelperLazy;
    @NonNull
    private final Lazy toolbarControllerLazy;

    public ComposeScreenFragment() {
        super();

        final Fragment fragment = this;
        // Each lazy runs its provider once, on the first getValue, with SYNCHRONIZED locking so
        // that concurrent first calls still build one instance. The fragment is passed as the
        // ComponentCallbacks that each provider resolves against.
        this.biometricHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new StateViewModelProvider(fragment));
        this.attachmentHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ImportViewModelProvider(fragment));
        this.toolbarControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ListViewModelProvider(fragment));
        // The providers do not share the fields' names: biometric takes StateViewModelProvider,
        // attachment ImportViewModelProvider, toolbar ListViewModelProvider and vault
        // DialogViewModelProvider. Each cast at getValue must match its provider's return type.
        this.vaultNavigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DialogViewModelProvider(fragment));
    }

    @Override
    public final boolean isRetainState() {
        return retainState;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Host the Compose content when the subclass supplies one
        final Function2<? super Composer, ? super Integer, Unit> content0 = getComposeContent();
        final View view;
        // A null from getComposeContent falls back to BaseFragment's own onCreateView, so a
        // subclass without Compose content keeps the base view.
        if (content0 != null) {
            final Context context = inflater.getContext();

            final ComposeView composeView = new ComposeView(context);
            // The subclass content is wrapped in ComposeContent and passed, with a fixed number
            // and true, through axl.dispatchDisplayHint; the result is cast to the Function2 that
            // setContent takes.
            composeView.setContent((Function2) axl.dispatchDisplayHint(1637248899, true, new ComposeContent(content0)));

            view = composeView;
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launchers below are registered in onCreate because registerForActivityResult throws
        // once the fragment is past CREATED, so moving this into onStart would fail.
        final AttachmentHelper attachmentHelper = (AttachmentHelper) attachmentHelperLazy.getValue();
        final Fragment fragment_ = this;
        // Being weak, this reference does not keep the fragment from being collected; onStart
        // reads it back and onDestroy clears it.
        attachmentHelper.fragmentRef = new WeakReference<>(fragment_);

        // Register the result launchers on the hosting fragment.
        attachmentHelper.jsonLauncher = fragment_.registerForActivityResult(
                new ba.If("application/json"),
                result -> AttachmentHelper.writeUri(attachmentHelper, (Uri) result));
        // Built from ba.If like the JSON launcher but with the CSV MIME type string, and its
        // result goes to writeUriCopy rather than writeUri.
        attachmentHelper.csvLauncher = fragment_.registerForActivityResult(
                new ba.If("text/comma-separated-values"),
                result -> AttachmentHelper.writeUriCopy(attachmentHelper, (Uri) result));
        // Each callback casts its result to Uri and hands it, with the helper, to a static
        // AttachmentHelper method; this launcher is built from ba.cOn with no MIME type and feeds
        // launchRead.
        attachmentHelper.mimeTypesLauncher = fragment_.registerForActivityResult(
                new ba.cOn(), result -> AttachmentHelper.launchRead(attachmentHelper, (Uri) result));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final BiometricPromptHelper biometricHelper = (BiometricPromptHelper) biometricHelperLazy.getValue();
        final Fragment fragment_ = this;
        // These three references are set only after the view exists. Every onViewCreated replaces
        // the old reference with a fresh one, so a recreated view rewires the helpers.
        biometricHelper.bodyRef = new WeakReference<>(fragment_);
        // initialize runs only after bodyRef is set; onStart calls it again whenever onStop has
        // since nulled bodyJob.
        biometricHelper.initialize();

        final ToolbarController toolbarController = (ToolbarController) toolbarControllerLazy.getValue();
        final Fragment fragment0 = this;
        toolbarController.fragmentRef = new WeakReference<>(fragment0);

        final VaultNavigator vaultNavigator = (VaultNavigator) vaultNavigatorLazy.getValue();
        final Fragment fragment1 = this;
        vaultNavigator.fragmentRef = new WeakReference<>(fragment1);
    }

    @Override
    public void onStart() {
        super.onStart();

        final BiometricPromptHelper biometricPromptHelper = (BiometricPromptHelper) biometricHelperLazy.getValue();
        if (biometricPromptHelper.bodyJob == null) {
            // The bodyJob = null means that the job was cancelled and needs
            // to be reinitialized.
            biometricPromptHelper.initialize();
        }

        final AttachmentHelper attachmentHelper = (AttachmentHelper) attachmentHelperLazy.getValue();
        final Reference attachmentRef = attachmentHelper.fragmentRef;
        final Fragment fragment_;
        // A reference that was never set or has been cleared gives null, and then neither
        // attachment job is launched.
        if (attachmentRef != null) {
            fragment_ = (Fragment) attachmentRef.get();
        } else {
            fragment_ = null;
        }
        if (fragment_ != null) {
            // Collect in the view lifecycle's scope; the jobs are cancelled in onStop.
            LifecycleOwner lifecycle = fragment_.getViewLifecycleOwner();
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this relies on onCreateView having returned one. Jobs in this scope also end when
            // the view lifecycle is destroyed.
            final CoroutineScope scope =
                    LifecycleOwnerKt.getLifecycleScope(lifecycle);
            // The field is overwritten directly, so this depends on onStop having cancelled and
            // nulled the previous job before the next start.
            attachmentHelper.stateJob = BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new StateCollectJob(attachmentHelper, null));

            lifecycle = fragment_.getViewLifecycleOwner();
            final CoroutineScope scope1 =
                    LifecycleOwnerKt.getLifecycleScope(lifecycle);
            attachmentHelper.mimeTypesJob = BuildersKt.launch(
                    scope1,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new MimeTypesCollectJob(attachmentHelper, null));
        }

        final ToolbarController toolbarController = (ToolbarController) toolbarControllerLazy.getValue();
        final Reference toolbarRef = toolbarController.fragmentRef;
        final Fragment fragment_1;
        if (toolbarRef != null) {
            fragment_1 = (Fragment) toolbarRef.get();
        } else {
            fragment_1 = null;
        }
        if (fragment_1 != null) {
            LifecycleOwner lifecycle = fragment_1.getViewLifecycleOwner();
            final LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(
                    lifecycle);
            // Unlike the other collectors, ScreenEventCollector gets the fragment itself as well
            // as its controller.
            toolbarController.job = BuildersKt.launch(
                    scope2,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ScreenEventCollector(toolbarController, fragment_1, null));
        }

        final VaultNavigator vaultNavigator = (VaultNavigator) vaultNavigatorLazy.getValue();
        final Reference vaultRef = vaultNavigator.fragmentRef;
        final Fragment fragment_2;
        if (vaultRef != null) {
            fragment_2 = (Fragment) vaultRef.get();
        } else {
            fragment_2 = null;
        }
        if (fragment_2 != null) {
            LifecycleOwner lifecycle = fragment_2.getViewLifecycleOwner();
            final LifecycleCoroutineScope scope3 = LifecycleOwnerKt.getLifecycleScope(lifecycle);
            // UnlockCoroutine gets only the navigator; its job is stored so that onStop can cancel
            // it.
            vaultNavigator.job =
                    BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnlockCoroutine(vaultNavigator, null));
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        final BiometricPromptHelper biometricPromptHelper = (BiometricPromptHelper) biometricHelperLazy.getValue();
        final Job biometricBodyJob = biometricPromptHelper.bodyJob;
        // cancel(null) cancels with the default CancellationException; a job that was never
        // launched, or was already nulled by an earlier onStop, is skipped.
        if (biometricBodyJob != null) {
            biometricBodyJob.cancel(null);
        }
        // We cancel the bodyJob job, reference is set null to indicate it
        // was cancelled.
        biometricPromptHelper.bodyJob = null;

        final AttachmentHelper attachmentHelper = (AttachmentHelper) attachmentHelperLazy.getValue();
        // Cancel two Jobs
        final Job stateJob = attachmentHelper.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        // The reference is set null to indicate the Job was cancelled.
        attachmentHelper.stateJob = null;

        final Job mimetypesJob = attachmentHelper.mimeTypesJob;
        if (mimetypesJob != null) {
            mimetypesJob.cancel(null);
        }
        // The reference is set null to indicate the Job was cancelled.
        attachmentHelper.mimeTypesJob = null;

        final ToolbarController toolbarController = (ToolbarController) toolbarControllerLazy.getValue();
        final Job toolbarControllerJob = toolbarController.job;
        if (toolbarControllerJob != null) {
            toolbarControllerJob.cancel(null);
        }
        // Dropping the handle leaves the field empty until the next onStart stores a new job.
        toolbarController.job = null;

        final VaultNavigator vaultNavigator = (VaultNavigator) vaultNavigatorLazy.getValue();
        final Transform<Unit, Unit> unlockTransform = vaultNavigator.unlockTransform;
        // unlockTransform runs with Unit before the unlock job is cancelled, so it executes while
        // that coroutine may still be active; keep this order when changing the stop sequence.
        unlockTransform.transform(Unit.INSTANCE);

        final Job vaultJob = vaultNavigator.job;
        if (vaultJob != null) {
            vaultJob.cancel(null);
        }
        // We cancel the Job
        vaultNavigator.job = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        final BiometricPromptHelper biometricPromptHelper = (BiometricPromptHelper) biometricHelperLazy.getValue();
        // We cancel attachment of fragment.
        final Reference bodyRef = biometricPromptHelper.bodyRef;
        // After clear, get() returns null, so an onStart on the same helper before a new reference
        // is assigned launches nothing.
        if (bodyRef != null) {
            bodyRef.clear();
        }

        final AttachmentHelper attachmentHelper = (AttachmentHelper) attachmentHelperLazy.getValue();
        // We cancel attachment of fragment.
        final Reference mimetypeRef = attachmentHelper.fragmentRef;
        if (mimetypeRef != null) {
            mimetypeRef.clear();
        }

        final ToolbarController toolbarController = (ToolbarController) toolbarControllerLazy.getValue();
        final Reference toolbarRef = toolbarController.fragmentRef;
        if (toolbarRef != null) {
            toolbarRef.clear();
        }

        final VaultNavigator vaultNavigator = (VaultNavigator) vaultNavigatorLazy.getValue();
        final Reference vaultRef = vaultNavigator.fragmentRef;
        if (vaultRef != null) {
            vaultRef.clear();
        }
    }

    @Nullable
    public Function2<Composer, Integer, Unit> getComposeContent() {
        // The cast is unchecked at runtime, so whatever getContent returns, null included, passes
        // through unchanged; onCreateView only tests it for null.
        return (Function2<Composer, Integer, Unit>) getContent();
    }

    /**
     * The content under the name the screens declare it by; getComposeContent hands it on.
     */
    @Nullable
    public abstract Function2<Composer, Integer, ?> getContent();
}
