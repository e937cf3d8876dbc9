/*
 * Shows a camera preview that decodes only QR codes and hands the decoded text back to the screen
 * that opened it. onCreateView builds the scanner view and stores it in scannerView, which
 * onResume and onPause then rely on, so the view must exist before the fragment resumes. onResume
 * registers this fragment as the view's ofw.iF handler and starts a camera, and onPause stops it.
 * A result arriving in getAbbrMonthDayFormat is written to the previous back stack entry and the
 * host navigates back. The static counters branchCounter and branchSeed are shared by all
 * instances and stepped modulo 128 on many calls.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import androidx.navigation.fragment.NavHostFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class QrScanFragment extends LockFragment implements ofw.iF {

    private static boolean charsEnabled;
    // Counters stepped on many calls; their parity checks guard branches that throw.
    private static int branchCounter;
    /**
     * Set together with charsKey, charsEnabled and charsReady by initChars during class loading.
     */
    private static char[] encodedChars;
    private static int charsKey;
    private static boolean charsReady;
    private static int branchSeed;

    /**
     * The byte argument is ignored; it only delegates to the private constructor, so instances can
     * be made only through this overload.
     */
    public static final class Marker {
        private Marker() { }
        public Marker(byte b) { this(); }
    }

    static {
        branchSeed = 1;
        initChars();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Marker((byte) 0);
        // At class load branchCounter is still 0, so step is 49, branchSeed becomes 49, and the
        // odd parity skips the block below.
        int step = branchCounter + 49;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        encodedChars = new char[]{'\uae44', '\uae67', '\uae46', '\uae76', '\uae74', '\uae7b', '\uae70', '\uae53',
                '\uae72', '\uae78', '\uae61'};
        charsEnabled = true;
        charsKey = 31370773;
        charsReady = true;
    }

    /**
     * Created in onCreateView; onResume and onPause dereference it.
     */
    private ofw scannerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        ofw qrScannerView = this.scannerView = new ofw(getActivity());
        // A one-element list restricts decoding to QR codes; the same list goes to
        // nii.dispatchDisplayHint before setFormats.
        List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.QR_CODE);
        nii.dispatchDisplayHint(formats, "");
        qrScannerView.setFormats(formats);
        ofw qrScannerView2 = scannerView;
        if (qrScannerView2 == null) {
            int step = branchCounter + 7;
            branchSeed = step % 128;
            int parity = step % 2;
            nii.dispatchDisplayHint("");
            if (parity == 0) {
                throw null;
            }
            int nextStep = branchSeed + 115;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            qrScannerView2 = null;
        }
        return qrScannerView2;
    }

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        super.onResume();
        ofw qrScannerView = scannerView;
        ofw scanner = null;
        if (qrScannerView == null) {
            nii.dispatchDisplayHint("");
            qrScannerView = null;
        }
        // Registers this fragment, as an ofw.iF, with the view before the camera starts.
        qrScannerView.setResultHandler(this);
        ofw qrScannerView2 = scannerView;
        if (qrScannerView2 == null) {
            nii.dispatchDisplayHint("");
        } else {
            scanner = qrScannerView2;
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Use the first back-facing camera, otherwise the last one checked
        int cameraId = -1;
        int index = 0;
        // With no cameras, cameraId stays -1 and is passed on. With camera 0 front-facing and
        // camera 1 back-facing, the loop breaks at index 1.
        while (index < numberOfCameras) {
            cameraId = index;
            int loopStep = branchCounter + 83;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            Camera.getCameraInfo(index, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                int foundStep = branchSeed + 97;
                branchCounter = foundStep % 128;
                int foundParity = foundStep % 2;
                break;
            }
            index++;
        }
        // Uses the view captured in scanner, which is the same scannerView.
        scanner.startCamera(cameraId);
        int endStep = branchSeed + 123;
        branchCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onPause() {
        int zero = 2 % 2;
        super.onPause();
        ofw scanner = scannerView;
        if (scanner == null) {
            nii.dispatchDisplayHint("");
            scanner = null;
        }
        // Pairs with startCamera in onResume, so the camera is held only while the fragment is
        // resumed.
        scanner.stopCamera();
    }

    @Override
    public final void getAbbrMonthDayFormat(Result rawResult) {
        int zero = 2 % 2;
        int step = branchSeed + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        PointF.length(0.0F, 0.0F);
        Fragment fragment = this;
        nii.isCompatVectorFromResourcesEnabled(fragment, "");
        NavHostFragment.Companion companion = NavHostFragment.Companion;
        // The previous entry is the screen that navigated here; with none, nothing is stored but
        // navigation back still runs.
        NavBackStackEntry holder = NavHostFragment.Companion.findNavController(fragment).getPreviousBackStackEntry();
        if (holder != null) {
            int innerStep = branchSeed + 93;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            SavedStateHandle target = holder.getSavedStateHandle();
            if (target != null) {
                // A null result stores null under the key, so the reader must handle a missing
                // text.
                target.set("qr_scan_result",
                        rawResult != null ? rawResult.getText() : null);
            }
        }
        Context context = getContext();
        nii.setBoundsViewOutlineProvider(context, "");
        ((FragmentRegistry) context).navigateBack();
    }

    @Override
    public final String getRegistryKey() {
        int zero = 2 % 2;
        // With branchCounter at 0: step 97, branchSeed 97, then seed 184 sets branchCounter to 56.
        int step = branchCounter + 97;
        int seed = step % 128;
        branchSeed = seed;
        if (step % 2 == 0) {
            throw null;
        }
        seed += 87;
        branchCounter = seed % 128;
        int parity = seed % 2;
        // A fixed key; every instance returns the same value.
        return "key_qr_scanner_view";
    }

    // Entry point for the title; only the first element of args is read.
    public static Object invokeTitle(Object[] args, int token, int key, int seed) {
        return computeTitle(args);
    }

    private static Object computeTitle(Object[] args) {
        // Throws ClassCastException if args[0] is not a QrScanFragment; the fragment is not read
        // after the cast.
        QrScanFragment fragment = (QrScanFragment) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        int step = counter + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        CharSequence title = "";
        int nextStep = counter + 21;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 27 / 0;
        }
        return title;
    }

    @Override
    public final CharSequence getTitle() {
        // Wraps this fragment as the sole element that computeTitle reads.
        return (CharSequence) invokeTitle(new Object[]{this}, -294710435, 294710435, System.identityHashCode(this));
    }
}
