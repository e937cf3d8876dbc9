/*
 * Maps a format name to one of five ManagerModel.VaultRequestCallback constants, ignoring letter
 * case, and returns null for any other name. The switch picks a candidate by hash code and then
 * confirms it with an exact string comparison.
 */
package app.ui;

import java.util.Locale;

import app.ui.nii;

public final class ExportFormatParser {

    public static final ManagerModel.VaultRequestCallback parse(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        // Lowercasing with Locale.ROOT makes "CSV" and "csv" both match, and the result does not
        // depend on the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        nii.dispatchDisplayHint((Object) lowerCase, "");
        // Different strings can share a hash code, so each case also checks equals. A hash match
        // with other text breaks out of the switch and ends in null.
        switch (lowerCase.hashCode()) {
            case 98822:
                if (lowerCase.equals("csv")) {
                    return ManagerModel.VaultRequestCallback.CSV;
                }
                break;
            case 101694:
                if (lowerCase.equals("fsk")) {
                    return ManagerModel.VaultRequestCallback.FSK;
                }
                break;
            case 115312:
                if (lowerCase.equals("txt")) {
                    return ManagerModel.VaultRequestCallback.TXT;
                }
                break;
            case 118807:
                if (lowerCase.equals("xml")) {
                    return ManagerModel.VaultRequestCallback.XML;
                }
                break;
            case 3271912:
                if (lowerCase.equals("json")) {
                    return ManagerModel.VaultRequestCallback.JSON;
                }
                break;
        }
        // Reached for any name outside the five, for example "pdf" or an empty string.
        return null;
    }
}
