/*
 * A shared, stateless three-argument function that draws a hero card for Card.NoLicenseLeft
 * through HeroCardKt.HeroCard. It follows the same steps as FamilySetupContent, but uses a count
 * of 0, puts an extra integer in the fifth TextSectionIds slot and passes a different final
 * integer to TextSectionIds. PeopleViewState wraps INSTANCE as its noLicenseLeft content.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NoLicenseLeftContent extends Lambda implements Function3 {
    public static final NoLicenseLeftContent INSTANCE;

    static {
        INSTANCE = new NoLicenseLeftContent();
    }

    NoLicenseLeftContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // This casts the untyped arguments and delegates, so a wrong argument type throws
        // ClassCastException; the result is always Unit.INSTANCE.
        this.invoke(((AnimatedVisibilityScope) p1), ((Composer) p2), ((Number) p3));
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, Number flags) {
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        Card card = Card.NoLicenseLeft;
        Integer count = 0;
        // The list is immutable and holds only the count, [0].
        List counts = Collections.singletonList(count);
        Intrinsics.checkNotNullExpressionValue(counts, "");
        TextSectionIds textIds = new TextSectionIds(null, Integer.valueOf(2131886111), count, counts, Integer.valueOf(2132019556), null, null, 97);
        HeroCardKt.HeroCard(null, card, null, null, textIds, null, "", composer, 1805366, 4);
    }
}
