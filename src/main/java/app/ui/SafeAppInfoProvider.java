package app.ui;

import android.content.pm.PackageInfo;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONArray;

/**
 * The JavaScript bridge through which the sign-in page reads the device's installed apps (SafeLoginFragment adds it
 * under its class name when ActivationFlow hands one out): the page names the script function to call back and a
 * request id, and the app calls that function with the id and the apps' package names as a JSON array.
 */
public final class SafeAppInfoProvider {
    private final List<PackageInfo> apps;
    private final MutableLiveData<ActivationFlow.ScriptCall> scriptCall;

    public SafeAppInfoProvider(List<PackageInfo> apps, MutableLiveData<ActivationFlow.ScriptCall> scriptCall) {
        Preconditions2.checkNotNull(apps, "");
        Preconditions2.checkNotNull(scriptCall, "");
        this.apps = apps;
        this.scriptCall = scriptCall;
    }

    @JavascriptInterface
    public void getInstalledApps(String callback, String requestId) {
        JSONArray packages = new JSONArray();
        for (PackageInfo app : apps) {
            packages.put(app.packageName);
        }
        // The page calls in on its own thread; the fragment runs the call back on the WebView's.
        scriptCall.postValue(new ActivationFlow.ScriptCall(callback, requestId, packages.toString()));
    }
}
