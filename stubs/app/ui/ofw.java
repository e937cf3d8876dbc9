// dm7's ZXingScannerView (me.dm7.barcodescanner.zxing) under the name QrScanFragment uses; iF is its ResultHandler,
// whose handleResult the fragment writes as getAbbrMonthDayFormat.
package app.ui;

import android.content.Context;
import com.google.zxing.Result;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ofw extends ZXingScannerView {
    public ofw(Context context) {
        super(context);
    }

    public interface iF extends ZXingScannerView.ResultHandler {
        void getAbbrMonthDayFormat(Result rawResult);

        @Override
        default void handleResult(Result rawResult) {
            getAbbrMonthDayFormat(rawResult);
        }
    }
}
