/*
 * Formats device data as the manufacturer and model joined by one space. A Failure is logged under
 * the AboutViewModel tag, and any outcome other than Success yields "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeviceDataText extends Lambda implements Function1 {
    public static final DeviceDataText INSTANCE = new DeviceDataText();

    @Override
    public final Object invoke(Object obj) {
        String str;
        Outcome<DeviceData> outcome = (Outcome<DeviceData>) obj;
        if (outcome instanceof Outcome.Success) {
            DeviceData deviceData = (DeviceData) ((Outcome.Success<? extends DeviceData>) outcome).value;
            // Manufacturer "Maker" and model "M1" give "Maker M1"; null data gives "null null",
            // since StringBuilder appends null as text.
            str = new StringBuilder().append(deviceData != null ? deviceData.manufacturer
                : null).append(' ').append(deviceData != null ? deviceData.model : null).toString();
        } else {
            // Only Failure is logged; a pending outcome falls through silently to the empty
            // string.
            if (outcome instanceof Outcome.Failure) {
                String stringBuilder = "Error getting device data: " + outcome;
                LogFileDumper.INSTANCE.log("AboutViewModel", stringBuilder, true);
            }
            str = "";
        }
        return str;
    }

    DeviceDataText() {
        super(1);
    }
}
