package app.ui;

public final class PlaceholderContent extends ComposeScreenFragment {
    private final String title;
    /**
     * Every instance returns the same shared lambda, and the title is always empty.
     */
    private final nhk<aqk, Integer, nct> content = ComposableLambdaHolder.INSTANCE.getLambda();

    public PlaceholderContent() {
        this.title = "";
    }

    @Override // app.ui.ComposeScreenFragment
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<aqk, Integer, nct> getContent() {
        return this.content;
    }
}
