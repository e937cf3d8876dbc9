/*
 * Label-slot lambda for one direction row of the sort menu. It picks a string resource id from the
 * selected option's SortType and the row's SortDirection, and reads that string through
 * bvz.mt_(composer).getString. It passes the string, with the theme's bodyRegular typography, to
 * ahh.cancel. Nested switches cover each SortType and SortDirection pair, and any other value
 * throws NoWhenBranchMatchedException.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.ui.SortOption.SortDirection;
import app.ui.SortOption.SortType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SortDirectionLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The option found selected in SortMenu; only its type is read here.
     */
    private SortOption option;
    private SortDirection direction;

    SortDirectionLabel(SortOption option, SortDirection direction) {
        super(2);
        this.option = option;
        this.direction = direction;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Same skip rule as the other slot lambdas: masked flags of 2 with a skipping composer
        // keep the earlier output.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SortType type = this.option.type;
        SortDirection direction = this.direction;
        int index;
        // The id depends on both inputs. Alphabetical has its own pair of ids, while Modifier and
        // Date map to the same pair, so those two types show the same direction labels.
        switch (type) {
            case Alphabetical:
                switch (direction) {
                    case Ascending:
                        index = 2132018827;
                        break;
                    case Descending:
                        index = 2132018828;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case Modifier:
                switch (direction) {
                    case Ascending:
                        index = 2132018830;
                        break;
                    case Descending:
                        index = 2132018829;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case Date:
                switch (direction) {
                    case Ascending:
                        index = 2132018830;
                        break;
                    case Descending:
                        index = 2132018829;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String label = bvz.mt_(composer).getString(index);
        // Only the label and the bodyRegular typography vary between rows; every other argument is
        // fixed.
        ahh.cancel(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).bodyRegular, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
