package app.ui;

import java.util.regex.Pattern;

/**
 * Written from AutofillHintMatcher, its caller: the default pattern of each autofill field type,
 * matched case-insensitively against a field's hints, id, name and label words.
 */
public final class AutofillPatternConfig {
   private static final Patterns PATTERNS = new Patterns();

   private AutofillPatternConfig() {
   }

   public static Patterns getPatterns() {
      return PATTERNS;
   }

   public static final class Patterns {
      public final Pattern phoneNumberPattern = compile("phone|mobile|tel");
      public final Pattern creditCardYearPattern = compile("exp\\w*year|card\\w*year|yy");
      public final Pattern domainDataPattern = compile("domain|website|url|site");
      public final Pattern addressLine2Pattern = compile("address\\W*line\\W*2|address2|addr2|apartment|suite");
      public final Pattern creditCardSecurityPattern = compile("cvc|cvv|csc|security\\W*code");
      public final Pattern cityPattern = compile("city|town|locality");
      public final Pattern creditCardNumberPattern = compile("card\\W*num|cc\\W*num|card\\W*no");
      public final Pattern countryPattern = compile("country");
      public final Pattern creditCardExpirationPattern = compile("expir|exp\\W*date|valid\\W*thru");
      public final Pattern companyPattern = compile("company|organi[sz]ation|business");
      public final Pattern monthDayPattern = compile("birth\\W*day|date\\W*of\\W*birth|dob");
      public final Pattern addressLine1Pattern = compile("address\\W*line\\W*1|address1|addr1|street|address");
      public final Pattern emailPattern = compile("e\\W*mail");
      public final Pattern firstNamePattern = compile("first\\W*name|given\\W*name|forename|fname");
      public final Pattern postalCodePattern = compile("zip|postal|post\\W*code");
      public final Pattern regionPattern = compile("state|province|region|county");
      public final Pattern passwordPattern = compile("pass\\W*word|passwd|pwd");
      public final Pattern creditCardMonthPattern = compile("exp\\w*month|card\\w*month|mm");
      public final Pattern lastNamePattern = compile("last\\W*name|family\\W*name|surname|lname");

      private static Pattern compile(String regex) {
         return Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
      }
   }
}
