/*
 * Gives PatternBuilder one shared pattern built from a list of hint words, and no per-hint
 * pattern, because getPatternFor returns null on every path.
 */
package app.ui;

import java.util.List;

public final class HintPatternSource implements AutofillHintMatcher.PatternBuilder.HintProvider {
   private List<String> hints;
   private AutofillHintMatcher.PatternBuilder builder;

   @Override
   public final String getPatternFor(String hint) {
      Preconditions2.checkNotNullParameter(hint, "");
      if (this.builder.parameters.includeDefaultKeywords) {
      }

      return null;
   }

   @Override
   public final String getHintsPattern() {
      List<String> hints = this.hints;
      String joined = CollectionUtils2.join((Iterable)hints, (CharSequence)"|", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, (ngt)QuoteFunction.INSTANCE, 30);
      String result;
      // A non-empty join is wrapped in word boundaries, so joined text J becomes \b(J)\b. An empty
      // list gives "", which leads build to its "$^" pattern.
      if (joined.length() > 0) {
         result = new StringBuilder("\\b(").append(joined).append(")\\b").toString();
      } else {
         result = "";
      }

      return result;
   }

   HintPatternSource(List<String> hints, AutofillHintMatcher.PatternBuilder builder) {
      this.hints = hints;
      this.builder = builder;
   }
}
