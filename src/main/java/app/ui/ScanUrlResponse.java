/*
 * Models the scan service's JSON reply, with Gson names for url, verdict, categories,
 * trustworthiness, final and detail. ScanResultConverter reads these fields to build a ScanResult.
 * The public no-arg constructor goes through the byte constructor to the six-argument one.
 * toString, hashCode and equals cover all six fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import kotlin.collections.EmptyList;
import app.ui.nii;

public final class ScanUrlResponse {
    @SerializedName(value = "categories")
    final List<String> categories;
    @SerializedName(value = "detail")
    final String detail;
    @SerializedName(value = "final")
    final Boolean isFinal;
    @SerializedName(value = "trustworthiness")
    final Integer trustworthiness;
    /**
     * url and verdict are set to null here, and no constructor assigns them.
     */
    @SerializedName(value = "url")
    final String url = null;
    @SerializedName(value = "verdict")
    final Verdict verdict = null;

    /**
     * Used by the no-arg constructor. Categories become EmptyList.INSTANCE and every other
     * field stays null.
     */
    private ScanUrlResponse(byte b) {
        this(null, null, (List) EmptyList.INSTANCE, null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScanUrlResponse(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", verdict=");
        stringBuilder.append(this.verdict);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", trustworthiness=");
        stringBuilder.append(this.trustworthiness);
        stringBuilder.append(", final=");
        stringBuilder.append(this.isFinal);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int i = 0;
        // Adds each field in turn (url, verdict, categories, trustworthiness, final, detail),
        // multiplying by 31 after each one and counting a null as 0. For example, if every field
        // is null except a detail hashing to 5, the result is 5.
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        Verdict verdict = this.verdict;
        hashCode = (hashCode + (verdict != null ? verdict.hashCode() : 0)) * 31;
        List categories = this.categories;
        hashCode = (hashCode + (categories != null ? categories.hashCode() : 0)) * 31;
        Integer trustworthiness = this.trustworthiness;
        hashCode = (hashCode + (trustworthiness != null ? trustworthiness.hashCode() : 0)) * 31;
        Boolean isFinal = this.isFinal;
        hashCode = (hashCode + (isFinal != null ? isFinal.hashCode() : 0)) * 31;
        String detail = this.detail;
        if (detail != null) {
            i = detail.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlResponse)) {
            return false;
        }
        ScanUrlResponse scanUrlResponse = (ScanUrlResponse) obj;
        // Compares the same six fields in the same order as hashCode, each through
        // nii.setBoundsViewOutlineProvider, and returns false at the first mismatch.
        if (!nii.setBoundsViewOutlineProvider(this.url, scanUrlResponse.url)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.verdict, scanUrlResponse.verdict)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.categories, scanUrlResponse.categories)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.trustworthiness, scanUrlResponse.trustworthiness)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider(this.isFinal, scanUrlResponse.isFinal)) {
            return false;
        }
        return nii.setBoundsViewOutlineProvider(this.detail, scanUrlResponse.detail);
    }

    /**
     * Only categories is taken from the arguments. trustworthiness, isFinal and detail are set to
     * null whatever is passed, and url and verdict keep their declared null.
     */
    private ScanUrlResponse(String url, Verdict verdict, List<String> categories, Integer trustworthiness, Boolean isFinal, String detail) {
        this.categories = categories;
        this.trustworthiness = null;
        this.isFinal = null;
        this.detail = null;
    }

    public ScanUrlResponse() {
        this((byte) 0);
    }
}
