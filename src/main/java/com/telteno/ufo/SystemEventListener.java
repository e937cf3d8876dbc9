/*
 * Receives system broadcasts for USB attachment, media mount and unmount, package install and
 * removal, and boot completion, and turns each into an Intent for UltralightService that carries a
 * numeric start type plus a path or package name. onReceive matches the action and calls one
 * handler per event. Several handlers first check a named setting through isSettingEnabled, then
 * build the Intent with buildServiceIntent and start it through PermissionChecker. Above an SDK
 * threshold, an IllegalStateException from that start is logged and ForegroundNotifier.show is
 * called instead. Two static counters are stepped on almost every call, and their parity picks
 * between paired branches.
 */
package com.telteno.ufo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.util.List;

import app.ui.UltralightExceptionLogger;
import app.ui.ForegroundNotifier;
import app.ui.PermissionChecker;
import app.ui.ScanService2;
import app.ui.SettingStore;

public class SystemEventListener extends BroadcastReceiver {

    // Counters updated throughout to drive opaque branch conditions
    private static int counterA;
    /**
     * Every update stores the other counter plus a positive constant, modulo 128, so both counters
     * stay within 0..127. The parity of the intermediate sum chooses the branch, so which path
     * runs depends on how many calls came before.
     */
    private static int counterB = 1;
    /**
     * handleUsbDeviceAttached creates this on the main looper before it starts scanStorageVolumes.
     * The polling retries are posted to it, so it must be set before a scan begins.
     */
    private Handler handler;
    private static int seed;

    static {
        // Runs once, when the class is first loaded.
        initSeed();
        TextUtils.indexOf("", '0', 0);
        Color.alpha(0);
        TypedValue.complexToFloat(0);
        int step = counterA + 97;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * Every handler builds its Intent here, so each one targets UltralightService and carries its
     * start type under extra_data_starttype. Callers add their own extras afterwards. This class
     * passes 3 or 4 for a mount, -4 for an unmount, 2 for a package added, -3 for a removal, 32 or
     * -10 from startUltraLightService, and 4 for a USB folder.
     */
    private static Intent buildServiceIntent(Context context, int startType) {
        int ignored = 2 % 2;
        Intent intent = new Intent(context, UltralightService.class);
        intent.putExtra("extra_data_starttype", startType);
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * Takes the mount point from the path of the broadcast's data URI. A null URI, a null or empty
     * path, or a disabled ULSETT_a2 setting means nothing is started.
     */
    private static void handleMediaMounted(Context context, Uri uri) {
        int ignored = 2 % 2;
        if (uri != null) {
            int step = counterB + 111;
            counterA = step % 128;
            if (step % 2 != 0) {
                uri.getPath();
                ((Object) null).hashCode();
                throw null;
            }
            String path = uri.getPath();
            if (path != null && !"".equals(path) && isSettingEnabled(context, "ULSETT_a2")) {
                int step2 = counterA + 77;
                counterB = step2 % 128;
                Intent intent;
                // The parity of counterA + 77 decides whether start type 4 or 3 is sent. In both
                // cases the path goes under extra_data_mountpoint, and each branch has its own SDK
                // threshold for the unguarded start.
                if (step2 % 2 == 0) {
                    intent = buildServiceIntent(context, 4);
                    intent.putExtra("extra_data_mountpoint", path);
                    if (Build.VERSION.SDK_INT <= 41) {
                        PermissionChecker.startService(context, intent);
                        return;
                    }
                } else {
                    intent = buildServiceIntent(context, 3);
                    intent.putExtra("extra_data_mountpoint", path);
                    if (Build.VERSION.SDK_INT <= 30) {
                        PermissionChecker.startService(context, intent);
                        return;
                    }
                }
                // Only the start above the threshold is wrapped. If it throws
                // IllegalStateException, the exception is logged, a notification is shown, and the
                // handler returns.
                try {
                    PermissionChecker.startService(context, intent);
                } catch (IllegalStateException e) {
                    UltralightExceptionLogger.log(e);
                    ForegroundNotifier.show(context);
                    return;
                }
                int step3 = counterA + 85;
                counterB = step3 % 128;
                if (step3 % 2 == 0) {
                    int trap = 44 / 0;
                }
            }
        }
    }

    /**
     * Unlike the mount handler, this consults no setting. Any non-empty URI path is sent with
     * start type -4 under extra_data_mountpoint.
     */
    private static void handleMediaUnmounted(Context context, Uri uri) {
        int ignored = 2 % 2;
        int current = counterA;
        int step = current + 93;
        counterB = step % 128;
        int parity = step % 2;
        if (uri != null) {
            current += 17;
            counterB = current % 128;
            int parity2 = current % 2;
            String path = uri.getPath();
            if (path != null && !"".equals(path)) {
                Intent intent = buildServiceIntent(context, -4);
                intent.putExtra("extra_data_mountpoint", path);
                // At or below SDK 30 the start is unguarded. Above it, an IllegalStateException is
                // logged and a notification shown, and the broadcast is not retried.
                if (Build.VERSION.SDK_INT <= 30) {
                    PermissionChecker.startService(context, intent);
                    int step2 = counterA + 27;
                    counterB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int trap = 70 / 0;
                    }
                    return;
                }
                try {
                    PermissionChecker.startService(context, intent);
                } catch (IllegalStateException e) {
                    UltralightExceptionLogger.log(e);
                    ForegroundNotifier.show(context);
                }
            }
        }
    }

    /**
     * The package name is the encoded scheme-specific part of the data URI; for example,
     * package:com.example.app yields com.example.app. isUpdate comes from the broadcast's
     * REPLACING extra and is passed on under extra_data_is_update.
     */
    private static void handlePackageAdded(Context context, Uri uri, boolean isUpdate) {
        int ignored = 2 % 2;
        if (uri != null) {
            String packageName = uri.getEncodedSchemeSpecificPart();
            // An empty name or a disabled ULSETT_a1 setting ends the call here without starting
            // the service.
            if (packageName != null && !"".equals(packageName)
                    && isSettingEnabled(context, "ULSETT_a1")) {
                int step = counterB + 117;
                counterA = step % 128;
                int parity = step % 2;
                Intent intent = buildServiceIntent(context, 2);
                intent.putExtra("extra_data_pkgname", packageName);
                intent.putExtra("extra_data_is_update", isUpdate);
                if (Build.VERSION.SDK_INT <= 30) {
                    int step2 = counterA + 31;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    PermissionChecker.startService(context, intent);
                    return;
                }
                try {
                    PermissionChecker.startService(context, intent);
                } catch (IllegalStateException e) {
                    UltralightExceptionLogger.log(e);
                    ForegroundNotifier.show(context);
                }
            }
        }
    }

    /**
     * Does nothing unless ULSETT_a24 is enabled and the broadcast carried a device. From SDK 30
     * on, it waits for a new storage volume instead of asking for USB permission. Below that, it
     * requests permission for the device through UsbManager, and the answer comes back as a
     * com.android.usb.USB_PERMISSION broadcast.
     */
    private void handleUsbDeviceAttached(Context context, UsbDevice device) {
        int ignored = 2 % 2;
        int step = counterA + 105;
        counterB = step % 128;
        int parity = step % 2;
        if (isSettingEnabled(context, "ULSETT_a24")) {
            int step2 = counterB + 39;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            if (device == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                StorageManager storageManager = (StorageManager) context.getSystemService("storage");
                // A new handler replaces the old one on each attach. The volume count read now is
                // the baseline that a newly mounted volume must exceed; the first check runs at
                // elapsed 0 with a 10000 ms timeout.
                handler = new Handler(Looper.getMainLooper());
                scanStorageVolumes(storageManager, context, storageManager.getStorageVolumes().size(), 0L, 10000L);
                return;
            }
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent("com.android.usb.USB_PERMISSION"), 67108864);
            ((UsbManager) context.getSystemService("usb")).requestPermission(device, permissionIntent);
            int step3 = counterA + 91;
            counterB = step3 % 128;
            int parity3 = step3 % 2;
        }
    }

    // Waits (polling once a second until the timeout) for a new storage volume and scans its directory
    private void scanStorageVolumes(StorageManager manager, Context context, int knownCount, long elapsed, long timeout) {
        // When the list has grown past knownCount, each qualifying volume is sent and no further
        // poll is scheduled. Otherwise the method either stops at the timeout or schedules another
        // check.
        int ignored = 2 % 2;
        List<StorageVolume> storageVolumes = manager.getStorageVolumes();
        if (storageVolumes.size() > knownCount) {
            for (StorageVolume volume : storageVolumes) {
                // Only removable volumes whose state is exactly mounted qualify. Every matching
                // volume in the list is sent, including any that were already there before the
                // attach.
                if (volume.isRemovable() && volume.getState().equals("mounted")) {
                    int step = counterA + 63;
                    counterB = step % 128;
                    if (step % 2 == 0 ? Build.VERSION.SDK_INT >= 95 : Build.VERSION.SDK_INT >= 30) {
                        int step2 = counterA + 25;
                        counterB = step2 % 128;
                        if (step2 % 2 == 0) {
                            volume.getDirectory().exists();
                            throw null;
                        }
                        File directory = volume.getDirectory();
                        // A volume with no existing directory is skipped. Otherwise its absolute
                        // path goes out under extra_usb_folder with start type 4.
                        if (directory.exists()) {
                            Intent intent = buildServiceIntent(context, 4);
                            intent.putExtra("extra_usb_folder", directory.getAbsolutePath());
                            // Here the start is unguarded and the loop moves to the next volume.
                            // On the other path, an IllegalStateException is logged and a
                            // notification shown, and the loop still goes on to the remaining
                            // volumes.
                            if (Build.VERSION.SDK_INT <= 30) {
                                int step3 = counterB + 101;
                                counterA = step3 % 128;
                                if (step3 % 2 != 0) {
                                    PermissionChecker.startService(context, intent);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                PermissionChecker.startService(context, intent);
                                continue;
                            }
                            try {
                                PermissionChecker.startService(context, intent);
                            } catch (IllegalStateException e) {
                                UltralightExceptionLogger.log(e);
                                ForegroundNotifier.show(context);
                            }
                        }
                    }
                }
            }
            return;
        }
        // No new volume appeared before the timeout, so the wait ends without starting anything.
        if (elapsed >= timeout) {
            int step = counterA + 53;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Re-checks one second later on the main looper. The list size just read becomes the new
        // baseline, so if a volume went away in between, the next check compares against the
        // smaller count.
        handler.postDelayed(() -> {
            int ignoredInner = 2 % 2;
            int step = counterA + 27;
            counterB = step % 128;
            if (step % 2 == 0) {
                scanStorageVolumes(manager, context, storageVolumes.size(), elapsed * 1000L, timeout);
            } else {
                scanStorageVolumes(manager, context, storageVolumes.size(), elapsed + 1000L, timeout);
            }
            int step2 = counterB + 39;
            counterA = step2 % 128;
            int parity = step2 % 2;
        }, 1000L);
    }

    /**
     * dispatchOp calls this with args[0] as the Context. When ULSETT_a11 is enabled, it starts the
     * service with start type 32 or -10, chosen by the parity of counterB + 67. It returns null in
     * every case.
     */
    private static Object startUltraLightService(Object[] args) {
        Context context = (Context) args[0];
        int ignored = 2 % 2;
        if (isSettingEnabled(context, "ULSETT_a11")) {
            int step = counterB + 67;
            counterA = step % 128;
            Intent intent;
            // Breaking out of the labelled block skips the unguarded start and falls through to
            // the try, which handles IllegalStateException. Finishing the block normally starts
            // the service without that handling.
            guarded: {
                if (step % 2 != 0) {
                    intent = buildServiceIntent(context, 32);
                    if (Build.VERSION.SDK_INT > 94) {
                        break guarded;
                    }
                } else {
                    intent = buildServiceIntent(context, -10);
                    if (Build.VERSION.SDK_INT > 30) {
                        break guarded;
                    }
                }
                PermissionChecker.startService(context, intent);
                int step2 = counterA + 7;
                counterB = step2 % 128;
                int parity = step2 % 2;
                return null;
            }
            try {
                PermissionChecker.startService(context, intent);
                return null;
            } catch (IllegalStateException e) {
                UltralightExceptionLogger.log(e);
                ForegroundNotifier.show(context);
                return null;
            }
        }
        return null;
    }

    // The expression evaluates to first + second; a sum of 1 selects the boot handler
    public static Object dispatchOp(Object[] args, int first, int second, int timestamp) {
        // The integer expression is compared with 1. Any other value routes args to
        // handlePackageRemoved, which reads a Context and a Uri; exactly 1 routes them to
        // startUltraLightService, which reads only a Context. The products wrap in 32-bit int
        // arithmetic.
        int notSecond = ~second;
        return first * 1649 + second * 825 + (first | notSecond) * -824 + (second | first) * -1648
                + (~first | notSecond) * 824 != 1
                ? handlePackageRemoved(args) : startUltraLightService(args);
    }

    /**
     * args[0] is the Context and args[1] is the broadcast's data URI. A null URI or a null or
     * empty package name returns null. Otherwise the name is sent with start type -3 under
     * extra_data_pkgname, and unlike a package addition, no setting is checked.
     */
    private static Object handlePackageRemoved(Object[] args) {
        Context context = (Context) args[0];
        Uri uri = (Uri) args[1];
        int ignored = 2 % 2;
        if (uri != null) {
            String packageName = uri.getEncodedSchemeSpecificPart();
            if (packageName != null) {
                int step = counterA + 29;
                counterB = step % 128;
                if (step % 2 == 0) {
                    boolean empty = "".equals(packageName);
                    int trap = 50 / 0;
                    if (empty) {
                        return null;
                    }
                } else if ("".equals(packageName)) {
                    return null;
                }
                Intent intent = buildServiceIntent(context, -3);
                intent.putExtra("extra_data_pkgname", packageName);
                if (Build.VERSION.SDK_INT <= 30) {
                    int step2 = counterB + 17;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        PermissionChecker.startService(context, intent);
                        throw null;
                    }
                    PermissionChecker.startService(context, intent);
                    return null;
                }
                try {
                    PermissionChecker.startService(context, intent);
                    return null;
                } catch (IllegalStateException e) {
                    UltralightExceptionLogger.log(e);
                    ForegroundNotifier.show(context);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Uses the shared SettingStore instance when ScanService2.dispatch with these arguments
     * returns a non-null Context. Otherwise it falls back to the store for the given context.
     * Either way, the result is isEnabled for the key.
     */
    private static boolean isSettingEnabled(Context context, String key) {
        int ignored = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 == 0) {
            Context appContext = (Context) ScanService2.dispatch(new Object[0], -594380899, 594380899,
                    (int) System.currentTimeMillis());
            int trap = 56 / 0;
            if (appContext != null) {
                return SettingStore.getInstance().isEnabled(key);
            }
        } else if ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899,
                (int) System.currentTimeMillis()) != null) {
            return SettingStore.getInstance().isEnabled(key);
        }
        int step2 = counterA + 95;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            SettingStore.forContext(context).isEnabled(key);
            ((Object) null).hashCode();
            throw null;
        }
        return SettingStore.forContext(context).isEnabled(key);
    }

    /**
     * Branches on the action string alone. A null context or intent, or an action not listed, does
     * nothing beyond stepping the counters. The data URI is read once and passed to the media and
     * package handlers, and the USB handler receives the parcelable under the device extra.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int ignored = 2 % 2;
        if (context != null) {
            int step = counterA + 29;
            counterB = step % 128;
            int parity = step % 2;
            if (intent != null) {
                String action = intent.getAction();
                Uri data = intent.getData();
                if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(action)) {
                    handleUsbDeviceAttached(context, (UsbDevice) intent.getParcelableExtra("device"));
                    return;
                }
                if ("android.intent.action.MEDIA_MOUNTED".equals(action)) {
                    handleMediaMounted(context, data);
                    return;
                }
                // REPLACING tells the package handler whether this install replaces an existing
                // package. Whether it defaults to true or false when the extra is absent depends
                // on counter parity.
                if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                    int step2 = counterA + 25;
                    counterB = step2 % 128;
                    handlePackageAdded(context, data,
                            step2 % 2 == 0 ? intent.getBooleanExtra("android.intent.extra.REPLACING", true)
                            : intent.getBooleanExtra("android.intent.extra.REPLACING", false));
                    return;
                }
                if ("android.intent.action.MEDIA_UNMOUNTED".equals(action)) {
                    int step2 = counterB + 49;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        handleMediaUnmounted(context, data);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    handleMediaUnmounted(context, data);
                    return;
                }
                // PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED both go to dispatchOp with the context
                // and data URI, but only when REPLACING is false or missing. This skips the
                // removal broadcast Android sends while a package is being replaced.
                if (!"android.intent.action.PACKAGE_REMOVED".equals(action)
                        && !"android.intent.action.PACKAGE_FULLY_REMOVED".equals(action)) {
                    // Boot passes dispatchOp only the context, with a different argument pair from
                    // the removal call; dispatchOp uses that pair to choose the handler.
                    if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
                        int step2 = counterB + 117;
                        counterA = step2 % 128;
                        if (step2 % 2 != 0) {
                            dispatchOp(new Object[]{context}, 994946175, -994946174, (int) System.currentTimeMillis());
                            throw null;
                        }
                        dispatchOp(new Object[]{context}, 994946175, -994946174, (int) System.currentTimeMillis());
                        return;
                    }
                } else if (!intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                    dispatchOp(new Object[]{context, data}, 1065336077, -1065336077, (int) System.currentTimeMillis());
                }
            }
        }
        int exitStep = counterA + 17;
        counterB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 53 / 0;
        }
    }

    static void initSeed() {
        seed = 1885113161;
    }

    /**
     * Makes the same dispatchOp call that onReceive makes inline for BOOT_COMPLETED.
     */
    private static void handleBootCompleted(Context context) {
        dispatchOp(new Object[]{context}, 994946175, -994946174, (int) System.currentTimeMillis());
    }

    /**
     * Makes the same dispatchOp call that onReceive makes for a removal that is not a replacement.
     */
    private static void sendPackageRemoved(Context context, Uri uri) {
        dispatchOp(new Object[]{context, uri}, 1065336077, -1065336077, (int) System.currentTimeMillis());
    }
}
