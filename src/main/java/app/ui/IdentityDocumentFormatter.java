/*
 * Turns identity document details into display text through a StringResolver. isEmpty checks
 * whether there is anything at all. getItems builds pairs of position-or-count and label for a
 * summary list. format renders the sections as one multi-line block, or null. getItems and format
 * each map DocumentType to resources through their own switch, with a different id per type in
 * each. A new DocumentType constant therefore needs a case in both switches, or they throw
 * NoWhenBranchMatchedException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class IdentityDocumentFormatter {
  public static final boolean isEmpty(IdentityDocument.Details details) {
    Preconditions2.checkNotNullParameter(details, "");
    // Details count as empty only when both lists are empty; sections whose field lists are all
    // empty still make the details non-empty.
    return details.items.isEmpty() && details.sections.isEmpty();
  }

  public static final List<kotlin.Pair<Integer, String>> getItems(IdentityDocument.Details details, StringResolver stringResolver) {
    Preconditions2.checkNotNullParameter(details, "");
    Preconditions2.checkNotNullParameter(stringResolver, "");
    // Sums the fields of every section; this sum, not the section count, becomes the total entry.
    // Sections with 3 and 2 fields give 5.
    int fieldCount = 0;
    for (IdentityDocument.Details.Section section : details.sections) {
      fieldCount += section.fields.size();
    }

    Iterable<IdentityDocument.Details.Item> items = (Iterable) details.items;
    Preconditions2.checkNotNullParameter(items, "");
    // Presizes the list to the item count when items is a Collection, otherwise to 10; this only
    // affects allocation.
    int capacity = items instanceof Collection ? ((Collection) items).size() : 10;
    Collection collection = new ArrayList<>(capacity);

    for (IdentityDocument.Details.Item item : items) {
      Integer position = item.position;
      IdentityDocument.Details.DocumentType type = item.type;
      Preconditions2.checkNotNullParameter(type, "");
      int titleRes;
      // These ids are item labels; format uses a separate set of ids for section headings.
      switch (type) {
        case Account:
          titleRes = 2132018738;
          break;
        case Address:
          titleRes = 2132018740;
          break;
        case BankAccount:
          titleRes = 2132018742;
          break;
        case BasicInfo:
          titleRes = 2132018744;
          break;
        case CreditCard:
          titleRes = 2132018746;
          break;
        case DriverLicense:
          titleRes = 2132018748;
          break;
        case Passport:
          titleRes = 2132018758;
          break;
        case HealthInsurance:
          titleRes = 2132018752;
          break;
        case Email:
          titleRes = 2132018750;
          break;
        case Phone:
          titleRes = 2132018760;
          break;
        case SocialSecurityNumber:
          titleRes = 2132018762;
          break;
        case Username:
          titleRes = 2132018766;
          break;
        case NationalId:
          titleRes = 2132018756;
          break;
        case Identity:
          titleRes = 2132018754;
          break;
        case Unknown:
          titleRes = 2132018764;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      String title = stringResolver.resolve(titleRes);
      collection.add(new kotlin.Pair<>(position, title));
    }

    // Adds a total entry for all section fields, if there are any
    kotlin.Pair total;
    // With no fields, total stays null. It and the item pairs go through plusOptional and then
    // filterNotNullTo into a new ArrayList, which is what the method returns.
    if (fieldCount > 0) {
      Integer count = fieldCount;
      String title = stringResolver.resolve(2132018776);
      total = new kotlin.Pair<>(count, title);
    } else {
      total = null;
    }

    Iterable combined = (Iterable) CollectionUtils2.plusOptional(collection, total);
    Preconditions2.checkNotNullParameter(combined, "");
    return (List) CollectionUtils2.filterNotNullTo(combined, (Collection) (new ArrayList()));
  }

  public static final String format(IdentityDocument.Details details, StringResolver stringResolver) {
    Preconditions2.checkNotNullParameter(details, "");
    Preconditions2.checkNotNullParameter(stringResolver, "");
    String result;
    // No sections gives null rather than an empty string, so callers must handle null; items alone
    // never produce text here.
    if (details.sections.isEmpty()) {
      result = null;
    } else {
      StringBuilder builder = new StringBuilder();
      int index = 0;

      for (Object element : details.sections) {
        // index turns negative only after int overflow, so this throw stops the loop once it
        // passes Integer.MAX_VALUE sections.
        if (index < 0) {
          throw new ArithmeticException("Index overflow has happened.");
        }

        IdentityDocument.Details.Section section = (IdentityDocument.Details.Section) element;
        // Each section already ends in a newline, so this extra one leaves a blank line between
        // sections. Headings A (field x=1) and B (no fields) render as "A\nx; 1\n\nB\n".
        if (index > 0) {
          builder.append('\n');
          Preconditions2.checkNotNullExpressionValue(builder, "");
        }

        IdentityDocument.Details.DocumentType type = section.type;
        Preconditions2.checkNotNullParameter(type, "");
        int titleRes;
        switch (type) {
          case Account:
            titleRes = 2132018739;
            break;
          case Address:
            titleRes = 2132018741;
            break;
          case BankAccount:
            titleRes = 2132018743;
            break;
          case BasicInfo:
            titleRes = 2132018745;
            break;
          case CreditCard:
            titleRes = 2132018747;
            break;
          case DriverLicense:
            titleRes = 2132018749;
            break;
          case Passport:
            titleRes = 2132018759;
            break;
          case HealthInsurance:
            titleRes = 2132018753;
            break;
          case Email:
            titleRes = 2132018751;
            break;
          case Phone:
            titleRes = 2132018761;
            break;
          case SocialSecurityNumber:
            titleRes = 2132018763;
            break;
          case Username:
            titleRes = 2132018767;
            break;
          case NationalId:
            titleRes = 2132018757;
            break;
          case Identity:
            titleRes = 2132018755;
            break;
          case Unknown:
            titleRes = 2132018765;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }

        builder.append(stringResolver.resolve(titleRes));
        Preconditions2.checkNotNullExpressionValue(builder, "");
        builder.append('\n');
        Preconditions2.checkNotNullExpressionValue(builder, "");

        for (IdentityDocument.Details.Section.Field2 field : section.fields) {
          // Each field becomes its label, a semicolon and a space, then its value; a null label or
          // value appears as "null" through string concatenation.
          builder.append(field.label + "; " + field.value);
          Preconditions2.checkNotNullExpressionValue(builder, "");
          builder.append('\n');
          Preconditions2.checkNotNullExpressionValue(builder, "");
        }

        index++;
      }

      result = builder.toString();
      Preconditions2.checkNotNullExpressionValue((Object) result, "");
    }

    return result;
  }
}
