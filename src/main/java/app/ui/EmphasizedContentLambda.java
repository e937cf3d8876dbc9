package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bem;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.cgl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qw;
import app.ui.sr;
import app.ui.sw;

final class EmphasizedContentLambda extends Lambda implements Function3 {
public static final EmphasizedContentLambda INSTANCE = new EmphasizedContentLambda();

EmphasizedContentLambda() {
// Arity 3 matches invoke(scope, composer, changed).
super(3);
}

@Override
public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
ColumnScope columnScope = (ColumnScope) scopeArg;
Composer composer = (Composer) composerArg;
int intValue = ((Number) changedArg).intValue();
nii.isCompatVectorFromResourcesEnabled(columnScope, "");
// Ask the composer whether the scope changed when the caller left it undecided
if ((intValue & 14) == 0) {
// 4 marks the scope as changed and 2 as unchanged. Bit 4 is outside the 91 mask below, so a
// changed scope forces a redraw only because bit 2 is missing.
intValue |= composer.changed(columnScope) ? 4 : 2;
}
// Example: an unchanged scope gives bit 2, and with bit 16 also set, intValue & 91 is 18, so
// drawing can be skipped. A changed scope sets 4 instead of 2, the masked value is not 18, and
// everything is emitted.
if ((intValue & 91) != 18 || !composer.getSkipping()) {
String string = bvz.mt_(composer).getString(2132018689);
AppTheme theme = AppTheme.INSTANCE;
int stable = AppTheme.stable;
// The column's children are emitted in order: title, gap, body, weighted spacer, icon, weighted
// spacer. Reordering these calls changes the layout.
aoj.dispatchDisplayHint(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.emphasized(AppTheme.typography(composer).title), composer, 0, 0, 65534);
Modifier modifier = (Modifier) Modifier.Companion;
AppTheme theme2 = AppTheme.INSTANCE;
int stable2 = AppTheme.stable;
sw.dispatchDisplayHint(sr.cancel(modifier, AppTheme.spacing(composer).medium), composer);
String string2 = bvz.mt_(composer).getString(2132018688);
AppTheme theme3 = AppTheme.INSTANCE;
int stable3 = AppTheme.stable;
aoj.dispatchDisplayHint(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
IconIds.Section.Entry icons = IconIds.Section.Entry.INSTANCE;
Painter colorValue = bvv.setBoundsViewOutlineProvider(IconIds.Section.Entry.getDrawableId(), composer, 0);
AppTheme theme4 = AppTheme.INSTANCE;
int stable4 = AppTheme.stable;
long iconColor = AppTheme.colors(composer).icon.getValue();
Modifier modifier2 = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(48.0f));
azq.IF alignment = azq.setBoundsViewOutlineProvider;
LabelRenderer.Label(colorValue, "", columnScope.align(modifier2, azq.IF.getDrawableState()), bem.setBoundsViewOutlineProvider(iconColor), null, composer, 56, 16);
sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
} else {
composer.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
