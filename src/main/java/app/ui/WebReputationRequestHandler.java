package app.ui;

import android.graphics.Color;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public final class WebReputationRequestHandler extends WebReputation.Stub {

    private final ListenerRegistry listenerRegistry;
    private boolean paused = false;

    public WebReputationRequestHandler() {
        Preconditions2.isCompatVectorFromResourcesEnabled(ListenerRegistry.class, "");
        listenerRegistry =
                (ListenerRegistry) org.koin.java.KoinJavaComponent.get(ListenerRegistry.class, null, null);
    }

    public final void pause() {
        synchronized (this) {
            paused = true;
        }
    }


    public final void resume() {
        synchronized (this) {
            paused = false;
        }
    }


    @Override
    public final void report(final RequestCallback callback, String url, boolean requestFullDetails) {
        synchronized (this) {
            if (paused) {
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                callback.deliver(new RequestResponse(5, -3, url, null, null, null, null, null, null, null));
            } else {
                Color.blue(0);
                io.reactivex.Observer observer = this.listenerRegistry.events();
                ReputationRequestData request = new ReputationRequestData(url, requestFullDetails, new Observer3() {
                    private static long serialId = 3291426467129108019L;
                    private static int stateC = 1;
                    private static int stateD;

                    @Override
                    public final void onNext(Object result) {
                        int unused = 2 % 2;
                        int next = stateD + 15;
                        stateC = next % 128;
                        int parity = next % 2;
                        this.handleResult((Outcome) result);
                        if (parity == 0) {
                            throw null;
                        }
                    }

                    private void handleResult(Outcome<RequestResponse> result) {
                        int unused = 2 % 2;
                        if (result instanceof Outcome.Success) {
                            int next = stateC + 123;
                            stateD = next % 128;
                            int parity = next % 2;
                            try {
                                try {
                                    // Lets the RemoteException catch below compile.
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    RequestResponse response = (RequestResponse) ((Outcome.Success) result).value;
                                    callback.deliver(response);
                                } catch (RemoteException ex) {
                                    ViewConfiguration.getJumpTapTimeout();
                                }
                            } catch (Throwable ex) {
                                dispose();
                                throw ex;
                            }
                        }
                        dispose();
                        int after = stateC + 23;
                        stateD = after % 128;
                        if (after % 2 != 0) {
                            int crash = 3 / 0;
                        }
                    }

                    @Override
                    public final void onError(Throwable cause) {
                        int unused = 2 % 2;
                        int next = stateC + 77;
                        stateD = next % 128;
                        int parity = next % 2;
                        KeyEvent.keyCodeFromString("");
                        int after = stateD + 37;
                        stateC = after % 128;
                        int afterParity = after % 2;
                    }

                    @Override
                    public final void onComplete() {
                        int unused = 2 % 2;
                        int next = stateD + 97;
                        stateC = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                    }
                });
                Preconditions2.isCompatVectorFromResourcesEnabled(observer, "");
                observer.onNext(new Outcome.Success<>(request));
            }
        }
    }

    static void initKeyBits() {
        keyBits = -1565096626810230069L;
    }

    private static int stateA = 1;
    private static long keyBits;
    private static int stateB;

    static {
        initKeyBits();
        ExpandableListView.getPackedPositionType(0L);
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;
    }
}
