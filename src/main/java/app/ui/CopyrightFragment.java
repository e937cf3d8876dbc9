package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Fragment hosting the about-copyright Compose UI.
 */
public final class CopyrightFragment extends BaseFragment {
    /**
     * Null until setIcon is called; getIcon returns whatever was stored last.
     */
    private Drawable icon;
    private final boolean visible = true;
    private final boolean showsActionBar = true;

    /**
     * Built only on the first getValue. The supplier resolves a StateHolder3 against this
     * fragment's own view-model store, since FragmentSupplier returns this fragment.
     */
    private final Lazy stateHolder;

    public CopyrightFragment() {
        super();
        ngr<Fragment> ownerSupplier = new FragmentSupplier(this);
        // NONE mode does no locking, so the first access must not race from several threads.
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, ownerSupplier));
    }

    public static final StateHolder3 requireStateHolder(final CopyrightFragment copyrightFragment) {
        return (StateHolder3) copyrightFragment.stateHolder.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        Context context = inflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        composeView.setContent((nhk) axl.dispatchDisplayHint(-365925022, true, new ContentInvoker(this, composeView)));
        return composeView;
    }

    @Override
    public final void setIcon(final Drawable icon) {
        this.icon = icon;
    }

    @Override
    public final String getScreenTag() {
        return "about_copyright_view";
    }

    @Override
    public final boolean isActionBarShown() {
        return this.showsActionBar;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final boolean isDrawerEnabled() {
        return true;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    private final class ContentInvoker extends Lambda implements nhk {
        private CopyrightFragment copyrightFragment;
        private bsu composeView;

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The title is read from the composer's current context on each composition, so it
                // follows that context's resources.
                String title = app.ui.ContextHelper.currentContext(composer).getString(2132018071);
                // A new SetTitleAction per composition captures this title, and it runs only when
                // the screen invokes its callback.
                ngr<Unit> setTitle = new SetTitleAction(copyrightFragment, title);
                ThemeTokensKt.ProvideTheme(null, false,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -650809726, new CopyrightBody(composeView, setTitle)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        ContentInvoker(CopyrightFragment f1, bsu c2) {
            super(2);
            copyrightFragment = f1;
            composeView = c2;
        }
    }
}
