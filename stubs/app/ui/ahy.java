// androidx.compose.material.pullrefresh.PullRefreshKt under its obfuscated name: cancel(modifier, state) is Modifier.pullRefresh(state).
package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

public final class ahy {
    private ahy() {
    }

    /** pullRefresh(modifier, state) */
    public static Modifier cancel(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
