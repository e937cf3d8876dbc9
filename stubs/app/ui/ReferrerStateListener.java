// Stand-in for the Play Install Referrer library's InstallReferrerStateListener under the name ReferrerManager uses.
package app.ui;

public interface ReferrerStateListener {
    void onSetupFinished(int responseCode);
}
