package app.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The trusted Wi-Fi networks settings screen (missing from the tree; ScreenRouter2 places it at
 * trustedNetworksSettingsFragment, and it, the trusted Wi-Fi notification and the trusted-network permission prompt
 * open it with RequestPermission set). It lists the current network and the trusted ones from TrustedNetworksPresenter,
 * with a check box that trusts or removes each, and while fine location is not granted it asks for it (Android shows
 * Wi-Fi names only to apps that hold it): the request goes through ActionDispatcher3, the result back to the presenter.
 * The rows and sections follow TrustedNetworksContent (PrivacySettingsScreens.kt) and its strings.
 */
public class TrustedNetworksFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    static final String ARG_REQUEST_PERMISSION = "RequestPermission";

    // Its callers build the arguments themselves: RequestPermission true opens the screen asking for location.
    public static final class Companion {
        private Companion() {
        }
    }

    private TrustedNetworksPresenter presenter;
    private ActionDispatcher3 actionDispatcher;
    private ActivityResultLauncher<String> permissionLauncher;
    private List<TrustedNetworksPresenter.WifiUiStatus> networks = Collections.emptyList();
    private TrustedWifiPermissionState permission;
    private View root;

    @Override
    public String getScreenName() {
        return "vpn_trusted_networks_view";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this);
        presenter = (TrustedNetworksPresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TrustedNetworksPresenter.class),
                ((ViewModelStoreOwner) this).getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, scope, null);
        actionDispatcher = (ActionDispatcher3) scope.get(Reflection.getOrCreateKotlinClass(ActionDispatcher3.class), null, null);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                presenter.onPermissionAllowed();
            }
            presenter.refresh();
        });
        Bundle arguments = getArguments();
        if (savedInstanceState == null && arguments != null && arguments.getBoolean(ARG_REQUEST_PERMISSION)) {
            presenter.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_trusted_networks, container, false);
        root.findViewById(R.id.trustedNetworksLearnMore).setOnClickListener(v -> showWhyAllow());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.getNetworks().observe(getViewLifecycleOwner(), list -> {
            networks = list == null ? Collections.<TrustedNetworksPresenter.WifiUiStatus>emptyList() : list;
            render();
        });
        presenter.getPermissionState().observe(getViewLifecycleOwner(), state -> {
            permission = state;
            render();
        });
        actionDispatcher.requests.observe(getViewLifecycleOwner(), type -> {
            if (type == PermissionType.ACCESS_FINE_LOCATION) {
                actionDispatcher.handled(type);
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        });
        render();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the system settings, the permission or location services may have changed.
        presenter.refresh();
    }

    private PermissionState2 phase() {
        return permission == null ? PermissionState2.NOT_GRANTED : permission.permissionState.status;
    }

    private void render() {
        if (root == null) {
            return;
        }
        PermissionState2 phase = phase();
        boolean granted = phase == PermissionState2.GRANTED;
        root.findViewById(R.id.trustedNetworksPermission).setVisibility(granted ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.trustedNetworksPermissionDenied).setVisibility(phase == PermissionState2.DENIED ? View.VISIBLE : View.GONE);
        Button permissionButton = root.findViewById(R.id.trustedNetworksPermissionButton);
        // NOT_GRANTED can still be asked for; a denied permission is only given in the system settings.
        permissionButton.setText(phase == PermissionState2.NOT_GRANTED ? R.string.menuitem_request_permission : R.string.menuitem_open_settings);
        permissionButton.setOnClickListener(v -> {
            if (phase() == PermissionState2.NOT_GRANTED) {
                presenter.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null)));
            }
        });
        root.findViewById(R.id.trustedNetworksLocationOff).setVisibility(
                granted && permission != null && !permission.locationServiceEnabled ? View.VISIBLE : View.GONE);

        TrustedNetworksPresenter.WifiUiStatus current = null;
        for (TrustedNetworksPresenter.WifiUiStatus status : networks) {
            if (status.current) {
                current = status;
                break;
            }
        }
        root.findViewById(R.id.trustedNetworksCurrentSection).setVisibility(granted ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.trustedNetworksCurrentWarning).setVisibility(current != null ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.trustedNetworksNoCurrent).setVisibility(current == null ? View.VISIBLE : View.GONE);
        LinearLayout currentRow = root.findViewById(R.id.trustedNetworksCurrent);
        currentRow.removeAllViews();
        if (current != null) {
            currentRow.addView(row(currentRow, current));
        }

        LinearLayout list = root.findViewById(R.id.trustedNetworksList);
        list.removeAllViews();
        for (TrustedNetworksPresenter.WifiUiStatus status : networks) {
            if (!status.current) {
                list.addView(row(list, status));
            }
        }
        TextView listTitle = root.findViewById(R.id.trustedNetworksListTitle);
        listTitle.setVisibility(list.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        listTitle.setText(granted ? getString(R.string.privacysettings_trustednetworkdescription)
                : getString(R.string.privacysettings_trustednetworkdescriptionnewpermission, ""));
    }

    private View row(ViewGroup parent, TrustedNetworksPresenter.WifiUiStatus status) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trusted_network, parent, false);
        TextView title = row.findViewById(R.id.trustedNetworkTitle);
        TextView subtitle = row.findViewById(R.id.trustedNetworkSubtitle);
        String description = status.ssid + " - " + getString(status.unsecured ? R.string.privacy_settings_screens_wifi_status_description_3
                : status.trusted ? R.string.privacy_settings_screens_wifi_status_description_2 : R.string.privacy_settings_screens_wifi_status_description);
        if (status.current) {
            title.setText(R.string.privacy_settings_screens_network_list_item);
            subtitle.setText(description);
        } else {
            title.setText(description);
            subtitle.setVisibility(View.GONE);
        }
        CheckBox checkBox = row.findViewById(R.id.trustedNetworkCheckbox);
        checkBox.setChecked(status.trusted);
        CheckedChangeCallback onChecked = new CheckedChangeCallback((ssid, trusted) -> {
            onToggle(ssid, trusted);
            return Unit.INSTANCE;
        }, status);
        checkBox.setOnCheckedChangeListener((box, trusted) -> onChecked.invoke(trusted));
        return row;
    }

    private void onToggle(String ssid, boolean trusted) {
        // The presenter refuses to trust the current network while it is unsecured: the rows are drawn again as they were.
        if (!presenter.setTrusted(ssid, trusted)) {
            render();
        }
    }

    private void showWhyAllow() {
        presenter.onWhyAllowPermission();
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.trusted_networks_location_rationale)
                .setPositiveButton(R.string.ok, (dialog, which) -> presenter.onLearnLocationGotIt())
                .show();
    }
}
