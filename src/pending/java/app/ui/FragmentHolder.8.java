package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holder returning the owning fragment instance for ViewModel retrieval.
 * 该 holder 通过闭包持有 Fragment 实例, 让后续创建 ViewModel 的延迟函数能随时获取到当前
 * Fragment。
 */
public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    @Override
    public final Fragment invoke() {
        // Returns the fragment it was built with. As the store-owner supplier, this scopes the
        // presenter to the fragment's own ViewModelStore.
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
