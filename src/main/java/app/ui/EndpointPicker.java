/*
 * Picks one HTTP endpoint and one HTTPS endpoint at random from an EndpointConfig and returns them
 * as a two-element, read-only list of ScanHit. Each choice draws on a SecureRandom held by the
 * instance, which the public constructor creates and the private one accepts. getRotatedEndpoints
 * does nothing but delegate to pickEndpoints, so both names give the same result.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EndpointPicker {
    private static byte[] codeTable;
    private static int codeSeed;
    private static int codeOffset;
    private static int flowCounter = 1;
    private static int codeMask;
    private static int flowState;
    /**
     * The one random source for every index choice made by this instance, shared across all calls
     * on it.
     */
    private final SecureRandom random;

    public EndpointPicker() {
        this(new SecureRandom());
    }

    private EndpointPicker(SecureRandom secureRandom) {
        this.random = secureRandom;
    }

    /** pickEndpoints under the name NetworkSecurityStatusCheckWorker calls it by. */
    public final List<ScanHit> getRotatedEndpoints(EndpointConfig endpointConfig) {
        return pickEndpoints(endpointConfig);
    }

    public final List<ScanHit> pickEndpoints(EndpointConfig endpointConfig) {
        int i = 2 % 2;
        ArrayList arrayList = new ArrayList();
        List<HttpEndpoint> list = endpointConfig.httpEndpoints;
        List<HttpsEndpoint> list2 = endpointConfig.httpsEndpoints;
        // nextInt(size) gives an index in [0, size), so each endpoint in a list is equally likely.
        // An empty list makes nextInt(0) throw IllegalArgumentException, so both lists in the
        // config must hold at least one endpoint.
        HttpEndpoint httpEndpoint = list.get(this.random.nextInt(list.size()));
        HttpsEndpoint httpsEndpoint = list2.get(this.random.nextInt(list2.size()));
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarSize();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.getMaxKeyCode();
        // The order is fixed: the HTTP endpoint is at index 0 and the HTTPS one at index 1. For
        // example, with three HTTP and two HTTPS endpoints the result is [http[k], https[m]], with
        // k in 0..2 and m in 0..1.
        arrayList.add(httpEndpoint);
        arrayList.add(httpsEndpoint);
        // The result is wrapped so that callers cannot add, remove or replace the picked pair.
        List result = Collections.unmodifiableList(arrayList);
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    static void init() {
        codeMask = -52673838;
        codeSeed = 1705188547;
        codeTable = new byte[]{76, -125, 123, -109, 109, -123, -99, 94, -122, -123, 122, 127, -116, 118, -87};
        codeOffset = 1715911963;
    }

    static {
        init();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0);
        android.os.Process.getElapsedCpuTime();
        View.combineMeasuredStates(0, 0);
        int i = flowCounter + 1;
        flowState = i % 128;
        // flowCounter starts at 1, so this branch is not taken at class load.
        if (i % 2 != 0) {
            int i2 = 49 / 0;
        }
    }
}
