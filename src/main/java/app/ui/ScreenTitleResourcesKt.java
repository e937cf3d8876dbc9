/*
 * Maps each Screen constant to a fixed int marked @IdRes through one switch, with no state, so a
 * caller gets the same value for a screen on every call.
 */
package app.ui;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenTitleResourcesKt {
    /**
     * Adding a Screen constant needs a new case here, or the default throws for it. The 41 values
     * in use are all distinct and run from 2131361886 to 2131361926 with no gaps, so a new case
     * should not reuse one.
     */
    public static @IdRes int titleResId(@NonNull Screen screen) {
        final int value;
        // Switching on the enum dereferences it, so a null screen throws NullPointerException
        // before any case is tried.
        switch (screen) {
            // Worked case: Screen.Vault matches here, value becomes 2131361924 and the break jumps
            // to the return.
            case Vault:
                value = 2131361924;
                break;
            case VaultUnlock:
                value = 2131361926;
                break;
            case VaultList:
                value = 2131361925;
                break;
            case VaultAbout:
                value = 2131361923;
                break;
            case EntryDetail:
                value = 2131361896;
                break;
            case Account:
                value = 2131361886;
                break;
            case Card:
                value = 2131361889;
                break;
            case BankAccount:
                value = 2131361887;
                break;
            case DrivingLicense:
                value = 2131361893;
                break;
            case Email:
                value = 2131361894;
                break;
            case Insurance:
                value = 2131361906;
                break;
            case NationalId:
                value = 2131361914;
                break;
            case PassportNumber:
                value = 2131361915;
                break;
            case PhoneNumber:
                value = 2131361917;
                break;
            case SocialSecurityNumber:
                value = 2131361921;
                break;
            case Username:
                value = 2131361922;
                break;
            case Biometric:
                value = 2131361888;
                break;
            case ChangeMasterPassword:
                value = 2131361891;
                break;
            // Related screens get neighbouring values but not in case order:
            // ChangeMasterPasswordFinish has 2131361890, one below the 2131361891 of
            // ChangeMasterPassword.
            case ChangeMasterPasswordFinish:
                value = 2131361890;
                break;
            case CreateMasterPassword:
                value = 2131361892;
                break;
            case RepeatMasterPassword:
                value = 2131361919;
                break;
            case EnableBiometric:
                value = 2131361895;
                break;
            case ExportData:
                value = 2131361898;
                break;
            case ExportDataComplete:
                value = 2131361897;
                break;
            case ExportDataMasterPassword:
                value = 2131361899;
                break;
            case FilePassword:
                value = 2131361900;
                break;
            case ForgotMasterPassword:
                value = 2131361902;
                break;
            case ForgotMasterPasswordFinish:
                value = 2131361901;
                break;
            case GeneratePassword:
                value = 2131361903;
                break;
            case ImportData:
                value = 2131361904;
                break;
            case ImportDataSummary:
                value = 2131361905;
                break;
            case MigrationConflict:
                value = 2131361907;
                break;
            case MigrationExportDataComplete:
                value = 2131361908;
                break;
            case MigrationExportData:
                value = 2131361909;
                break;
            case MigrationRecoveryKey:
                value = 2131361910;
                break;
            case MigrationSummary:
                value = 2131361912;
                break;
            case MigrationSettingUp:
                value = 2131361911;
                break;
            case MigrationUnlock:
                value = 2131361913;
                break;
            case RecoveryKey:
                value = 2131361918;
                break;
            case ResetPassword:
                value = 2131361920;
                break;
            case PasswordHistory:
                value = 2131361916;
                break;
            // Reached only for a Screen constant with no case above; NoWhenBranchMatchedException
            // is the Kotlin runtime's exception for a when with no matching branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // value is always assigned by this point, since every case sets it and the default throws.
        return value;
    }
}
