/*
 * Draws a box that holds either a lazy list of installed apps as selectable cards or, while the
 * app list is null, a single aligned element. AppList emits the box node itself. It then hands the
 * lazy column an ItemsFilter, which filters the apps by the query and gives each match an
 * ItemListContent row. ItemLayout bundles one app's label, a remembered icon factory and a toggle
 * slot into ItemLayoutData. Each toggle's state is read from filter for that package, and each
 * change reaches the caller's onToggle as a package name and a Boolean. When the group closes,
 * AppList registers ItemListComposable so the runtime can run it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.ComposeElements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.amr;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.cgl;
import app.ui.chg;
import app.ui.hkz;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmh;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sl;
import app.ui.sr;
import app.ui.uh;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Compose user interface for the application list with a checkbox per application.
 */
public final class AppListKt {
    /**
     * Renders the applications whose label contains the query, each with its icon and a checkbox.
     * Shows a progress indicator while the list is null.
     */
    static final void AppList(List<VpnBypassApps.AppInfo> items, Function1<? super String, Boolean> filter, String query, Function2<? super String, ? super Boolean, Unit> onToggle, Composer composer, int changed) {
        // Opens a restart group under a fixed key. It must be matched by the endRestartGroup call
        // at the end, whose returned scope is what allows this whole call to be re-run.
        Composer $composer = composer.startRestartGroup(822136759);
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        azq alignCenter = azq.IF.sendInstall();
        Modifier modifierAsChain = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
        ThemeLocals themeLocals = ThemeLocals.INSTANCE;
        int $i$f$getLocal = ThemeLocals.KEY;
        // The colour here and the dimensions below are read through the composer from ThemeLocals,
        // so they follow whatever theme is in effect above this call.
        long backgroundColor = ThemeLocals.colors($composer).background.getValue();
        Shape defaultShape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspector = btf.cancel();
        Modifier modifier = modifierAsChain.then((Modifier) ComposeElements.background(backgroundColor, defaultShape, inspector));
        ThemeLocals themeLocals2 = ThemeLocals.INSTANCE;
        int $i$f$getLocal2 = ThemeLocals.KEY;
        float f = ThemeLocals.dimens($composer).horizontal;
        ThemeLocals themeLocals3 = ThemeLocals.INSTANCE;
        int $i$f$getLocal3 = ThemeLocals.KEY;
        float f2 = ThemeLocals.dimens($composer).vertical;
        ThemeLocals themeLocals4 = ThemeLocals.INSTANCE;
        int $i$f$getLocal4 = ThemeLocals.KEY;
        float f3 = ThemeLocals.dimens($composer).vertical;
        ThemeLocals themeLocals5 = ThemeLocals.INSTANCE;
        int $i$f$getLocal5 = ThemeLocals.KEY;
        // The arguments are passed in the order vertical, horizontal, vertical, vertical. Only f
        // carries the horizontal value, so changing the dimens fields means keeping these four in
        // step.
        Modifier paddedModifier = sl.setBoundsViewOutlineProvider(modifier, f2, f, f3, ThemeLocals.dimens($composer).vertical);
        // The measure policy built from alignCenter is stored on the node by the first
        // dispatchDisplayHint call below.
        MeasurePolicy measurePolicy = qn.setBoundsViewOutlineProvider(alignCenter, false);
        // The key hash and the composition locals are captured before the node starts because they
        // are written into the node once it exists.
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        // The padded modifier is passed through azu inside its own replaceable group. That group
        // must be closed before the node is started.
        $composer.startReplaceableGroup(439770924);
        Modifier focusModifier = azu.isCompatVectorFromResourcesEnabled($composer, paddedModifier);
        $composer.endReplaceableGroup();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
        // Emitting a node requires an Applier. Anything else fails at once with
        // IllegalStateException instead of writing into an unknown tree.
        if (!($composer.getApplier() instanceof Applier)) {
            String s2 = "Invalid applier".toString();
            throw new IllegalStateException(s2);
        }
        $composer.startReusableNode();
        // On first composition, a new node is built from the boq constructor. On recomposition,
        // the existing node is reused and only the setters below update it.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, measurePolicy, boq.If.cancel());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
        // The hash is written, and setCompositeKeyHash applied, when inserting or when
        // nii.setBoundsViewOutlineProvider returns false for the remembered value and the current
        // hash. Otherwise this step does nothing.
        if ($composer.getInserting() || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint($composer, focusModifier, boq.If.getDrawableState());
        // This BoxScope is used only by the null branch, to align its single element.
        BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        // The two branches open groups with different keys, so switching between the null state
        // and a list replaces the content instead of reusing slots across the two.
        if (items != null) {
            $composer.startReplaceableGroup(-364622273);
            $composer.startReplaceableGroup(-364622170);
            Iterable<VpnBypassApps.AppInfo> $this$filter$iv = items;
            Collection destination$iv$iv = new ArrayList<>();
            // Keeps the apps for which nmh.cancel(label, query, true) is true. An empty items list
            // gives an empty result and no ItemLayout calls.
            for (Object element$iv$iv : $this$filter$iv) {
                if (nmh.cancel((CharSequence) ((VpnBypassApps.AppInfo) element$iv$iv).label, (CharSequence) query, true)) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            Iterable $this$map$iv = (List) destination$iv$iv;
            nii.isCompatVectorFromResourcesEnabled($this$map$iv, "");
            int size = ((Collection) $this$map$iv).size();
            // The second pass sizes its list to the match count and builds one ItemLayout per
            // match. Each gets its own ToggleCallback bound to that app.
            Collection destination$iv$iv2 = new ArrayList<>(size);
            Iterator it$iv$iv = $this$map$iv.iterator();

            // A one-argument callback that turns a toggle's Boolean into onToggle(packageName,
            // value) for the app it was built with.
            final class ToggleCallback extends Lambda implements ngt {
                private Function2<String, Boolean, Unit> onToggle;
                private VpnBypassApps.AppInfo appInfo;

                @Override
                public final Object invoke(Object obj) {
                    boolean booleanValue = (Boolean) obj;
                    onToggle.invoke(appInfo.packageName, booleanValue);
                    return Unit.INSTANCE;
                }

                ToggleCallback(Function2<? super String, ? super Boolean, Unit> callback, VpnBypassApps.AppInfo info) {
                    super(1);
                    onToggle = (Function2<String, Boolean, Unit>) callback;
                    appInfo = info;
                }
            }

            while (it$iv$iv.hasNext()) {
                VpnBypassApps.AppInfo appInfo = (VpnBypassApps.AppInfo) it$iv$iv.next();
                // filter is asked for each package's current selection, so the state shown comes
                // from the caller and not from this list.
                destination$iv$iv2.add(ItemLayout(appInfo.packageName, appInfo.label,
                        filter.invoke(appInfo.packageName).booleanValue(),
                        (ngt) new ToggleCallback(onToggle, appInfo), $composer, 0));
            }
            List $this$map$iv2 = (List) destination$iv$iv2;
            $composer.endReplaceableGroup();
            qm arrangement = qm.cancel;
            ThemeLocals themeLocals6 = ThemeLocals.INSTANCE;
            int $i$f$getLocal6 = ThemeLocals.KEY;

            // The content block for the lazy column. It stores the arguments and filters only when
            // the column invokes it with its LazyListScope, so the rows match the items and query
            // it was created with.
            final class ItemsFilter extends Lambda implements ngt {
                private List<VpnBypassApps.AppInfo> items;
                private String query;
                private Function2<String, Boolean, Unit> onToggle;
                private Function1<String, Boolean> filter;

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope listScope = (LazyListScope) obj;
                    nii.isCompatVectorFromResourcesEnabled(listScope, "");
                    Iterable<VpnBypassApps.AppInfo> apps = this.items;
                    String searchText = this.query;
                    Collection matches = new ArrayList<>();
                    // Uses the same nmh.cancel(label, query, true) test as the outer pass, so both
                    // passes agree on which apps match.
                    for (Object app : apps) {
                        if (nmh.cancel((CharSequence) ((VpnBypassApps.AppInfo) app).label, (CharSequence) searchText, true)) {
                            matches.add(app);
                        }
                    }
                    Iterable matchedApps = (List) matches;
                    Function2<String, Boolean, Unit> toggle = this.onToggle;
                    Function1<String, Boolean> isSelected = this.filter;
                    for (VpnBypassApps.AppInfo appInfo : (Iterable<VpnBypassApps.AppInfo>) matchedApps) {
                        // Each match is passed to uh together with its package name and a content
                        // lambda wrapped by axl under key 1712301601. That lambda, an
                        // ItemListContent, reads the selection through isSelected each time it
                        // draws.
                        uh.setBoundsViewOutlineProvider(listScope, appInfo.packageName,
                                (Function3) axl.dispatchDisplayHint(1712301601, true,
                                new ItemListContent(toggle, appInfo, isSelected)), 2);
                    }
                    return Unit.INSTANCE;
                }

                ItemsFilter(List<VpnBypassApps.AppInfo> list, String text, Function2<? super String, ? super Boolean, Unit> toggle,
                        Function1<? super String, Boolean> selected) {
                    super(1);
                    items = list;
                    query = text;
                    onToggle = (Function2<String, Boolean, Unit>) toggle;
                    filter = (Function1<String, Boolean>) selected;
                }
            }

            // Only the spacing from the horizontal dimension and an ItemsFilter are supplied. The
            // other arguments are null or false.
            LazyDslKt.LazyColumn(null, null, null, false,
                    (qm.f) qm.isCompatVectorFromResourcesEnabled(ThemeLocals.dimens($composer).horizontal),
                    null, null, false, null, (ngt) new ItemsFilter(items, query, onToggle, filter), $composer, 0, 495);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-364622373);
            Modifier modifier$iv2 = (Modifier) Modifier.Companion;
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            // With null items, no ItemsFilter or row callbacks exist. Only this one element,
            // aligned by azq.IF.dispatchDisplayHint(), is emitted.
            amr.isCompatVectorFromResourcesEnabled(boxScope.align(modifier$iv2, azq.IF.dispatchDisplayHint()),
                    0L, 0.0F, 0L, 0, $composer, 0, 30);
            $composer.endReplaceableGroup();
        }
        // Closes the node opened by startReusableNode. It comes after both branches so that the
        // box holds the content of exactly one branch.
        $composer.endNode();
        // A null scope means nothing read during this call can trigger recomposition, so no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart lambda holding the original arguments. The runtime calls it with a new
            // composer to run AppList again.
            final class ItemListComposable extends Lambda implements nhk {
                private List<VpnBypassApps.AppInfo> items;
                private Function1<String, Boolean> filter;
                private String query;
                private Function2<String, Boolean, Unit> onToggle;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number changedArg = (Number) obj2;
                    List<VpnBypassApps.AppInfo> list = this.items;
                    Function1<String, Boolean> isSelected = this.filter;
                    String text = this.query;
                    Function2<String, Boolean, Unit> toggle = this.onToggle;
                    // Restarts the list with the same arguments, marking the changed flags as forced
                    int i = changed | 1;
                    // Worked example: changed 2 gives i = 3, i1 = 2 and i2 = 0. The call then
                    // receives (3 & 0xc9249249) | 2 = 1 | 2 = 3. Changed 0 gives i = 1, both masks
                    // 0, and the call receives 1.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    AppListKt.AppList(list, isSelected, text, toggle, restartComposer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ItemListComposable(List<VpnBypassApps.AppInfo> list, Function1<? super String, Boolean> selected, String text,
                        Function2<? super String, ? super Boolean, Unit> toggle, int changedFlags) {
                    super(2);
                    items = list;
                    filter = (Function1<String, Boolean>) selected;
                    query = text;
                    onToggle = (Function2<String, Boolean, Unit>) toggle;
                    changed = changedFlags;
                }
            }
            endRestartGroup.updateScope((nhk) new ItemListComposable(items, filter, query, onToggle, changed));
        }
    }

    /**
     * Builds the list item for one application: its label, package name, icon and checkbox.
     */
    static final ItemLayoutData ItemLayout(String packageName, String label, boolean selected, ngt<? super Boolean, Unit> onToggle, Composer composer, int changed) {
        Composer $composer = composer;
        // This group must be ended before returning. The function builds and returns data rather
        // than emitting a node, so the caller decides where the item is drawn.
        $composer.startReplaceableGroup(1512578872);
        // Only the label and package name are supplied here; the other slots are passed as null.
        ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, packageName, null, 26);

        // Slot content for the icon. It draws through a remembered AppIconLoader that is replaced
        // only when the package name changes.
        final class IconRow extends Lambda implements nhk {
            private String packageName;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer rowComposer = (Composer) obj;
                // Skips only when (flags & 0xb) == 2 and the composer is skipping. For example,
                // flags 2 can skip, while flags 3 give 3 and always redraw.
                if ((((Number) obj2).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(32.0F));
                    String appPackage = this.packageName;
                    boolean packageChanged = rowComposer.changed(appPackage);
                    Object iconFactory = rowComposer.rememberedValue();
                    // A changed package and an empty slot both force a new loader. So the first
                    // composition always stores one, and later compositions reuse it until the
                    // package differs.
                    if (packageChanged || iconFactory == Composer.Companion.getEmpty()) {
                        iconFactory = (ngt) new AppIconLoader(appPackage);
                        rowComposer.updateRememberedValue(iconFactory);
                    }
                    // The remembered loader is handed to chg as the view factory, together with
                    // the modifier built from cgl.cancel(32.0F).
                    chg.setBoundsViewOutlineProvider((ngt) iconFactory, iconModifier, null, rowComposer, 48, 4);
                }
                return Unit.INSTANCE;
            }

            IconRow(String appPackage, int changedFlags) {
                super(2);
                packageName = appPackage;
                changed = changedFlags;
            }
        }
        nhk<Composer, Integer, Object> iconRow = (nhk) axl.isCompatVectorFromResourcesEnabled($composer, 35118614, new IconRow(packageName, 0));

        // Slot content for the toggle. It passes the selection and the callback it was built with
        // to hkz.
        final class ToggleSwitch extends Lambda implements nhk {
            private boolean selected;
            private ngt<Boolean, Unit> onToggle;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer rowComposer = (Composer) obj;
                // Uses the same skip rule as IconRow: (flags & 0xb) == 2 on a skipping composer.
                if ((((Number) obj2).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    boolean checked = this.selected;
                    ngt<Boolean, Unit> onCheckedChange = this.onToggle;
                    // The flags are shifted right by six and then masked with 0xe and 0x70.
                    // ToggleSwitch is built with 0 in ItemLayout, so there the call receives 0.
                    int i = changed >> 6;
                    hkz.isCompatVectorFromResourcesEnabled(checked, onCheckedChange, null, false, null, null,
                            rowComposer, i & 0xe | i & 0x70, 60);
                }
                return Unit.INSTANCE;
            }

            ToggleSwitch(boolean isChecked, ngt<? super Boolean, Unit> toggle, int changedFlags) {
                super(2);
                selected = isChecked;
                onToggle = (ngt<Boolean, Unit>) toggle;
                changed = changedFlags;
            }
        }
        nhk<Composer, Integer, Object> toggleRow = (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -1412888233, new ToggleSwitch(selected, onToggle, 0));
        // Both slot lambdas are returned without being drawn. They are composed only when a
        // renderer, such as ContentRenderer.render in ItemRowContent, invokes them.
        ItemLayoutData appListData = new ItemLayoutData(mainData, iconRow, toggleRow, "", null, 16);
        $composer.endReplaceableGroup();
        return appListData;
    }
}
