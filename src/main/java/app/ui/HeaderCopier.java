package app.ui;

public final class HeaderCopier {
    /**
     * Copies source.get(i) into the target for every index below target.getSize(), so source needs at
     * least that many elements. The method returns the target, not source.
     */
    public static final <T extends ViewState> T copy(T source) {
        ViewState target = source.newInstance();
        Preconditions2.checkNotNull(target, "");
        int size = target.getSize();

        for(int i = 0; i < size; ++i) {
            target.set(i, source.get(i));
        }

        return (T) target;

    }
}
