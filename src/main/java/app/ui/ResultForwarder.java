/*
 * A one-argument Kotlin lambda that takes a PrivacySite, wraps it in Outcome.Success, sets it on
 * the HintController's cancel flow, and returns Unit. The static counters counterA and counterB
 * move on each call and decide only whether invoke returns.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ResultForwarder extends Lambda implements ngt {
    private HintController hintController;

    @Override
    public final Object invoke(Object arg1) {
        int quantizer = 2 % 2;
        int check = counterB + 101;
        counterA = check % 128;
        int quantizer3 = check % 2;
        forward((PrivacySite)arg1);
        Unit unit = Unit.INSTANCE;
        int check2 = counterB + 81;
        counterA = check2 % 128;
        // counterB starts at 0 and moves by (101 + 35) % 128 = 8 per call, so it stays even. That
        // makes check2 odd, for example 0 + 8 + 81 = 89, and Unit is returned.
        if (!(check2 % 2 == 0)) {
            return unit;
        }
        throw null;
    }

    private void forward(PrivacySite site) {
        int quantizer = 2 % 2;
        Preconditions2.checkParameter(site, "");
        TextUtils.indexOf("", "", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getMinimumFlingVelocity();
        String siteId = site.id;
        // The site reaches the flow unchanged, wrapped as Success.
        HintController.getCancelFlow(hintController)
                .setValue(new Outcome.Success(site));
        int check = counterA + 35;
        counterB = check % 128;
        int quantizer2 = check % 2;
    }

    ResultForwarder(HintController hint) {
        // Arity 1 matches invoke's single argument.
        super(1);
        hintController = hint;
    }

    private static int counterB = 0;
    private static int counterA = 1;

    private static char[] emptyChars = new char[]{};
    private static long keySeed = -6200712725070846520L;
}
