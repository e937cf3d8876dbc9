/*
 * Holds the text of nineteen pattern strings read from AutofillPatternConfig, together with the
 * request parameters and a set of default keywords. The public constructor calls patternTexts
 * first. A positional bridge constructor then passes that array to the full constructor, which
 * null-checks each value and stores it. wrapAlternatives merges a base pattern and extra
 * alternatives into one grouped alternation. The nested PatternBuilder compiles a case-insensitive
 * Pattern for a hint from whatever HintProvider it holds, and falls back to "$^" when it has none.
 */
package app.ui;

import java.util.List;
import java.util.regex.Pattern;

public final class AutofillHintMatcher {
   final AutofillParseRequestParameters parameters;
   final String monthDayPattern;
   final String firstNamePattern;
   final String lastNamePattern;
   /**
    * This is the one field that is neither final nor passed in. The full constructor always gives
    * it a new AdditionalDefaultKeywords built with the byte-marker constructor.
    */
   AdditionalDefaultKeywords defaultKeywords;
   final String creditCardExpirationPattern;
   final String companyPattern;
   final String addressLine1Pattern;
   final String addressLine2Pattern;
   final String passwordPattern;
   final String regionPattern;
   final String emailPattern;
   final String postalCodePattern;
   final String creditCardMonthPattern;
   final String creditCardYearPattern;
   final String domainDataPattern;
   final String creditCardSecurityPattern;
   final String creditCardNumberPattern;
   final String phoneNumberPattern;
   final String cityPattern;
   final String countryPattern;

   /**
    * Every pattern text comes from AutofillPatternConfig at construction time and is stored as an
    * immutable String, so later configuration changes do not reach an existing matcher.
    */
   public AutofillHintMatcher(AutofillParseRequestParameters parameters) {
      this(parameters, patternTexts());
   }

   // Java 17 takes no statements before this(...): the pattern texts are read here and handed on by position.
   private AutofillHintMatcher(AutofillParseRequestParameters parameters, String[] t) {
      // The indexes must follow the array order built in patternTexts, which is also the full
      // constructor's parameter order. Every slot is a String, so a mismatch still compiles and
      // silently swaps two patterns.
      this(parameters, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18]);
   }

   /**
    * Calls AutofillPatternConfig.getPatterns() once per pattern, takes each one's text through
    * pattern(), and passes every text to Preconditions2.checkNotNull before returning it.
    */
   private static String[] patternTexts() {
      String phoneNumber = AutofillPatternConfig.getPatterns().phoneNumberPattern.pattern();
      Preconditions2.checkNotNull(phoneNumber, "");
      String creditCardYear = AutofillPatternConfig.getPatterns().creditCardYearPattern.pattern();
      Preconditions2.checkNotNull(creditCardYear, "");
      String domainData = AutofillPatternConfig.getPatterns().domainDataPattern.pattern();
      Preconditions2.checkNotNull(domainData, "");
      String addressLine2 = AutofillPatternConfig.getPatterns().addressLine2Pattern.pattern();
      Preconditions2.checkNotNull(addressLine2, "");
      String creditCardSecurity = AutofillPatternConfig.getPatterns().creditCardSecurityPattern.pattern();
      Preconditions2.checkNotNull(creditCardSecurity, "");
      String city = AutofillPatternConfig.getPatterns().cityPattern.pattern();
      Preconditions2.checkNotNull(city, "");
      String creditCardNumber = AutofillPatternConfig.getPatterns().creditCardNumberPattern.pattern();
      Preconditions2.checkNotNull(creditCardNumber, "");
      String country = AutofillPatternConfig.getPatterns().countryPattern.pattern();
      Preconditions2.checkNotNull(country, "");
      String creditCardExpiration = AutofillPatternConfig.getPatterns().creditCardExpirationPattern.pattern();
      Preconditions2.checkNotNull(creditCardExpiration, "");
      String company = AutofillPatternConfig.getPatterns().companyPattern.pattern();
      Preconditions2.checkNotNull(company, "");
      String monthDay = AutofillPatternConfig.getPatterns().monthDayPattern.pattern();
      Preconditions2.checkNotNull(monthDay, "");
      String addressLine1 = AutofillPatternConfig.getPatterns().addressLine1Pattern.pattern();
      Preconditions2.checkNotNull(addressLine1, "");
      String email = AutofillPatternConfig.getPatterns().emailPattern.pattern();
      Preconditions2.checkNotNull(email, "");
      String firstName = AutofillPatternConfig.getPatterns().firstNamePattern.pattern();
      Preconditions2.checkNotNull(firstName, "");
      String postalCode = AutofillPatternConfig.getPatterns().postalCodePattern.pattern();
      Preconditions2.checkNotNull(postalCode, "");
      String region = AutofillPatternConfig.getPatterns().regionPattern.pattern();
      Preconditions2.checkNotNull(region, "");
      String password = AutofillPatternConfig.getPatterns().passwordPattern.pattern();
      Preconditions2.checkNotNull(password, "");
      String creditCardMonth = AutofillPatternConfig.getPatterns().creditCardMonthPattern.pattern();
      Preconditions2.checkNotNull(creditCardMonth, "");
      String lastName = AutofillPatternConfig.getPatterns().lastNamePattern.pattern();
      Preconditions2.checkNotNull(lastName, "");
      // This order is the contract with the index-based call above. For example, t[0] is
      // phoneNumber, t[10] is monthDay and t[18] is lastName.
      return new String[]{phoneNumber, creditCardYear, domainData, addressLine2, creditCardSecurity, city, creditCardNumber, country, creditCardExpiration, company, monthDay, addressLine1, email, firstName, postalCode, region, password, creditCardMonth, lastName};
   }

   /**
    * Every argument goes through Preconditions2.checkNotNullParameter before any field is
    * assigned, so the checks run before any state is stored.
    */
   private AutofillHintMatcher(AutofillParseRequestParameters parameters, String phoneNumberPattern, String creditCardYearPattern, String domainDataPattern, String addressLine2Pattern, String creditCardSecurityPattern, String cityPattern, String creditCardNumberPattern, String countryPattern, String creditCardExpirationPattern, String companyPattern, String monthDayPattern, String addressLine1Pattern, String emailPattern, String firstNamePattern, String postalCodePattern, String regionPattern, String passwordPattern, String creditCardMonthPattern, String lastNamePattern) {
      Preconditions2.checkNotNullParameter(parameters, "");
      Preconditions2.checkNotNullParameter(phoneNumberPattern, "");
      Preconditions2.checkNotNullParameter(creditCardYearPattern, "");
      Preconditions2.checkNotNullParameter(domainDataPattern, "");
      Preconditions2.checkNotNullParameter(addressLine2Pattern, "");
      Preconditions2.checkNotNullParameter(creditCardSecurityPattern, "");
      Preconditions2.checkNotNullParameter(cityPattern, "");
      Preconditions2.checkNotNullParameter(creditCardNumberPattern, "");
      Preconditions2.checkNotNullParameter(countryPattern, "");
      Preconditions2.checkNotNullParameter(creditCardExpirationPattern, "");
      Preconditions2.checkNotNullParameter(companyPattern, "");
      Preconditions2.checkNotNullParameter(monthDayPattern, "");
      Preconditions2.checkNotNullParameter(addressLine1Pattern, "");
      Preconditions2.checkNotNullParameter(emailPattern, "");
      Preconditions2.checkNotNullParameter(firstNamePattern, "");
      Preconditions2.checkNotNullParameter(postalCodePattern, "");
      Preconditions2.checkNotNullParameter(regionPattern, "");
      Preconditions2.checkNotNullParameter(passwordPattern, "");
      Preconditions2.checkNotNullParameter(creditCardMonthPattern, "");
      Preconditions2.checkNotNullParameter(lastNamePattern, "");
      this.parameters = parameters;
      this.phoneNumberPattern = phoneNumberPattern;
      this.creditCardYearPattern = creditCardYearPattern;
      this.domainDataPattern = domainDataPattern;
      this.addressLine2Pattern = addressLine2Pattern;
      this.creditCardSecurityPattern = creditCardSecurityPattern;
      this.cityPattern = cityPattern;
      this.creditCardNumberPattern = creditCardNumberPattern;
      this.countryPattern = countryPattern;
      this.creditCardExpirationPattern = creditCardExpirationPattern;
      this.companyPattern = companyPattern;
      this.monthDayPattern = monthDayPattern;
      this.addressLine1Pattern = addressLine1Pattern;
      this.emailPattern = emailPattern;
      this.firstNamePattern = firstNamePattern;
      this.postalCodePattern = postalCodePattern;
      this.regionPattern = regionPattern;
      this.passwordPattern = passwordPattern;
      this.creditCardMonthPattern = creditCardMonthPattern;
      this.lastNamePattern = lastNamePattern;
      this.defaultKeywords = new AdditionalDefaultKeywords((byte)0);
   }

   // Returns "(base|alt1|alt2...)" or the base pattern alone when there are no alternatives.
   static String wrapAlternatives(String base, List<String> alternatives) {
      String result = base;
      // XOR with true negates isEmpty, so this branch runs only when at least one alternative
      // exists.
      if (alternatives.isEmpty() ^ true) {
         StringBuilder builder = new StringBuilder();
         // append returns the same builder, so builder, prefix and joined all name one buffer, and
         // toString below sees every appended piece.
         StringBuilder prefix = builder.append('(').append(base).append('|');
         // The alternatives are joined with "|" as the separator, and each one goes through
         // QuoteFunction.INSTANCE, while the base is inserted as given. For example, base "a" with
         // one alternative gives "(a|", then that alternative's transformed text, then ")".
         StringBuilder joined = prefix.append(CollectionUtils2.join((Iterable)alternatives, (CharSequence)"|", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, (ngt)QuoteFunction.INSTANCE, 30));
         joined.append(')');
         result = builder.toString();
      }

      return result;
   }

   /**
    * Compiles the regex for one hint from its HintProvider. It also exposes the parameters, which
    * HintPatternSource reads through this builder.
    */
   static final class PatternBuilder {
      final AutofillParseRequestParameters parameters;
      /**
       * The constructor does not set this, so it stays null until assigned, and while it is null
       * build goes straight to the "$^" fallback.
       */
      AutofillHintMatcher.PatternBuilder.HintProvider provider;

      public final Pattern build(String hint) {
         Preconditions2.checkNotNullParameter(hint, "");
         AutofillHintMatcher.PatternBuilder.HintProvider provider = this.provider;
         Pattern pattern;
         // With shared pattern H and per-hint pattern F, the cases are: F non-null and H non-empty
         // gives "(H|F)"; F non-null and H empty gives F alone; F null gives H, or "$^" when H is
         // empty too. The hint string itself is only a lookup key and is never compiled.
         if (provider != null) {
            String hintsPattern = provider.getHintsPattern();
            String fieldPattern = provider.getPatternFor(hint);
            if (fieldPattern != null) {
               hint = fieldPattern;
               if (hintsPattern.length() != 0) {
                  hint = '(' + hintsPattern + '|' + fieldPattern + ')';
               }
            } else {
               // "$^" never matches anything
               hint = hintsPattern.length() == 0 ? "$^" : hintsPattern;
            }

            // Flag 2 is Pattern.CASE_INSENSITIVE, so provider patterns ignore ASCII letter case,
            // while the fallback below uses no flags.
            pattern = Pattern.compile(hint, 2);
            Preconditions2.checkNotNull(pattern, "");
            if (pattern != null) {
               return pattern;
            }
         }

         // This is reached only when provider is null, because compile either returns a Pattern or
         // throws. An invalid provider regex therefore surfaces as a PatternSyntaxException and
         // never reaches this fallback.
         pattern = Pattern.compile("$^", 0);
         Preconditions2.checkNotNull(pattern, "");
         return pattern;
      }

      public PatternBuilder(AutofillParseRequestParameters parameters) {
         Preconditions2.checkNotNullParameter(parameters, "");
         this.parameters = parameters;
      }

      /**
       * Provides a per-hint pattern, or null when a hint has none, and one shared hints pattern
       * that build combines with it. getHintsPattern must not return null, because build calls
       * length() on it in both branches.
       */
      interface HintProvider {
         String getPatternFor(String hint);

         String getHintsPattern();
      }
   }
}
