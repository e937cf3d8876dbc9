package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class SafeWifiConfig extends AbstractLambda implements Producer {
    private Lifecycle2 lifecycle;
    private String tag;

    @Override
    public final Object produce() {
        Object[] values = {this.lifecycle, this.tag};
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Collection collection = new ArrayCollection<>(values, false);
        List list = new ArrayList<>(collection);
        return new ParameterList(list);
    }

    SafeWifiConfig(Lifecycle2 lifecycle, String str) {
        super(0);
        this.lifecycle = lifecycle;
        this.tag = str;
    }
}
