/*
 * Renders the menu body: on each run it reads the current user, signed-in flag and learn-more
 * items from the captured states, builds a callback for each menu action, and passes everything to
 * MenuScreenKt.MenuScreen. The single-action callbacks shown here fetch the presenter only when
 * clicked, while the item-click reference binds it when built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MenuBody extends Lambda implements Function2 {
    private State<CurrentUser> currentUser;
    private State<List<AccountMenuPresenter.LearnMoreItem>> menuItems;
    private MenuFragment menuFragment;
    private State<Boolean> signedIn;

    MenuBody(MenuFragment menuFragment, State<CurrentUser> animationState2, State<Boolean> animationState22, State<? extends List<AccountMenuPresenter.LearnMoreItem>> animationState23) {
        super(2);
        this.menuFragment = menuFragment;
        this.currentUser = animationState2;
        this.signedIn = animationState22;
        this.menuItems = (State) animationState23;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped via skipToGroupEnd only when the changed bits equal 2 and the
        // composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            CurrentUser currentUser = this.currentUser.getValue();
            // A null user and a user with a null name both become the empty string, so a
            // signed-out frame renders name "".
            String name = currentUser != null ? currentUser.name : null;
            if (name == null) {
                name = "";
            }
            // The user object itself is also passed and may be null.
            CurrentUser currentUser2 = this.currentUser.getValue();
            boolean booleanValue = this.signedIn.getValue().booleanValue();
            // An empty resource string gives a null link callback, so the screen receives no link
            // action; any non-empty string, even one character, creates it.
            boolean z = this.menuFragment.getString(2132017552).length() > 0;
            LearnMoreLink learnMoreLink = z ? new LearnMoreLink(this.menuFragment) : null;
            List<AccountMenuPresenter.LearnMoreItem> list = this.menuItems.getValue();
            // Binds the presenter now, so item clicks go to the presenter that existed when this
            // body ran.
            LearnMoreItemClick learnMoreItemClick = new LearnMoreItemClick(MenuFragment.getPresenter(this.menuFragment));
            // New callback objects are created on every run of this body, each holding the same
            // fragment.
            MenuScreenKt.MenuScreen(name, currentUser2, booleanValue,
                    new InstallAction(this.menuFragment),
                    new MenuFragmentExitInfoAction(this.menuFragment),
                    new AppearAnimation(this.menuFragment), learnMoreLink,
                    new PaddingAction(this.menuFragment),
                    new IndexAction(this.menuFragment),
                    new IconSizeAction(this.menuFragment),
                    new MenuFragmentObbDirAction(this.menuFragment),
                    new TrackIdentity(this.menuFragment), list,
                    learnMoreItemClick, composer, 64, 512, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
