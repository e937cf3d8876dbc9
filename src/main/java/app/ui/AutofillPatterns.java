/*
 * Builds, once at class load, a shared set of case-insensitive regular expressions that recognize
 * form-field hint text for logins, emails, names, passwords, payment cards, addresses, phones and
 * regions, and hands that set out through getPatterns. The patterns are compiled in the static
 * block and wrapped in one InclusionList in a fixed order, and every caller gets that same object.
 */
package app.ui;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class AutofillPatterns {

  /**
   * Created before the static block runs, which does not matter because the private constructor
   * reads no fields.
   */
  public static final AutofillPatterns INSTANCE = new AutofillPatterns();

  private static final InclusionList patterns;

  static {
    String[] ignoredHints = {"restaurant name", "odkia\u013e", "ssid", "type a name or group"};
    // Built but not used further.
    Arrays.asList(ignoredHints);
    String[] ignoredPackages = {"com.google.android.apps.authenticator2", "com.google.android.googlequicksearchbox",
        "com.google.android.apps.nexuslauncher", "com.google.android.launcher",
        "com.computer.desktop.ui.launcher", "com.launcher.notelauncher", "com.anddoes.launcher",
        "com.actionlauncher.playstore", "ch.deletescape.lawnchair.plah", "com.microsoft.launcher",
        "com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime", "is.shortcut", "me.craftsapp.nlauncher",
        "com.ss.squarehome2", "com.treydev.pns", "com.android.systemui", "com.android.settings"};
    // Built but not used further.
    Arrays.asList(ignoredPackages);
    // Flag 2 is Pattern.CASE_INSENSITIVE, used by every pattern here, so "Login" or "ID" match;
    // the \b anchors keep "id" from matching inside "hidden".
    Pattern usernamePattern = Pattern.compile("\\b(username|login|id)\\b", 2);
    Pattern emailPattern = Pattern.compile("\\b(?:email|E-mail)\\b", 2);
    // Alternation binds loosest, so the leading \b belongs only to "name" and the trailing one
    // only to the last phrase: "nameplate" matches through "\bname" while "username" does not.
    Pattern namePattern = Pattern.compile("\\bname|full name|contact name|meno a priezvisko\\b", 2);
    // Same grouping as the name pattern: "\bpassword" has no trailing boundary, so "passwords"
    // matches too.
    Pattern passwordPattern = Pattern.compile("\\bpassword|secure password\\b", 2);
    // Unanchored, so any text containing these letters matches, e.g. "passport" through "pass".
    Pattern pswHintPattern = Pattern.compile("psw|pass|pwd", 2);
    // [ _-]? accepts "user name", "user_name", "user-name" and "username"; only "^user$" is
    // anchored, so the other pieces match anywhere, e.g. "uid" inside "guide".
    Pattern loginHintPattern = Pattern.compile(
        "email|mail|user[ _-]?name|login|logon|user[ _-]?id|sign[ _-]?in|u[ _-]?name|l[ _-]?user|passport[ _-]?id|wp[ _-]?name|^user$|uid|member[ _-]?id|usr[ _-]?id|logname",
        2);
    Pattern expirationPattern = Pattern.compile(
        "\\b(Expiration|Expiration date|Expires|Expiry date|mm/yy|MM / YY|cc-exp|platnosti|lejarati datum|Fecha de caducidad)\\b",
        2);
    // The space belongs to "yy ", and the \b after it needs a word character next, so "yy format"
    // matches but text ending in "yy" does not.
    Pattern expirationYearPattern = Pattern.compile("\\b(yy |expiration year)\\b", 2);
    // Same shape as the year pattern: "mm yy" matches through "mm " because a "y" follows the
    // space.
    Pattern expirationMonthPattern = Pattern.compile("\\b(mm |expiration month)\\b", 2);
    Pattern cardNumberPattern = Pattern.compile(
        "\\b(card number|cc-number|cislo karty|kartyaszam|numero de tarjeta)\\b", 2);
    Pattern cvvPattern = Pattern.compile(
        "\\b(cvv|security Code|CVC|3-4 digit code|bezpecnostny kod|overovaci kod|Biztonsagi kod|codigo de seguridad)\\b",
        2);
    Pattern cityPattern = Pattern.compile("\\b(city|address city|locations|location|mesto)\\b", 2);
    Pattern companyPattern = Pattern.compile("\\b(company)\\b", 2);
    Pattern firstNamePattern = Pattern.compile("\\b(first name)\\b", 2);
    Pattern lastNamePattern = Pattern.compile("\\b(last name|surname)\\b", 2);
    Pattern phonePattern = Pattern.compile(
        "\\b(phone|Phone number|address phone|mobile|mobile number|phone number field|customer number|telephone number)\\b",
        2);
    Pattern addressPattern = Pattern.compile(
        "\\b(street address|ulica|address Line 1|address|Billing address|shipping address line one|Address 1*)\\b",
        2);
    Pattern address2Pattern = Pattern.compile(
        "\\b(unit|floor|suite|address Line 2|street address 2|line 2|address 2|line two)\\b", 2);
    Pattern zipPattern = Pattern.compile(
        "\\b(zip|zip code|postal code|address zip code|zip code field|postal|postcode|zipcode|address zip|psc|psc)\\b",
        2);
    Pattern countryPattern = Pattern.compile("\\b(country)\\b", 2);
    Pattern regionPattern = Pattern.compile("\\b(region|province|state)\\b", 2);

    // Passed in this order, with the two unanchored hint patterns last, after all the word-bounded
    // ones.
    patterns = new InclusionList(
        usernamePattern,
        emailPattern,
        namePattern,
        passwordPattern,
        cardNumberPattern,
        expirationMonthPattern,
        expirationYearPattern,
        expirationPattern,
        cvvPattern,
        firstNamePattern,
        lastNamePattern,
        companyPattern,
        addressPattern,
        address2Pattern,
        zipPattern,
        cityPattern,
        phonePattern,
        countryPattern,
        regionPattern,
        pswHintPattern,
        loginHintPattern);
  }

  private AutofillPatterns() {
  }

  /**
   * Returns the same InclusionList built in the static block on every call.
   */
  public static InclusionList getPatterns() {
    return patterns;
  }

}
