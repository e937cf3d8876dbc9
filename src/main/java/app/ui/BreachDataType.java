package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Source kind of a Breach record (breach_data_type); the kinds follow the record's own flags
 * (is_public_paste, is_combo_list).
 */
public enum BreachDataType {
    @SerializedName("breach") BREACH,
    @SerializedName("paste") PASTE,
    @SerializedName("combo_list") COMBO_LIST
}
