package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The text-pair dialog, built from the layout and strings its fixed resource ids name: the two inputs reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class TextPairDialogTest {
    @Test
    public void submitPassesLabelsAndTypedTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextPairDialog pair = new TextPairDialog(activity, "User", "Password");
        AtomicReference<List<String>> got = new AtomicReference<>();
        pair.submitListener = (a, b, c, d) -> got.set(Arrays.asList(a, b, c, d));
        pair.dialog.show();
        pair.firstInput.setText("alice");
        pair.secondInput.setText("secret");
        pair.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("User", "Password", "alice", "secret"), got.get());
        CharSequence title = Shadows.shadowOf(pair.dialog).getTitle();
        assertTrue(title.toString().contains("User") && title.toString().contains("Password"));
    }
}
