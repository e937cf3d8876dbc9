package app.ui;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault list's sort menu: the chosen option of SortingRepository orders the entries through SortKeyComparator. */
@RunWith(RobolectricTestRunner.class)
public class VaultListSortingTest {
    private static VaultItem email(String title, long created, long updated) {
        return new VaultItem.Email(title, false, title, false, "", Instant.ofEpochSecond(created), Instant.ofEpochSecond(updated), title + "@mail.example");
    }

    private static List<String> sorted(SortingRepository repository, List<VaultItem> items) {
        SortOption chosen = null;
        for (SortOption option : ((StateFlow<DocumentSorting>) repository.getSorting()).getValue().options) {
            if (option.selected) {
                chosen = option;
                break;
            }
        }
        Comparator<Object> comparator = new SortKeyComparator<>(chosen.type);
        if (chosen.direction != SortOption.SortDirection.Ascending) {
            comparator = comparator.reversed();
        }
        List<VaultItem> copy = new ArrayList<>(items);
        copy.sort(comparator);
        List<String> titles = new ArrayList<>();
        for (VaultItem item : copy) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void chosenOptionOrdersTheEntries() {
        List<VaultItem> items = Arrays.asList(email("bank", 30, 10), email("alpha", 10, 30), email("cloud", 20, 20));
        SortingRepository repository = new SortingRepository();
        assertEquals(Arrays.asList("alpha", "bank", "cloud"), sorted(repository, items));

        repository.setSortType(SortOption.SortType.Date);
        assertEquals(Arrays.asList("bank", "cloud", "alpha"), sorted(repository, items));

        repository.setSortDirection(SortOption.SortDirection.Ascending);
        assertEquals(Arrays.asList("alpha", "cloud", "bank"), sorted(repository, items));

        repository.setSortType(SortOption.SortType.Modifier);
        assertEquals(Arrays.asList("alpha", "cloud", "bank"), sorted(repository, items));
    }
}
