// Base of the vendor instruction screens' view models, written from its callers (InstructionsFragment, HuaweiInstructionsFragment, ScreenRouter2): the instruction types passed in the screens' arguments.
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

/**
 * The Xiaomi screen's view model is built by Koin as ProtectionSetupViewModel and the Huawei
 * screen's as PowerSavingViewModel (ScreenModule); both screens name it InstructionsViewModel.
 */
public abstract class InstructionsViewModel extends ViewModel {

    /** Xiaomi instruction sets, passed under "xiaomi_instruction_type_key". */
    public static final class Source {
        private Source() {
        }

        public enum Type {
            AUTORUN,
            FAMILY_RULES
        }
    }

    /** Huawei instruction sets, passed under "huawei_instruction_type_key". */
    public static final class Types {
        private Types() {
        }

        public enum InstructionType {
            ULTRA_POWER_INTRODUCTION
        }
    }

    /** Whether some activity answers the intent; InstructionsFragment falls back to the system settings otherwise. */
    public static boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
