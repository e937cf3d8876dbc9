/*
 * Top-level screen content: wraps MenuBody in a TopAppBar with a string-resource title and passes
 * a ContextCallback that asks the host context to navigate back. It only forwards the fragment,
 * view and states it was built with; reading the states happens in MenuBody.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MenuScreen extends Lambda implements Function2 {
    private State<CurrentUser> currentUser;
    private State<List<AccountMenuPresenter.LearnMoreItem>> menuItems;
    private ComposeView composeView;
    private MenuFragment menuFragment;
    private State<Boolean> signedIn;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the changed bits equal 2 and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The callback reads the view's context only when invoked, so it uses whatever context
            // the view has at that moment.
            ContextCallback contextCallback = new ContextCallback(this.composeView);
            // MenuBody gets the same State objects rather than their values, so it reads them
            // itself each time it runs.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, -317272665, true, new MenuBody(this.menuFragment, this.currentUser, this.signedIn, this.menuItems));
            // The title is given as a boxed resource id rather than text.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132017555), null, "app_menu", null, contextCallback, null, null, composableLambda, composer, 12583302, 106);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * The items state is only cast from its wildcard type to the field's list type; the same
     * object is stored.
     */
    MenuScreen(ComposeView composeView, MenuFragment menuFragment, State<CurrentUser> animationState2, State<Boolean> animationState22, State<? extends List<AccountMenuPresenter.LearnMoreItem>> animationState23) {
        super(2);
        this.composeView = composeView;
        this.menuFragment = menuFragment;
        this.currentUser = animationState2;
        this.signedIn = animationState22;
        this.menuItems = (State) animationState23;
    }
}
