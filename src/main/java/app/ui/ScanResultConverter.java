/*
 * Turns a raw scan response wrapper into a ScanResult and pairs it with the input that was
 * scanned. Absent fields in the response get fixed defaults, so the verdict and category list
 * passed on are never null.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import app.ui.nii;

public final class ScanResultConverter {
    /**
     * wrapper.response is dereferenced without a null check, so it must be present.
     */
    public static final ScanResult convert(ScanUrlResponseWrapper wrapper, String input) {
        ScanVerdict2 scanVerdict;
        nii.isCompatVectorFromResourcesEnabled(wrapper, "");
        nii.isCompatVectorFromResourcesEnabled(input, "");
        String url = wrapper.response.url;
        Verdict verdict = wrapper.response.verdict;
        String verdictValue = null;
        if (verdict != null) {
            verdictValue = verdict.value;
        }
        if (verdictValue != null) {
            // Branches on the string's hash first and confirms each match with equals. Only the
            // exact values "malicious", "undetected", "pu" and "clean" map to their own verdicts;
            // any other value, or a missing verdict, gives Unknown.
            int hashCode = verdictValue.hashCode();
            if (hashCode != -2023252554) {
                if (hashCode != -1720484837) {
                    if (hashCode != 3589) {
                        if (hashCode == 94746185 && verdictValue.equals("clean")) {
                            scanVerdict = ScanVerdict2.Clean.INSTANCE;
                        } else {
                            scanVerdict = ScanVerdict2.Unknown.INSTANCE;
                        }
                    } else if (verdictValue.equals("pu")) {
                        scanVerdict = ScanVerdict2.PotentiallyUnwanted.INSTANCE;
                    } else {
                        scanVerdict = ScanVerdict2.Unknown.INSTANCE;
                    }
                } else if (verdictValue.equals("undetected")) {
                    scanVerdict = ScanVerdict2.Undetected.INSTANCE;
                } else {
                    scanVerdict = ScanVerdict2.Unknown.INSTANCE;
                }
            } else if (verdictValue.equals("malicious")) {
                scanVerdict = ScanVerdict2.Malicious.INSTANCE;
            } else {
                scanVerdict = ScanVerdict2.Unknown.INSTANCE;
            }
        } else {
            scanVerdict = ScanVerdict2.Unknown.INSTANCE;
        }
        List list = wrapper.response.categories;
        // A missing category list is replaced by EmptyList.INSTANCE.
        if (list == null) {
            list = (List) EmptyList.INSTANCE;
        }
        Integer trustworthiness = wrapper.response.trustworthiness;
        // A missing trustworthiness becomes -1, and a missing final flag becomes false.
        int intValue = trustworthiness != null ? trustworthiness.intValue() : -1;
        Boolean isFinal = wrapper.response.isFinal;
        boolean booleanValue = isFinal != null ? isFinal.booleanValue() : false;
        // The wrapper's transactionId is passed to ScanResult as its last argument.
        String requestUrl = wrapper.transactionId;
        return new ScanResult(input, url, scanVerdict, list, intValue, booleanValue, requestUrl);
    }
}
