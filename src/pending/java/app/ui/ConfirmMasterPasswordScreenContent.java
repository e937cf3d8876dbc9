package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.axl;
import app.ui.bbx;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Screen scaffold with the title, a navigate-up action, a confirm-button slot and the body. It
 * only passes state holders on; values are read by the child lambdas.
 */
final class ConfirmMasterPasswordScreenContent extends nif implements nhk {

    private auh<Boolean> matches;
    private bbx contextHolder;
    private auh<String> password;
    private auh<Boolean> valid;
    private auh<CheckItem> checkItem;
    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        // Flags masked with 0xb equal to 2 mean no input changed, so the scaffold is not rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.initSafeBrowsing();
        } else {
            TopAppBarKt.TopAppBar(
                Integer.valueOf(R.string.confirm_master_password_title),
                null,
                "VaultTestTage",
                null,
                new ConfirmMasterPasswordNavigateUpFunction(fragment),
                null,
                (nhk) axl.isCompatVectorFromResourcesEnabled(
                    composer,
                    -2124266338,
                    new ConfirmMasterPasswordFragmentConfirmButtonContent(matches, contextHolder, fragment)
                ),
                (nhk) axl.isCompatVectorFromResourcesEnabled(
                    composer,
                    -572611809,
                    new ConfirmContent(password, valid, matches, fragment, checkItem)
                ),
                composer,
                14156160,
                42
            );
        }
        return nct.dispatchDisplayHint;
    }

    ConfirmMasterPasswordScreenContent(ConfirmMasterPasswordFragment fragment, auh<Boolean> matches, bbx contextHolder, auh<String> password, auh<Boolean> valid, auh<? extends CheckItem> checkItem) {
        super(2);
        this.fragment = fragment;
        this.matches = matches;
        this.contextHolder = contextHolder;
        this.password = password;
        this.valid = valid;
        // Unchecked narrowing of the wildcard type. It holds because values are only read from it,
        // never written.
        this.checkItem = (auh<CheckItem>) checkItem;
    }
}
