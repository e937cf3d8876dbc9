package app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import kotlin.Unit;

/**
 * Removes one threat at a time for ThreatRemovalTracker (bound as PermissionChecker4): a file
 * path is deleted, a package is handed to the system's uninstall screen and watched until the
 * package-removed broadcast names it. The callback then gets Activity.RESULT_OK (-1), the code
 * the tracker counts as removed, or RESULT_CANCELED when the file stays.
 */
public final class PackageWatcher implements PermissionChecker4 {
    private final Context context;
    private final MutableLiveData<Outcome<Unit>> done = new MutableLiveData<>();
    private BroadcastReceiver pending;

    public PackageWatcher(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void checkPermission(String target, Observer2<Outcome<Integer>> callback) {
        if (target.startsWith("/")) {
            boolean deleted = new File(target).delete();
            finish(callback, deleted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            return;
        }
        reset();
        final String packageName = target.startsWith("package:") ? target.substring("package:".length()) : target;
        final Observer2<Outcome<Integer>> receiverCallback = callback;
        pending = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Uri data = intent.getData();
                if (data != null && packageName.equals(data.getSchemeSpecificPart())) {
                    reset();
                    finish(receiverCallback, Activity.RESULT_OK);
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiver(pending, filter);
        Intent uninstall = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        uninstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstall);
    }

    private void finish(Observer2<Outcome<Integer>> callback, int resultCode) {
        callback.onNext(new Outcome.Success<>(resultCode));
        done.postValue((Outcome) new Outcome.Success<>(Unit.INSTANCE));
    }

    @Override
    public LiveData<Outcome<Unit>> observeDone() {
        return done;
    }

    @Override
    public void reset() {
        if (pending != null) {
            context.unregisterReceiver(pending);
            pending = null;
        }
    }

    /** Whether the app may ask the system to uninstall packages. */
    @Override
    public boolean isGranted() {
        return context.checkSelfPermission("android.permission.REQUEST_DELETE_PACKAGES") == PackageManager.PERMISSION_GRANTED;
    }
}
