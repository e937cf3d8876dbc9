/*
 * Offers Gson a prebuilt TypeAdapter for each class in a fixed set of model classes, but only when
 * the asking Gson uses FieldNamingPolicy.IDENTITY. Each call to create compares the requested raw
 * class with a series of class literals using ==, so only an exact class can match. The first
 * match builds a new adapter from the requesting Gson and the two static tables. If no class
 * matches, the naming policy differs, or the final check cannot read the raw type, create returns
 * null and Gson moves on to its other factories. hintTable and stringTable are created once and
 * shared by every adapter this factory builds.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Supplies the precompiled adapters for the known model classes, but only while
 * the default (identity) field naming is in use.
 */
public final class SyncProviderFactory
implements TypeAdapterFactory {
    /**
     * A single HintTable, built during class initialisation, is passed to every adapter
     * constructor in create, whichever Gson instance makes the request. Any state it holds is
     * therefore shared by all those adapters and by every thread that uses them.
     */
    private static final HintTable hintTable = new HintTable();
    /**
     * Shared on the same terms as hintTable: it is built once and passed alongside hintTable to
     * each adapter below, so the two tables always reach an adapter together.
     */
    private static final StringTable stringTable = new StringTable();

    /**
     * Gson calls this for each type it must read or write and uses the first non-null adapter that
     * any factory returns. Gson normally caches that adapter per TypeToken, so a given type
     * usually reaches this method once per Gson instance. Only the erased raw class is compared: a
     * TypeToken for List<CosmosSchema> has raw type List and gets null, while one for CosmosSchema
     * matches. Each match builds a new adapter, and nothing here keeps it.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // This is a reference test against the IDENTITY constant. With
        // LOWER_CASE_WITH_UNDERSCORES, any other policy, or a custom FieldNamingStrategy object,
        // no check below runs and control goes straight to the final return null. Gson then falls
        // back to its own adapters, which apply that naming.
        if (gson.fieldNamingStrategy() == FieldNamingPolicy.IDENTITY) {
            // A check whose raw type cannot be loaded is skipped in favour of the next one.
            check: {
                // rawType is declared inside each labeled block, so every block is self-contained.
                // A block can be added, removed or moved without affecting the others.
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // The comparison uses Class identity, so a subclass of
                // CosmosMergedValues.Common.BrowsingProtection does not match here. The
                // schema-side BrowsingProtection under VpnProperties is a separate class with its
                // own check further down.
                if (rawType == CosmosMergedValues.Common.BrowsingProtection.class) {
                    // The raw TypeAdapter cast lets a concretely typed adapter be returned as
                    // TypeAdapter<T>. The == test just above is the only thing that ties T to that
                    // class, so the class in each test and the adapter built after it must be
                    // changed together.
                    return (TypeAdapter) new BrowsingProtectionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the merged-values Antivirus. The schema-side Antivirus under
                // CosmosSchema.Android.Properties has its own check and adapter further down, and
                // so does each MeteredScan class. The two trees never share an adapter here.
                if (rawType == CosmosMergedValues.Android.Antivirus.class) {
                    return (TypeAdapter) new AntivirusCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Control sits between Applications and ControlApp in the nesting. Each of the
                // three levels has its own entry, because a match on an outer class gives no
                // adapter for its nested classes.
                if (rawType == CosmosMergedValues.Common.Applications.Control.class) {
                    return (TypeAdapter) new ControlTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the first of five classes with the simple name Enabled. They sit under
                // MeteredScanProperties, VpnProperties, AntivirusProperties,
                // BrowsingProtectionProperties and TrackingProtectionProperties. Each is a
                // different Class object, and each has its own check and adapter.
                if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
                    return (TypeAdapter) new EnabledAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // VpnProperties is the schema-side VPN node. Its nested Enabled,
                // BrowsingProtection and TrackingProtection classes, and their Properties
                // children, are matched by their own later checks, not through this one.
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
                    return (TypeAdapter) new VpnPropertiesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Time is the root of a nested group: Curfew with CurfewOptions, CurfewOption,
                // CurfewDay and Range, and Quota with QuotaDay. Each of these classes has a
                // separate check, and Range is the very last test in the method.
                if (rawType == CosmosMergedValues.Common.Time.class) {
                    return (TypeAdapter) new TimeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // The Features and Features.Feature classes nested in LicenseClientData are
                // matched by separate checks lower down. This match covers only the outer class.
                if (rawType == DoormanServicesJSON.LicenseClientData.class) {
                    return (TypeAdapter) new LicenseClientDataAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // MalwareInfoLinks and its nested MalwareInfo class are separate entries, and
                // MalwareInfo is tested near the end.
                if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.class) {
                    return (TypeAdapter) new MalwareInfoLinksCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the first of many nested DoormanServicesJSON.AllowedApis classes. They
                // are spread through the list, not grouped, so before adding or removing one,
                // search the whole method for that class instead of relying on nearby blocks.
                if (rawType == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
                    return (TypeAdapter) new PersonalDataCleanupTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Mitm.class) {
                    return (TypeAdapter) new MitmTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This matches only the outer License class. License.Service,
                // License.Service.Dis2License and License.Service.LicenseStatus each have their
                // own check elsewhere in the list.
                if (rawType == DoormanServicesJSON.License.class) {
                    return (TypeAdapter) new LicenseAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the Enabled class under VpnProperties, not the MeteredScanProperties one
                // tested earlier. The two are told apart only by the qualified class literal in
                // each test.
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
                    return (TypeAdapter) new EnabledAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // CosmosManager.CosmosValues is the only matched type imported from the services
                // package; every other matched class comes from an interfaces package or from
                // app.ui itself.
                if (rawType == CosmosManager.CosmosValues.class) {
                    return (TypeAdapter) new CosmosValuesReader(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Xiaomi is nested in UISettings, which is tested later. Testing the nested class
                // first does no harm, because == never lets one class satisfy the other's test.
                if (rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
                    return (TypeAdapter) new XiaomiCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Lorsp.class) {
                    return (TypeAdapter) new LorspTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // SafeSearchSetting comes from the browser interfaces package, not from either
                // Cosmos tree. The Cosmos SafeBrowsingSettings class has its own check near the
                // end.
                if (rawType == SafeSearchSetting.class) {
                    return (TypeAdapter) new SafeSearchSettingAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
                    return (TypeAdapter) new SenseSdkAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Fsvpn2.class) {
                    return (TypeAdapter) new Fsvpn2TypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // PurchaseError, ValidationErrorDetail, ErrorContainer, PurchaseResponse,
                // ScanUrlError, ScanUrlValidationError, DeviceInfo2, ProductResponse and
                // ProductJson have no import here. They therefore resolve to classes in the app.ui
                // package itself.
                if (rawType == PurchaseError.class) {
                    return (TypeAdapter) new ProductDetailsAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // TrackingProtectionProperties sits under the schema-side
                // VpnProperties.TrackingProtection. The merged-values TrackingProtection class is
                // a different Class with its own check and adapter.
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
                    return (TypeAdapter) new TrackingProtectionPropertiesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // ActivityMonitor and its nested Chrome class are separate entries, and Chrome is
                // tested later.
                if (rawType == CosmosMergedValues.Android.ActivityMonitor.class) {
                    return (TypeAdapter) new ActivityMonitorCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Two MeteredScan classes are tested back to back. This one is under the schema's
                // AntivirusProperties and the next is under the merged-values Antivirus, and each
                // has its own adapter.
                if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
                    return (TypeAdapter) new MeteredScanAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
                    return (TypeAdapter) new MeteredScanCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Version is the leaf of
                // UpdateServicePayload.UpdateRequirements.Android.LatestUpdate. That whole update
                // tree is matched piece by piece across the method: the payload, Config,
                // UpdateRequirements, Android, Supported with AppVersion and OsVersion,
                // LatestUpdate, and EndOfLife.
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
                    return (TypeAdapter) new VersionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Push.class) {
                    return (TypeAdapter) new PushTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
                    return (TypeAdapter) new SocialMediaMonitoringAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Dis2License is two levels below License. Its parent Service and its sibling
                // LicenseStatus have their own checks, and AllowedApis.Dis2 is a different class
                // again with its own adapter.
                if (rawType == DoormanServicesJSON.License.Service.Dis2License.class) {
                    return (TypeAdapter) new LicenseAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // ValidationErrorDetail and ScanUrlValidationError are separate app.ui classes,
                // each with its own check and adapter.
                if (rawType == ValidationErrorDetail.class) {
                    return (TypeAdapter) new ValidationErrorDetailAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Three classes named Android are matched: CosmosSchema.Android here,
                // CosmosMergedValues.Android in the next check, and
                // UpdateServicePayload.UpdateRequirements.Android later. Each has its own adapter.
                // Only the outer classes are imported, so the qualified path in each test is what
                // keeps them apart.
                if (rawType == CosmosSchema.Android.class) {
                    return (TypeAdapter) new AndroidAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Android.class) {
                    return (TypeAdapter) new AndroidTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
                    return (TypeAdapter) new SafeAvenueTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the root of the update tree. It matches when a caller asks for the
                // payload class directly, for example gson.fromJson(json,
                // UpdateServicePayload.class).
                if (rawType == UpdateServicePayload.class) {
                    return (TypeAdapter) new UpdatePayloadAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // CosmosSchema heads one of the two parallel Cosmos trees; CosmosMergedValues,
                // checked much later, heads the other. Matching either root provides no adapter
                // for its nested classes.
                if (rawType == CosmosSchema.class) {
                    return (TypeAdapter) new CosmosSchemaAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // SiteItem is nested in VpnProtection.Sites, and Sites and VpnProtection each have
                // separate checks.
                if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
                    return (TypeAdapter) new SiteItemAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Vpn in the merged values is a different class from VpnProtection and from the
                // schema's VpnProperties. Its nested Timestamp class is checked further down.
                if (rawType == CosmosMergedValues.Common.Vpn.class) {
                    return (TypeAdapter) new VpnAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Dis2.class) {
                    return (TypeAdapter) new Dis2TypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the schema-side Antivirus. Below it come AntivirusProperties,
                // AntivirusProperties.Enabled, MeteredScan and MeteredScanProperties, each with
                // its own check.
                if (rawType == CosmosSchema.Android.Properties.Antivirus.class) {
                    return (TypeAdapter) new AntivirusAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
                    return (TypeAdapter) new AppVersionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.ProfileManagement.class) {
                    return (TypeAdapter) new ProfileManagementAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This Android class sits under UpdateRequirements and is distinct from both
                // Cosmos Android classes tested earlier.
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.class) {
                    return (TypeAdapter) new AndroidAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // CurfewOptions and CurfewOption differ only by a trailing s. They are separate
                // nested classes of Curfew with separate checks and adapters, so make sure you
                // edit the right block.
                if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
                    return (TypeAdapter) new CurfewOptionsAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
                    return (TypeAdapter) new QuotaDayAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
                    return (TypeAdapter) new PasswordManagementTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the merged-values TrackingProtection. The schema TrackingProtection
                // under VpnProperties, and its Properties and Enabled classes, are matched by
                // other checks.
                if (rawType == CosmosMergedValues.Common.TrackingProtection.class) {
                    return (TypeAdapter) new TrackingProtectionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.Applications.class) {
                    return (TypeAdapter) new ApplicationsTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // License.Service sits between License and its children Dis2License and
                // LicenseStatus in the nesting. Each of the four classes is matched on its own.
                if (rawType == DoormanServicesJSON.License.Service.class) {
                    return (TypeAdapter) new ServiceAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == ErrorContainer.class) {
                    return (TypeAdapter) new PurchaseErrorAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the merged-values VpnProtection, with Sites and SiteItem beneath it.
                // CosmosSchema.Common.Properties.VpnProtection is a different class, tested in the
                // second-to-last check.
                if (rawType == CosmosMergedValues.Common.VpnProtection.class) {
                    return (TypeAdapter) new VpnProtectionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == UpdateServicePayload.Config.class) {
                    return (TypeAdapter) new ConfigAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.Content.class) {
                    return (TypeAdapter) new ContentAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // UISettings is the parent of the Xiaomi class matched earlier. Each needs its own
                // exact match.
                if (rawType == CosmosMergedValues.Android.UISettings.class) {
                    return (TypeAdapter) new UISettingsTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // ControlApp is the innermost of the Applications, Control, ControlApp chain.
                if (rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
                    return (TypeAdapter) new ControlAppTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Timestamp is nested in Vpn, not in the Time tree, so it is unrelated to the
                // Time, Curfew and Quota checks.
                if (rawType == CosmosMergedValues.Common.Vpn.Timestamp.class) {
                    return (TypeAdapter) new TimestampAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // BrowsingProtectionProperties sits under the schema-side BrowsingProtection. Its
                // Enabled and HttpsEnabled children are checked later.
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
                    return (TypeAdapter) new BrowsingProtectionPropertiesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == PurchaseResponse.class) {
                    return (TypeAdapter) new SubscriptionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
                    return (TypeAdapter) new ChromeCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
                    return (TypeAdapter) new EndOfLifeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Fate.class) {
                    return (TypeAdapter) new FateTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == ScanUrlError.class) {
                    return (TypeAdapter) new ScanUrlTextFieldAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.License.Service.LicenseStatus.class) {
                    return (TypeAdapter) new LicenseStatusAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Quota and its QuotaDay class are siblings of Curfew under Time, and each is
                // matched separately.
                if (rawType == CosmosMergedValues.Common.Time.Quota.class) {
                    return (TypeAdapter) new QuotaAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
                    return (TypeAdapter) new UcfvpnAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Supported groups AppVersion and OsVersion in the update tree, and all three are
                // separate checks.
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
                    return (TypeAdapter) new AndroidSupportedAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
                    return (TypeAdapter) new CurfewDayAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
                    return (TypeAdapter) new AntivirusPropertiesAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
                    return (TypeAdapter) new TrackingProtectionAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the third Enabled class in the list, the one under AntivirusProperties,
                // and it is matched only by its own qualified literal.
                if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
                    return (TypeAdapter) new AntivirusPropertiesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
                    return (TypeAdapter) new FeatureAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == UpdateServicePayload.UpdateRequirements.class) {
                    return (TypeAdapter) new UpdateRequirementsAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // HttpsEnabled is a sibling of the Enabled class under
                // BrowsingProtectionProperties and has its own adapter.
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
                    return (TypeAdapter) new HttpsEnabledAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This matches the AllowedApis container itself. Every nested AllowedApis class
                // listed here has its own check, and matching the container does nothing for them.
                if (rawType == DoormanServicesJSON.AllowedApis.class) {
                    return (TypeAdapter) new AllowedApisAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // AllowedApis.Api is a separate nested class, distinct from ElriLio.Apis further
                // down.
                if (rawType == DoormanServicesJSON.AllowedApis.Api.class) {
                    return (TypeAdapter) new ApiTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Android.Properties.class) {
                    return (TypeAdapter) new AndroidPropertiesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.BreachNews.class) {
                    return (TypeAdapter) new BreachNewsAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
                    return (TypeAdapter) new BrowsingProtectionEnabledAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
                    return (TypeAdapter) new LatestUpdateAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // MeteredScanProperties is the parent of the Enabled class tested first in the
                // method. The order does not matter, because each test is an exact class
                // comparison.
                if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
                    return (TypeAdapter) new MeteredScanPropertiesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.UpdateService.class) {
                    return (TypeAdapter) new UpdateServiceAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == ScanUrlValidationError.class) {
                    return (TypeAdapter) new ScanUrlValidationErrorAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // CosmosMergedValues.Common is the parent of the merged-values Time, Vpn,
                // VpnProtection, Applications, Content, ProfileManagement, TrackingProtection and
                // BrowsingProtection classes matched elsewhere. CosmosSchema.Common is a separate
                // class with its own check.
                if (rawType == CosmosMergedValues.Common.class) {
                    return (TypeAdapter) new CommonAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // ElriLio.Apis is nested in ElriLio, which is tested later, and Class identity
                // keeps the two apart.
                if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.Apis.class) {
                    return (TypeAdapter) new ElriLioApisAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DeviceInfo2.class) {
                    return (TypeAdapter) new AdminInfoTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
                    return (TypeAdapter) new IdentityMonitoringTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
                    return (TypeAdapter) new CurfewOptionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
                    return (TypeAdapter) new OsVersionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.LicenseClientData.Features.class) {
                    return (TypeAdapter) new FeaturesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the DoormanServicesJSON root. AllowedApis, License and LicenseClientData
                // inside it each match their own checks, not this one.
                if (rawType == DoormanServicesJSON.class) {
                    return (TypeAdapter) new DoormanServicesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the schema-side BrowsingProtection, distinct from the merged-values one
                // matched by the first check.
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
                    return (TypeAdapter) new BrowsingProtectionAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == ProductResponse.class) {
                    return (TypeAdapter) new ProductResponseAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // This is the CosmosMergedValues root. Requests for its Android and Common
                // children each match their own earlier check.
                if (rawType == CosmosMergedValues.class) {
                    return (TypeAdapter) new CosmosMergedValuesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.UrlProtection.class) {
                    return (TypeAdapter) new UrlProtectionAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // Curfew holds the CurfewOptions, CurfewOption, CurfewDay and Range classes, and
                // each has its own check. Range is handled by the final, unlabeled test after all
                // the labeled blocks.
                if (rawType == CosmosMergedValues.Common.Time.Curfew.class) {
                    return (TypeAdapter) new CurfewAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
                    return (TypeAdapter) new TrackingProtectionEnabledAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == ProductJson.class) {
                    return (TypeAdapter) new ProductJsonAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.class) {
                    return (TypeAdapter) new SitesAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // CosmosSchema.Common's Properties class and Properties.VpnProtection are among
                // the last labeled checks.
                if (rawType == CosmosSchema.Common.class) {
                    return (TypeAdapter) new CommonAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                // AllowedApis.Cosmos is a Doorman class. Despite its name, it is a different Class
                // from anything in the CosmosSchema or CosmosMergedValues trees.
                if (rawType == DoormanServicesJSON.AllowedApis.Cosmos.class) {
                    return (TypeAdapter) new CosmosTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
                    return (TypeAdapter) new MalwareInfoTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.class) {
                    return (TypeAdapter) new ElriLioTypeAdapter(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Common.Properties.class) {
                    return (TypeAdapter) new VpnProtectionAdapter2(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
                    return (TypeAdapter) new SafeSearchCodec(gson, hintTable, stringTable);
                }
            }
            check: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                }
                catch (NoClassDefFoundError noClassDefFoundError) {
                    break check;
                }
                if (rawType == CosmosSchema.Common.Properties.VpnProtection.class) {
                    return (TypeAdapter) new VpnProtectionTypeAdapter(gson, hintTable, stringTable);
                }
            }
            // The last check has no label. With no later check to fall through to, a
            // NoClassDefFoundError from getRawType returns null at once, which is the same result
            // as reaching the end of the method.
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            }
            catch (NoClassDefFoundError noClassDefFoundError) {
                return null;
            }
            // Curfew.Range is the final type tried. A request for it first passes through all 102
            // labeled checks. Because Gson usually caches the returned adapter, that cost is
            // normally paid once per Gson instance.
            if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class) {
                return (TypeAdapter) new CurfewRangeAdapter(gson, hintTable, stringTable);
            }
        }
        // Reached when the naming policy is not IDENTITY or no check matched. Null tells Gson to
        // consult its next factory, which ends in its built-in or reflective adapters for classes
        // not listed here.
        return null;
    }
}
