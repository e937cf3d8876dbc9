package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import app.ui.dee;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdv;
import org.koin.core.parameter.ParametersHolder;

/**
 * Picks the view model class from the lifecycle's feature and resolves it for the fragment, keyed
 * from the lifecycle and key pair.
 */
public final class ButtonSizeSpecScreenFactory implements ButtonSizeSpec {
   @Override
   public final IllustrationViewModel createViewModel(Lifecycle2 lifecycle, Fragment fragment, String key) {
      nii.isCompatVectorFromResourcesEnabled(lifecycle, "");
      nii.isCompatVectorFromResourcesEnabled(fragment, "");
      nii.isCompatVectorFromResourcesEnabled(key, "");
      // Switching on a null feature throws NullPointerException before any view model is resolved.
      Lifecycle2.ScanHint feature = lifecycle.scanHint;
      IllustrationViewModel viewModel = null;
      Object value = null;
      // the view model key is built from the values of the parameters holder
      switch (feature) {
         case IDP: {
            // The same parameters function is used here for the key and is also passed to the
            // lookup, so both are built from this lifecycle and key.
            Function0 parameters = new IdpArgs(lifecycle, key);
            // owner only returns the fragment passed in.
            Function0 owner = new IdpFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            // If holder is null, value stays null and the key becomes the string "null".
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(SmsScreenConfig.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         // All four VPN features share VpnViewModel and the same key derivation.
         case VPN:
         case VPN_STATS:
         case ONLY_VPN_BYTES_STATS:
         case ONLY_BLOCKED_SITES_STATS: {
            Function0 parameters = new VpnArgs(lifecycle, key);
            Function0 owner = new VpnFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(VpnStatusPresenter.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         // All four scam protection features share ScamProtectionViewModel and the same key
         // derivation.
         case SCAM_PROTECTION:
         case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
         case ONLY_SCAM_PROTECTION_WIFI_STATS:
         case SCAM_PROTECTION_STATS: {
            Function0 parameters = new ScamProtectionArgs(lifecycle, key);
            Function0 owner = new ScamProtectionFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(ScamProtectionViewModel.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         case PEOPLE_AND_DEVICES: {
            Function0 parameters = new PeopleAndDevicesArgs(lifecycle, key);
            Function0 owner = new PeopleAndDevicesFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(app.FamilyLicenseViewModel.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         case PASSWORD_VAULT: {
            Function0 parameters = new PasswordVaultArgs(lifecycle, key);
            Function0 owner = new PasswordVaultFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(PasswordVaultViewModel.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         case FAMILY_RULES: {
            Function0 parameters = new FamilyRulesArgs(lifecycle, key);
            Function0 owner = new FamilyRulesFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(FamilyRulesViewModel.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         case MainView: {
            Function0 parameters = new MainViewArgs(lifecycle, key);
            Function0 owner = new MainViewFragmentHolder(fragment);
            ParametersHolder holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
               value = holder.getValues();
            }
            String viewModelKey = String.valueOf(value);
            viewModel = (IllustrationViewModel) (dee) pdv.cancel(fragment, niz.getAbbrMonthDayFormat(MainViewModel.class), null, owner, null, viewModelKey,
                  parameters).getValue();
            value = viewModel;
            break;
         }
         // Unlisted features leave viewModel null, and that null is returned.
         default:
            break;
      }
      return viewModel;
   }
}
