package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class PermissionFragmentContentLambda extends Lambda implements Function2 {
    private ComposeView composeView;
    private PermissionFragment fragment;
    private State<AppPermissionDetail> permissionState;
    private State<Map<String, Integer>> statesA;
    private State<Map<String, Integer>> statesB;

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2 ? 'Q' : '<') != '<' || !composer.getSkipping()) {
            final ComposeView composeView = this.composeView;
            TopAppBarKt.setBoundsViewOutlineProvider(Integer.valueOf(R.string.overview_transaction_permissions_title), null, "", null, new ActivityCallback(composeView), null, null, (Function2) axl.isCompatVectorFromResourcesEnabled(composer, -1263494268, new ComposableContent(this.fragment, this.permissionState, this.statesA, this.statesB)), composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PermissionFragmentContentLambda(ComposeView composeView, PermissionFragment permissionFragment, State<AppPermissionDetail> stateReader, State<? extends Map<String, Integer>> stateReader2, State<? extends Map<String, Integer>> stateReader3) {
        super(2);
        this.composeView = composeView;
        this.fragment = permissionFragment;
        this.permissionState = stateReader;
        this.statesA = (State<Map<String, Integer>>) (State) stateReader2;
        this.statesB = (State<Map<String, Integer>>) (State) stateReader3;
    }
}
