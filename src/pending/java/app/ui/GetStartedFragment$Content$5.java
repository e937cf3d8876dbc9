package app.ui;

/**
 * Wraps the body in ScreenScaffold. It passes the title resource, the test tag and the top-bar
 * back callback.
 */
final class GetStartedFragment$Content$5 extends nif implements nhk {
    private GetStartedFragment fragment;
    private auh<Boolean> state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.initSafeBrowsing();
        } else {
            ngr<nct> onBack = (ngr) new GetStartedFragment$Content$5$3(this.fragment);
            nhk content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -487152269,
                    new GetStartedFragment$Content$5$4(this.fragment, this.state));
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018435), null, "VaultTopBArTitleTestTag", null, onBack,
                    null, null, content, composer, 12583296, 106);
        }
        return nct.dispatchDisplayHint;
    }

    GetStartedFragment$Content$5(GetStartedFragment getStartedFragment, auh<Boolean> state) {
        super(2);
        this.fragment = getStartedFragment;
        this.state = state;
    }
}
