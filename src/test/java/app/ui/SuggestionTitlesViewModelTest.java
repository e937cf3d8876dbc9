package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The titles a SuggestionTitlesViewModel posts reach an observer written as ddp (ListenerWrapper). */
@RunWith(RobolectricTestRunner.class)
public class SuggestionTitlesViewModelTest {
    @Test
    public void observerReceivesPostedTitles() {
        SuggestionTitlesViewModel viewModel = new SuggestionTitlesViewModel();
        List<Object> received = new ArrayList<>();
        viewModel.titles.observeForever(new ListenerWrapper(value -> {
            received.add(value);
            return Unit.INSTANCE;
        }));
        viewModel.loadTitles();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList(2132019530, 2132019531, 2132019532)), received);
    }
}
