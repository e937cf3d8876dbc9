/*
 * No-argument supplier that returns the fragment given at construction, so callers can pass the
 * fragment lazily.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }
    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
