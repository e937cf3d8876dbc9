/*
 * Converts an AllowedApis object to and from a JSON object that holds one member per nested API
 * section. write emits all eighteen sections in a fixed order. It names each one through writer's
 * numeric field ids and hands each value to an adapter from TypeResolver. read accepts members in
 * any order: scorer maps each name to an id, and a switch on that id reads non-null values with
 * adapters from the shared Gson instance. The Gson instance is the only state both directions use;
 * scorer serves only reading and writer only writing.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.BreachNews;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Cosmos;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Dis2;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fate;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fsvpn2;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.IdentityMonitoring;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Lorsp;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Mitm;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.PasswordManagement;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.PersonalDataCleanup;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Push;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.ElriLio;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection;
import com.google.gson.Gson;

/**
 * Extends the raw TypeAdapter, so both methods take and return Object and cast internally; handing
 * write anything other than an AllowedApis fails with ClassCastException at the cast.
 */
public final class AllowedApisAdapter extends TypeAdapter implements AdapterSpec {


   /**
    * Gson instance from which every nested section adapter is obtained, on both the write and the
    * read path.
    */
   private Gson adapterProvider;


   /**
    * Turns each member name into an int id during read; the case labels in read's switch are these
    * ids.
    */
   private Scorer scorer;


   /**
    * Writes member names from int ids during write; the ids used with it differ from read's case
    * labels for the same section, for example BreachNews is written with 35 but read on 60.
    */
   private Writer2 writer;


   /**
    * The three collaborators are stored as given with no null check, so a null one only fails when
    * the direction that uses it runs.
    */
   public AllowedApisAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
      this.adapterProvider = adapterProvider;
      this.scorer = scorer;
      this.writer = writer;
   }

   /**
    * A null value becomes a JSON null and no object or member is emitted.
    */
   @Override
   public final void write(JsonWriter out, Object value) throws java.io.IOException {
      if (value == null) {
         out.nullValue();
         return;
      }
       // From here on every section is written unconditionally, with no per-field null check.
       AllowedApis apis = (AllowedApis) value;
       // Fields are copied into locals once; every section block below shares these same
       // instances.
       Gson adapterProvider = this.adapterProvider;
       Writer2 writer = this.writer;
      // The object must be opened before any name is written, because JsonWriter only accepts
      // names inside an object.
      out.beginObject();
       AllowedApis.BreachNews breachNews = apis.breachNews;
          // Each block writes the name first and the value second; JsonWriter requires that order
          // within an object.
          writer.writeFieldName(out, 35);
          Class<BreachNews> clazz = BreachNews.class;
          BreachNews obj = apis.breachNews;
          {
             // The adapter is chosen from the Gson instance, the declared class and the current
             // value, so a null section still goes through the returned adapter, which decides how
             // it appears.
             TypeAdapter typeAdapter = TypeResolver.getAdapter(adapterProvider, clazz, obj);
             typeAdapter.write(out, obj);
          }

       AllowedApis.Cosmos cosmos = apis.cosmos;
          writer.writeFieldName(out, 152);
          Class<Cosmos> clazz2 = Cosmos.class;
          Cosmos obj2 = apis.cosmos;
          {
             TypeAdapter typeAdapter2 = TypeResolver.getAdapter(adapterProvider, clazz2, obj2);
             typeAdapter2.write(out, obj2);
          }

       AllowedApis.Dis2 dis2 = apis.dis2;
          writer.writeFieldName(out, 145);
          Class<Dis2> clazz3 = Dis2.class;
          Dis2 obj3 = apis.dis2;
          {
             TypeAdapter typeAdapter3 = TypeResolver.getAdapter(adapterProvider, clazz3, obj3);
             typeAdapter3.write(out, obj3);
          }

       AllowedApis.Fate fate = apis.fate;
          writer.writeFieldName(out, 17);
          Class<Fate> clazz4 = Fate.class;
          Fate obj4 = apis.fate;
          {
             TypeAdapter typeAdapter4 = TypeResolver.getAdapter(adapterProvider, clazz4, obj4);
             typeAdapter4.write(out, obj4);
          }

       AllowedApis.Fsvpn2 fsvpn2 = apis.fsvpn2;
          writer.writeFieldName(out, 194);
          Class<Fsvpn2> clazz5 = Fsvpn2.class;
          Fsvpn2 obj5 = apis.fsvpn2;
          {
             TypeAdapter typeAdapter5 = TypeResolver.getAdapter(adapterProvider, clazz5, obj5);
             typeAdapter5.write(out, obj5);
          }

       // The idprot field holds an IdentityMonitoring and is written under id 22; read restores it
       // from case 25.
       AllowedApis.IdentityMonitoring idprot = apis.idprot;
          writer.writeFieldName(out, 22);
          Class<IdentityMonitoring> clazz6 = IdentityMonitoring.class;
          IdentityMonitoring obj6 = apis.idprot;
          {
             TypeAdapter typeAdapter6 = TypeResolver.getAdapter(adapterProvider, clazz6, obj6);
             typeAdapter6.write(out, obj6);
          }

       AllowedApis.Lorsp lorsp = apis.lorsp;
          writer.writeFieldName(out, 164);
          Class<Lorsp> clazz7 = Lorsp.class;
          Lorsp obj7 = apis.lorsp;
          {
             TypeAdapter typeAdapter7 = TypeResolver.getAdapter(adapterProvider, clazz7, obj7);
             typeAdapter7.write(out, obj7);
          }

       AllowedApis.Mitm mitm = apis.mitm;
          writer.writeFieldName(out, 114);
          Class<Mitm> clazz8 = Mitm.class;
          Mitm obj8 = apis.mitm;
          {
             TypeAdapter typeAdapter8 = TypeResolver.getAdapter(adapterProvider, clazz8, obj8);
             typeAdapter8.write(out, obj8);
          }

       AllowedApis.PasswordManagement passwordManagement = apis.passwordManagement;
          writer.writeFieldName(out, 48);
          Class<PasswordManagement> clazz9 = PasswordManagement.class;
          PasswordManagement obj9 = apis.passwordManagement;
          {
             TypeAdapter typeAdapter9 = TypeResolver.getAdapter(adapterProvider, clazz9, obj9);
             typeAdapter9.write(out, obj9);
          }

       AllowedApis.PersonalDataCleanup personalDataCleanup = apis.personalDataCleanup;
          writer.writeFieldName(out, 184);
          Class<PersonalDataCleanup> clazz10 = PersonalDataCleanup.class;
          PersonalDataCleanup obj10 = apis.personalDataCleanup;
          {
             TypeAdapter typeAdapter10 = TypeResolver.getAdapter(adapterProvider, clazz10, obj10);
             typeAdapter10.write(out, obj10);
          }

       AllowedApis.Push push = apis.push;
          writer.writeFieldName(out, 166);
          Class<Push> clazz11 = Push.class;
          Push obj11 = apis.push;
          {
             TypeAdapter typeAdapter11 = TypeResolver.getAdapter(adapterProvider, clazz11, obj11);
             typeAdapter11.write(out, obj11);
          }

       AllowedApis.SafeAvenue safeavenue = apis.safeavenue;
          writer.writeFieldName(out, 89);
          Class<SafeAvenue> clazz12 = SafeAvenue.class;
          SafeAvenue obj12 = apis.safeavenue;
          {
             TypeAdapter typeAdapter12 = TypeResolver.getAdapter(adapterProvider, clazz12, obj12);
             typeAdapter12.write(out, obj12);
          }

       AllowedApis.ElriLio elrilio = apis.elrilio;
          writer.writeFieldName(out, 88);
          Class<ElriLio> clazz13 = ElriLio.class;
          ElriLio obj13 = apis.elrilio;
          {
             TypeAdapter typeAdapter13 = TypeResolver.getAdapter(adapterProvider, clazz13, obj13);
             typeAdapter13.write(out, obj13);
          }

       AllowedApis.SenseSdk sensesdk = apis.sensesdk;
          writer.writeFieldName(out, 180);
          Class<SenseSdk> clazz14 = SenseSdk.class;
          SenseSdk obj14 = apis.sensesdk;
          {
             TypeAdapter typeAdapter14 = TypeResolver.getAdapter(adapterProvider, clazz14, obj14);
             typeAdapter14.write(out, obj14);
          }

       AllowedApis.SocialMediaMonitoring socialMediaMonitoring = apis.socialMediaMonitoring;
          writer.writeFieldName(out, 121);
          Class<SocialMediaMonitoring> clazz15 = SocialMediaMonitoring.class;
          SocialMediaMonitoring obj15 = apis.socialMediaMonitoring;
          {
             TypeAdapter typeAdapter15 = TypeResolver.getAdapter(adapterProvider, clazz15, obj15);
             typeAdapter15.write(out, obj15);
          }

       AllowedApis.Ucfvpn ucfvpn = apis.ucfvpn;
          writer.writeFieldName(out, 31);
          Class<Ucfvpn> clazz16 = Ucfvpn.class;
          Ucfvpn obj16 = apis.ucfvpn;
          {
             TypeAdapter typeAdapter16 = TypeResolver.getAdapter(adapterProvider, clazz16, obj16);
             typeAdapter16.write(out, obj16);
          }

       AllowedApis.UpdateService updateService = apis.updateService;
          writer.writeFieldName(out, 103);
          Class<UpdateService> clazz17 = UpdateService.class;
          UpdateService obj17 = apis.updateService;
          {
             TypeAdapter typeAdapter17 = TypeResolver.getAdapter(adapterProvider, clazz17, obj17);
             typeAdapter17.write(out, obj17);
          }

       // UrlProtection is the last section; reordering these blocks changes member order in the
       // output but not what read accepts, since read takes members in any order.
       AllowedApis.UrlProtection urlProtection = apis.urlProtection;
          writer.writeFieldName(out, 15);
          Class<UrlProtection> clazz18 = UrlProtection.class;
          UrlProtection obj18 = apis.urlProtection;
          {
             TypeAdapter typeAdapter18 = TypeResolver.getAdapter(adapterProvider, clazz18, obj18);
             typeAdapter18.write(out, obj18);
          }

      // Closes the object opened at the start; an exception from any section adapter propagates
      // and leaves the object unclosed.
      out.endObject();
   }

   /**
    * Builds a new AllowedApis from one JSON object; a JSON null is consumed with skipValue and
    * yields null instead of an object.
    */
   @Override
   public final Object read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
          // Sections absent from the input keep whatever the no-argument constructor gave them,
          // because only members that are present get assigned.
          AllowedApis allowedApis = new AllowedApis();
          Gson adapterProvider = this.adapterProvider;
          Scorer scorer = this.scorer;
         // Any value other than an object or null makes beginObject throw, so arrays or primitives
         // are rejected here.
         in.beginObject();
         while(in.hasNext()) {
            int n;
             // Numeric id of the next field name; unknown ids are skipped.
             int id = scorer.selectName(in);
            // n is 1 for a non-null value and 0 for JSON null; the peek only sees the value if
            // selectName has already consumed the member name.
            if (in.peek() != JsonToken.NULL) {
               n = 1;
            } else {
               n = 0;
            }
            
            // Each known id assigns exactly one field, so a repeated member overwrites the earlier
            // one: two members that both map to 39 leave cosmos holding the second value.
            switch(id) {
            // Every case follows the same shape: a non-null value is read by the Gson adapter for
            // the section's class, and a null is stored as null and consumed.
            case 17:
               if (n != 0) {
                  TypeToken typeToken2 = TypeToken.get(PersonalDataCleanup.class);
                  // Gson caches adapters per type, so after the first lookup this returns the same
                  // adapter instance.
                  TypeAdapter typeAdapter2 = adapterProvider.getAdapter(typeToken2);
                  allowedApis.personalDataCleanup = (PersonalDataCleanup) typeAdapter2.read(in);
               } else {
                  allowedApis.personalDataCleanup = null;
                  // nextNull must run even though null is stored; without it the null token stays
                  // unread and the next selectName would meet a value instead of a name.
                  in.nextNull();
               }
               break;
            case 25: 
               if (n != 0) {
                  TypeToken typeToken4 = TypeToken.get(IdentityMonitoring.class);
                  TypeAdapter typeAdapter4 = adapterProvider.getAdapter(typeToken4);
                  // The idprot field is read as IdentityMonitoring under id 25, matching the class
                  // written under 22 in write.
                  allowedApis.idprot = (IdentityMonitoring) typeAdapter4.read(in);
               } else {
                  allowedApis.idprot = null;
                  in.nextNull();
               }
               break;
            case 37: 
               if (n != 0) {
                  TypeToken typeToken7 = TypeToken.get(Lorsp.class);
                  TypeAdapter typeAdapter7 = adapterProvider.getAdapter(typeToken7);
                  allowedApis.lorsp = (Lorsp) typeAdapter7.read(in);
               } else {
                  allowedApis.lorsp = null;
                  in.nextNull();
               }
               break;
            case 39: 
               if (n != 0) {
                  TypeToken typeToken8 = TypeToken.get(Cosmos.class);
                  TypeAdapter typeAdapter8 = adapterProvider.getAdapter(typeToken8);
                  allowedApis.cosmos = (Cosmos) typeAdapter8.read(in);
               } else {
                  allowedApis.cosmos = null;
                  in.nextNull();
               }
               break;
            case 59: 
               if (n != 0) {
                  TypeToken typeToken10 = TypeToken.get(Fsvpn2.class);
                  TypeAdapter typeAdapter10 = adapterProvider.getAdapter(typeToken10);
                  allowedApis.fsvpn2 = (Fsvpn2) typeAdapter10.read(in);
               } else {
                  allowedApis.fsvpn2 = null;
                  in.nextNull();
               }
               break;
            case 60: 
               if (n != 0) {
                  TypeToken typeToken11 = TypeToken.get(BreachNews.class);
                  TypeAdapter typeAdapter11 = adapterProvider.getAdapter(typeToken11);
                  // BreachNews arrives under id 60, although write names it through id 35.
                  allowedApis.breachNews = (BreachNews) typeAdapter11.read(in);
               } else {
                  allowedApis.breachNews = null;
                  in.nextNull();
               }
               break;
            case 61: 
               if (n != 0) {
                  TypeToken typeToken12 = TypeToken.get(Mitm.class);
                  TypeAdapter typeAdapter12 = adapterProvider.getAdapter(typeToken12);
                  allowedApis.mitm = (Mitm) typeAdapter12.read(in);
               } else {
                  allowedApis.mitm = null;
                  in.nextNull();
               }
               break;
            case 69: 
               if (n != 0) {
                  TypeToken typeToken13 = TypeToken.get(SocialMediaMonitoring.class);
                  TypeAdapter typeAdapter13 = adapterProvider.getAdapter(typeToken13);
                  allowedApis.socialMediaMonitoring = (SocialMediaMonitoring) typeAdapter13.read(in);
               } else {
                  allowedApis.socialMediaMonitoring = null;
                  in.nextNull();
               }
               break;
            case 76: 
               if (n != 0) {
                  TypeToken typeToken14 = TypeToken.get(PasswordManagement.class);
                  TypeAdapter typeAdapter14 = adapterProvider.getAdapter(typeToken14);
                  allowedApis.passwordManagement = (PasswordManagement) typeAdapter14.read(in);
               } else {
                  allowedApis.passwordManagement = null;
                  in.nextNull();
               }
               break;
            case 83: 
               if (n != 0) {
                  TypeToken typeToken15 = TypeToken.get(Push.class);
                  TypeAdapter typeAdapter15 = adapterProvider.getAdapter(typeToken15);
                  allowedApis.push = (Push) typeAdapter15.read(in);
               } else {
                  allowedApis.push = null;
                  in.nextNull();
               }
               break;
            case 100: 
               if (n != 0) {
                  TypeToken typeToken18 = TypeToken.get(Fate.class);
                  TypeAdapter typeAdapter18 = adapterProvider.getAdapter(typeToken18);
                  allowedApis.fate = (Fate) typeAdapter18.read(in);
               } else {
                  allowedApis.fate = null;
                  in.nextNull();
               }
               break;
            case 108: 
               if (n != 0) {
                  TypeToken typeToken20 = TypeToken.get(SenseSdk.class);
                  TypeAdapter typeAdapter20 = adapterProvider.getAdapter(typeToken20);
                  allowedApis.sensesdk = (SenseSdk) typeAdapter20.read(in);
               } else {
                  allowedApis.sensesdk = null;
                  in.nextNull();
               }
               break;
            case 116: 
               if (n != 0) {
                  TypeToken typeToken22 = TypeToken.get(Ucfvpn.class);
                  TypeAdapter typeAdapter22 = adapterProvider.getAdapter(typeToken22);
                  // Ucfvpn is read from case 116, while write emits it through id 31.
                  allowedApis.ucfvpn = (Ucfvpn) typeAdapter22.read(in);
               } else {
                  allowedApis.ucfvpn = null;
                  in.nextNull();
               }
               break;
            case 118: 
               if (n != 0) {
                  TypeToken typeToken23 = TypeToken.get(Dis2.class);
                  TypeAdapter typeAdapter23 = adapterProvider.getAdapter(typeToken23);
                  allowedApis.dis2 = (Dis2) typeAdapter23.read(in);
               } else {
                  allowedApis.dis2 = null;
                  in.nextNull();
               }
               break;
            case 150: 
               if (n != 0) {
                  TypeToken typeToken26 = TypeToken.get(ElriLio.class);
                  TypeAdapter typeAdapter26 = adapterProvider.getAdapter(typeToken26);
                  allowedApis.elrilio = (ElriLio) typeAdapter26.read(in);
               } else {
                  allowedApis.elrilio = null;
                  in.nextNull();
               }
               break;
            case 167: 
               if (n != 0) {
                  TypeToken typeToken30 = TypeToken.get(SafeAvenue.class);
                  TypeAdapter typeAdapter30 = adapterProvider.getAdapter(typeToken30);
                  allowedApis.safeavenue = (SafeAvenue) typeAdapter30.read(in);
               } else {
                  allowedApis.safeavenue = null;
                  in.nextNull();
               }
               break;
            case 168: 
               if (n != 0) {
                  TypeToken typeToken31 = TypeToken.get(UrlProtection.class);
                  TypeAdapter typeAdapter31 = adapterProvider.getAdapter(typeToken31);
                  allowedApis.urlProtection = (UrlProtection) typeAdapter31.read(in);
               } else {
                  allowedApis.urlProtection = null;
                  in.nextNull();
               }
               break;
            case 188: 
               if (n != 0) {
                  TypeToken typeToken34 = TypeToken.get(UpdateService.class);
                  TypeAdapter typeAdapter34 = adapterProvider.getAdapter(typeToken34);
                  allowedApis.updateService = (UpdateService) typeAdapter34.read(in);
               } else {
                  allowedApis.updateService = null;
                  in.nextNull();
               }
               break;
            // Ids with no case skip the whole value, whatever its shape or nesting, so unknown
            // members are tolerated without affecting the sections that follow.
            default: 
               in.skipValue();
               break;
            }
         }
         // Runs only after hasNext reports no more members, so every member has been consumed
         // before the object is closed and returned.
         in.endObject();
         return allowedApis;
      }
   }
   
}
