package app.ui;

/**
 * PageStateHolder's observer of the account source: hands each outcome to PageStateHolder.update,
 * where a Boolean result sets the page visible and republishes.
 */
final class TargetForwarder implements ddp<Outcome<Boolean>> {
    private final PageStateHolder pageState;

    TargetForwarder(PageStateHolder pageState) {
        Preconditions2.checkNotNull(pageState, "");
        this.pageState = pageState;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Outcome<Boolean> outcome) {
        PageStateHolder.update(pageState, outcome);
    }
}
