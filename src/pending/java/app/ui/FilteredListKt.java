/*
 * Composable functions for the filtered lists: a header, a filter row with a dropdown, a list of
 * apps and a list of permissions. Each of the four main functions opens a restart group, may skip
 * its body, emits its UI, and on closing registers a lambda that calls the same function again
 * with the captured arguments and remapped flags. The two list functions first build
 * PrivacyAdvisorListItem values inside a replaceable group, then render each one in a container
 * that has a click callback, with a divider between neighbours. App rows read their entries
 * through getAppFilteredResults, which resolves a delegated property on a PrivacyAdvisorItemList.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FilteredListKt {
    /**
     * Holds one property reference for appFilteredResults; only element 0 is ever read, and it is
     * what PrivacyAdvisorItemList.getValue receives.
     */
    private static KProperty<?>[] appFilteredResults$delegate = {Reflection.property0(
            (PropertyReference0) new PropertyReference0Impl(FilteredListKt.class, "appFilteredResults", "<v#0>"))};

    /**
     * Returns the list that itemList yields for the appFilteredResults property; entries are not
     * typed here, so callers cast them to AppPermissionDetail.
     */
    public static final List getAppFilteredResults(PrivacyAdvisorItemList itemList) {
        return itemList.getValue(appFilteredResults$delegate[0]);
    }

    public static final void FilteredListContent(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1437472082);
        // A zero flag value with a skipping composer reuses the previous output; the restart
        // lambda below never passes zero, so a restart reruns the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the start side is padded, using the startPadding dimension token; the other
            // three sides are zero.
            Modifier modifier = ModifierChain.paddingWithDefaults((Modifier) Modifier.Companion,
                    DimensionTokens.getDimensions(composer).startPadding, 0.0F, 0.0F, 0.0F, 14);
            // The groups and the node opened here are closed in reverse order by the four end
            // calls after the text.
            composer.startReplaceableGroup(733328855);
            ComposeValue measurePolicy = ComposeBinder.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -1586257396, true, new ModifierMaterializer(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // On first insertion a new node is created with the constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeNodes.Companion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer.getInserting()
                    || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The header title is read from resources through the composer's context, so it
            // follows the current locale on recomposition.
            String title = ContextHelper.getResources(composer).getString(R.string.app_permissions);
            TextStyle style = ThemeTokensKt.textStyleOf(DimensionTokens.getTypography(composer).headerStyle);
            AlertDialogs.text(title, null, 0L, 0L, null, null, null, 0L, null,
                    BannerShape.box(BannerShape.getCenter()), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65022);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When the runtime returns a scope, a restart lambda is registered so that this function
        // alone can be rerun later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class FilteredListContentRestart extends Lambda implements Function2 {
                private int changed;

                FilteredListContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restartComposer = (Composer) composerArg;
                    // Remaps the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on, and for each bit pair picked by the two masks a set
                    // upper bit alone moves down to the lower bit; the upper bit survives only if
                    // the lower bit was also set. Example: changed 0 gives flags 1 and result 1;
                    // changed 4 gives flags 5, lowBits 0, highBits 4 and result 1|2 = 3; changed 6
                    // gives 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilteredListKt.FilteredListContent(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new FilteredListContentRestart(changed));
        }
    }

    public static final void FilterContextualRow(FilterKey filterKey, Function1<? super Integer, Unit> onFilterSelected,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-826171728);
        int dirty;
        // When the low flag bits give no answer for filterKey, the composer is asked: a changed
        // key adds 4 and an unchanged key adds 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(filterKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback is treated the same way: 32 if changedInstance reports a new instance, 16
        // otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 32 : 16;
        }
        // Example: changed 0 with the same key and callback gives dirty 2|16 = 18, and 18 & 0x5b =
        // 18, so the body is skipped; a new key gives 4|16 = 20, masked to 16, so the row is
        // redrawn.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float endPadding = DimensionTokens.getDimensions(composer).endPadding;
            float startPadding = DimensionTokens.getDimensions(composer).startPadding;
            float topPadding = DimensionTokens.getDimensions(composer).topPadding;
            float bottomPadding = DimensionTokens.getDimensions(composer).bottomPadding;
            // The arguments are passed in start, top, end, bottom order, all taken from the
            // dimension tokens.
            Modifier modifier = ModifierChain.padding((Modifier) Modifier.Companion, startPadding, topPadding,
                    endPadding, bottomPadding);
            composer.startReplaceableGroup(733328855);
            ComposeValue measurePolicy = ComposeBinder.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -1586257396, true, new ModifierMaterializer(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeNodes.Companion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A filterKey with no entry in getFilterLabels gives a null label, and the dropdown is
            // then shown without one.
            Integer labelRes = (Integer) PermissionGroups3.getFilterLabels().get(filterKey);
            // This group wraps the optional resource read so both branches leave one group.
            composer.startReplaceableGroup(1304749860);
            String label;
            if (labelRes == null) {
                label = null;
            } else {
                int resId = labelRes.intValue();
                label = ContextHelper.getResources(composer).getString(resId);
            }
            composer.endReplaceableGroup();
            List<String> options = PermissionGroups3.filterOptions(composer);
            Function2<Composer, Integer, Unit> leadingContent = PrivacyAdvisorComposables.filterRowIcon();
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onFilterSelected);
            Object onSelected = composer.rememberedValue();
            // The selection lambda is rebuilt only when onFilterSelected changed or nothing is
            // remembered yet; otherwise the remembered FilterSelection instance is passed again.
            if (callbackChanged || onSelected == Composer.Companion.getEmpty()) {
                final class FilterSelection extends Lambda implements Function1 {
                    private Function1<Integer, Unit> onFilterSelected;

                    FilterSelection(Function1<? super Integer, Unit> onFilterSelected) {
                        super(1);
                        this.onFilterSelected = (Function1<Integer, Unit>) onFilterSelected;
                    }

                    @Override
                    public final Object invoke(Object selected) {
                        // The selected value is unboxed through Number, so a non-numeric value
                        // would throw ClassCastException.
                        int index = ((Number) selected).intValue();
                        onFilterSelected.invoke(index);
                        return Unit.INSTANCE;
                    }
                }
                onSelected = new FilterSelection(onFilterSelected);
                composer.updateRememberedValue(onSelected);
            }
            composer.endReplaceableGroup();
            // The dropdown gets the test tag filter_contextual_row and the remembered selection
            // lambda as its callback.
            DropdownFieldKt.dropdownField(null, label, leadingContent, options, null, "filter_contextual_row", null,
                    null, (Function1) onSelected, composer, 201088, 209);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class FilterContextualRowRestart extends Lambda implements Function2 {
                private FilterKey filterKey;
                private Function1<Integer, Unit> onFilterSelected;
                private int changed;

                FilterContextualRowRestart(FilterKey filterKey, Function1<? super Integer, Unit> onFilterSelected,
                        int changed) {
                    super(2);
                    this.filterKey = filterKey;
                    this.onFilterSelected = (Function1<Integer, Unit>) onFilterSelected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restartComposer = (Composer) composerArg;
                    // Remaps the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The flags are remapped the same way as in FilteredListContent's restart, and
                    // the captured key and callback are passed through unchanged.
                    FilteredListKt.FilterContextualRow(filterKey, onFilterSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new FilterContextualRowRestart(filterKey, onFilterSelected, changed));
        }
    }

    public static final void AppFilteredList(List<AppPermissionDetail> apps, String filterName,
            Function2<? super String, ? super String, Unit> onAppClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(346878648);
        // Row building sits in its own group, which closes before any row is rendered.
        composer.startReplaceableGroup(-820226796);
        List<PrivacyAdvisorListItem> items = new ArrayList<>();
        // A new PrivacyAdvisorItemList is built from filterName and apps on each pass. The names
        // and ids below are read through it at the loop index; only the count is read from the
        // loop variable.
        PrivacyAdvisorItemList itemList = new PrivacyAdvisorItemList(filterName, apps);
        // A null apps list leaves items empty, so nothing is rendered, but the restart group is
        // still closed and registered.
        if (apps != null) {
            int index = 0;
            for (AppPermissionDetail app : apps) {
                // The index only goes negative if it wraps past Integer.MAX_VALUE, and in that
                // case ArithmeticException is thrown.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Object[] formatArgs = new Object[1];
                int count = app.count;
                formatArgs[0] = count;
                // count is both the plural quantity and the single format argument; for example, a
                // count of 3 selects the form for 3 and puts 3 into it.
                String quantityString = ContextHelper.getResources(composer)
                        .getQuantityString(2131886122, count, Arrays.copyOf(formatArgs, 1));
                String name = ((AppPermissionDetail) itemList.getValue(appFilteredResults$delegate[0]).get(index)).name;
                ItemLayoutMainData mainData = new ItemLayoutMainData(name, null, quantityString, null, 26);
                String tag = "app_filtered_list_item_".concat(String.valueOf(name));
                // The leading slot draws the ellipse and the app icon through
                // AppFilterItemContent, which uses the same itemList and index.
                Function2<Composer, Integer, Object> leadingContent = (Function2) ComposableLambdaKt.composableLambda(
                        composer, -1672004007, true, new AppFilterItemContent(index, itemList, name));
                Function2<Composer, Integer, Unit> trailingContent = PrivacyAdvisorComposables.appItemTrailing();
                ItemLayoutData itemData = new ItemLayoutData(mainData, leadingContent, trailingContent, tag, null, 16);
                String itemName = ((AppPermissionDetail) itemList.getValue(appFilteredResults$delegate[0]).get(index)).name;
                String itemId = ((AppPermissionDetail) itemList.getValue(appFilteredResults$delegate[0]).get(index)).id;
                // App items carry an app name and id but no permission name; the click handler
                // reads the name and id.
                items.add(new PrivacyAdvisorListItem(itemData, null, itemName, itemId, 2));
                index++;
            }
        }
        composer.endReplaceableGroup();
        // Rendering happens after the building group is closed, with one container per item in
        // list order.
        for (PrivacyAdvisorListItem item : items) {
            final class AppItemClick extends Lambda implements Function0 {
                private PrivacyAdvisorListItem item;
                private Function2<String, String, Unit> onAppClick;

                AppItemClick(PrivacyAdvisorListItem item, Function2<? super String, ? super String, Unit> onAppClick) {
                    super(0);
                    this.item = item;
                    this.onAppClick = (Function2<String, String, Unit>) onAppClick;
                }

                @Override
                public final Object invoke() {
                    // The click passes the item's id, its name and the caller's callback on to
                    // AppFilterActions.select.
                    AppFilterActions.select(item.appId, item.appName, onAppClick);
                    return Unit.INSTANCE;
                }
            }
            final class AppItemContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                AppItemContent(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer itemComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // The item body is reused only when the masked flags equal 16 and the composer
                    // allows skipping.
                    if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        ContentRenderer.renderItem(item.itemData,
                                new StringBuilder("app_filtered_list_item_stack_").append(item.appName).toString(),
                                itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ContentRenderer.renderContainer(0L, 0.0F, 0.0F, (Function0) new AppItemClick(item, onAppClick),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1291868008, true, new AppItemContent(item)),
                    composer, 24576, 7);
            // No divider after the last item
            if (!Preconditions2.areEqual(item, CollectionsKt.last(items))) {
                BackgroundIconKt.divider(composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AppFilteredListRestart extends Lambda implements Function2 {
                private List<AppPermissionDetail> apps;
                private String filterName;
                private Function2<String, String, Unit> onAppClick;
                private int changed;

                AppFilteredListRestart(List<AppPermissionDetail> apps, String filterName,
                        Function2<? super String, ? super String, Unit> onAppClick, int changed) {
                    super(2);
                    this.apps = apps;
                    this.filterName = filterName;
                    this.onAppClick = (Function2<String, String, Unit>) onAppClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restartComposer = (Composer) composerArg;
                    // Remaps the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The flags are remapped as in the other restart lambdas, and the captured
                    // list, filter name and click callback are passed through.
                    FilteredListKt.AppFilteredList(apps, filterName, onAppClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AppFilteredListRestart(apps, filterName, onAppClick, changed));
        }
    }

    public static final void PermissionFilteredList(List<PermissionDetail> details, Map<String, Integer> permissionIcons,
            Map<String, String> permissionNames, Function1<? super String, Unit> onPermissionClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1775891828);
        composer.startReplaceableGroup(-244682817);
        List<PrivacyAdvisorListItem> items = new ArrayList<>();
        // One candidate row per key of permissionNames, in that map's iteration order; details is
        // searched linearly and the first entry with a matching key wins.
        for (String key : permissionNames.keySet()) {
            int appCount;
            // Null details, or a key with no match, gives a count of 0, so that key gets no row.
            if (details != null) {
                PermissionDetail match = null;
                for (PermissionDetail detail : details) {
                    if (Preconditions2.areEqual(detail.key, key)) {
                        match = detail;
                        break;
                    }
                }
                if (match != null) {
                    appCount = match.appCount;
                } else {
                    appCount = 0;
                }
            } else {
                appCount = 0;
            }
            // Each key gets its own group around the conditional row, so keys with and without a
            // row leave the same group shape.
            composer.startReplaceableGroup(-503807333);
            // Only permissions used by at least one app are listed; for example, a match with
            // appCount 0 is dropped here.
            if (appCount > 0) {
                String title = NonEmptyPairChecker.getValue(permissionNames, key);
                Object[] formatArgs = {appCount};
                String quantityString = ContextHelper.getResources(composer)
                        .getQuantityString(R.plurals.label_apps, appCount, Arrays.copyOf(formatArgs, 1));
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, quantityString, null, 26);
                // StringBuilder.append writes "null" when the key has no name, which gives the tag
                // permission_filtered_list_item_null.
                String tag = new StringBuilder("permission_filtered_list_item_").append(permissionNames.get(key))
                        .toString();
                Function2<Composer, Integer, Object> leadingContent = (Function2) ComposableLambdaKt.composableLambda(
                        composer, -140987395, true, new PermissionFilterItemContent(permissionIcons, permissionNames, key));
                Function2<Composer, Integer, Unit> trailingContent = PrivacyAdvisorComposables.permissionItemTrailing();
                ItemLayoutData itemData = new ItemLayoutData(mainData, leadingContent, trailingContent, tag, null, 16);
                String permissionName = permissionNames.get(key);
                // Permission items carry only the permission name; the app name and id stay null.
                items.add(new PrivacyAdvisorListItem(itemData, permissionName, null, null, 12));
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        for (PrivacyAdvisorListItem item : items) {
            final class PermissionItemClick extends Lambda implements Function0 {
                private Function1<String, Unit> onPermissionClick;
                private PrivacyAdvisorListItem item;

                PermissionItemClick(Function1<? super String, Unit> onPermissionClick, PrivacyAdvisorListItem item) {
                    super(0);
                    this.onPermissionClick = (Function1<String, Unit>) onPermissionClick;
                    this.item = item;
                }

                @Override
                public final Object invoke() {
                    // The click sends only the stored permission name to onPermissionClick.
                    onPermissionClick.invoke(item.permissionName);
                    return Unit.INSTANCE;
                }
            }
            final class PermissionItemContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                PermissionItemContent(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer itemComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // The stack test tag is built from the permission name, so it matches the
                        // tag scheme of the item itself.
                        ContentRenderer.renderItem(item.itemData,
                                new StringBuilder("permission_filtered_list_item_stack_").append(item.permissionName)
                                        .toString(),
                                itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ContentRenderer.renderContainer(0L, 0.0F, 0.0F, (Function0) new PermissionItemClick(onPermissionClick, item),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1234545188, true, new PermissionItemContent(item)),
                    composer, 24576, 7);
            // No divider after the last item
            if (!Preconditions2.areEqual(item, CollectionsKt.last(items))) {
                BackgroundIconKt.divider(composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PermissionFilteredListRestart extends Lambda implements Function2 {
                private List<PermissionDetail> details;
                private Map<String, Integer> permissionIcons;
                private Map<String, String> permissionNames;
                private Function1<String, Unit> onPermissionClick;
                private int changed;

                PermissionFilteredListRestart(List<PermissionDetail> details, Map<String, Integer> permissionIcons,
                        Map<String, String> permissionNames, Function1<? super String, Unit> onPermissionClick,
                        int changed) {
                    super(2);
                    this.details = details;
                    this.permissionIcons = permissionIcons;
                    this.permissionNames = permissionNames;
                    this.onPermissionClick = (Function1<String, Unit>) onPermissionClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restartComposer = (Composer) composerArg;
                    // Remaps the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The flags are remapped as in the other restart lambdas, and all four
                    // captured arguments are passed back unchanged.
                    FilteredListKt.PermissionFilteredList(details, permissionIcons, permissionNames, onPermissionClick,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new PermissionFilteredListRestart(details, permissionIcons, permissionNames,
                    onPermissionClick, changed));
        }
    }

    /** Second name of FilteredListContent used by FilteredListDefaultContent. */
    public static final void FilteredListDefault(Composer parentComposer, int changed) {
        // The flags are passed through unchanged, so skipping follows FilteredListContent's own
        // rules.
        FilteredListContent(parentComposer, changed);
    }
}
