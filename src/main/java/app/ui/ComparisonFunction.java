package app.ui;

import java.util.List;

public final class ComparisonFunction extends OperatorFunction {

  @Override public final Value call(String name, Environment2 environment, List<Value> values) {
    boolean result;
    checkArgs(getOperator(name), 2, values);
    // Both operands are evaluated left to right before any comparison, whatever the operator.
    final Value arg0 = environment.evaluate(values.get(0));
    final Value arg1 = environment.evaluate(values.get(1));
    switch(getOperator(name)) {
      case EQUALS:
        result = isEqual(arg0, arg1);
        break;
      case NOT_EQUALS:
        result = !isEqual(arg0, arg1);
        break;
      case IDENTITY_EQUALS:
        result = Functions.isEqual(arg0, arg1);
        break;
      case IDENTITY_NOT_EQUALS:
        result = !Functions.isEqual(arg0, arg1);
        break;
      case GREATER_THAN:
        // a > b is computed as b < a, so the NaN and zero rules in isLess apply unchanged.
        result = isLess(arg1, arg0);
        break;
      case GREATER_THAN_EQUALS:
        // a >= b is computed as b <= a for the same reason.
        result = isLessOrEqual(arg1, arg0);
        break;
      case LESS_THAN:
        result = isLess(arg0, arg1);
        break;
      case LESS_THAN_EQUALS:
        result = isLessOrEqual(arg0, arg1);
        break;
      default:
        return super.unsupported(name);
    }
    return result ? Value.TRUE : Value.FALSE;
  }

  /**
   * Every operator added here needs a case in call; otherwise it reaches unsupported.
   */
  public ComparisonFunction() {
    operators.add(Operator.EQUALS);
    operators.add(Operator.GREATER_THAN);
    operators.add(Operator.GREATER_THAN_EQUALS);
    operators.add(Operator.IDENTITY_EQUALS);
    operators.add(Operator.IDENTITY_NOT_EQUALS);
    operators.add(Operator.LESS_THAN);
    operators.add(Operator.LESS_THAN_EQUALS);
    operators.add(Operator.NOT_EQUALS);
  }

  /**
   * Compares the arguments and returns {@code true} if they are equal.
   * @param value1 the first value.
   * @param value2 the second value.
   * @return {@code true} if they are equal, otherwise {@code false}.
   */
  private static boolean isEqual(Value value1, Value value2) {
    // Each pass converts one side toward the other's class or returns, so the loop ends. Boolean
    // against string takes two passes: the boolean becomes a number, then the string becomes a
    // number.
    while (!value1.getClass().equals(value2.getClass())) {
      // a completion or empty value should be considered equal to another
      // completion or empty value
      if ((value1 instanceof Completion || value1 instanceof EmptyValue)
          && (value2 instanceof Completion || value2 instanceof EmptyValue)) {
        return true;
      }

      boolean isNumber = value1 instanceof NumberValue;
      boolean isString = value1 instanceof StringValue;
      if (isNumber && value2 instanceof StringValue) {
        value2 = new NumberValue(value2.toDouble());
      } else if (isString && value2 instanceof NumberValue) {
        value1 = new NumberValue(value1.toDouble());
      } else if (value1 instanceof BooleanValue) {
        value1 = new NumberValue(value1.toDouble());
      } else if (value2 instanceof BooleanValue) {
        value2 = new NumberValue(value2.toDouble());
      } else if ((isString || isNumber) && value2 instanceof TextValue) {
        value2 = new StringValue(value2.getString());
      } else if (value1 instanceof TextValue
          && (value2 instanceof StringValue || value2 instanceof NumberValue)) {
        value1 = new StringValue(value1.getString());
      } else {
        return false;
      }
    }

    // a completion or empty value should be considered equal to another
    // completion or empty value
    if (value1 instanceof Completion || value1 instanceof EmptyValue) {
      return true;
    } else if (value1 instanceof NumberValue) {
      // NaN is never equal to anything, itself included, while -0 and 0 are equal under ==.
      return !(Double.isNaN(value1.toDouble()) || Double.isNaN(value2.toDouble()))
          && value1.toDouble().doubleValue() == value2.toDouble().doubleValue();
    } else if (value1 instanceof StringValue) {
      return value1.getString().equals(value2.getString());
    } else if (value1 instanceof BooleanValue) {
      return value1.getBoolean().equals(value2.getBoolean());
    } else {
      // other values are compared by reference
      return value1 == value2;
    }
  }

  /**
   * Compares the arguments and returns {@code true} if {@code value1} is less than {@code value2}.
   * @param value1 the first value.
   * @param value2 the second value.
   * @return {@code true} if {@code value1} is less than {@code value2}, otherwise {@code false}.
   */
  private static boolean isLess(Value value1, Value value2) {
    if (value1 instanceof TextValue) {
      value1 = new StringValue(value1.getString());
    }
    if (value2 instanceof TextValue) {
      value2 = new StringValue(value2.getString());
    }
    // Strings compare by character code, not by number, so "10" is less than "9".
    if (value1 instanceof StringValue && value2 instanceof StringValue) {
      return value1.getString().compareTo(value2.getString()) < 0;
    }
    // Any pair that is not two strings is compared as doubles.
    final double d1 = value1.toDouble();
    final double d2 = value2.toDouble();
    if (Double.isNaN(d1) || Double.isNaN(d2)) {
      return false;
    }
    // -0 and 0 are not less than each other
    return (d1 != 0 || d2 != 0)
        && (d1 == 0 && d2 == 0 || Double.compare(d1, d2) < 0);
  }

  /**
   * Compares the arguments and returns {@code true} if {@code value1} is less than or equal
   * to {@code value2}.
   * @param value1 the first value.
   * @param value2 the second value.
   * @return {@code true} if {@code value1} is less than or equal to {@code value2},
   * otherwise {@code false}.
   */
  private static boolean isLessOrEqual(Value value1, Value value2) {
    if (value1 instanceof TextValue) {
      value1 = new StringValue(value1.getString());
    }
    if (value2 instanceof TextValue) {
      value2 = new StringValue(value2.getString());
    }
    // NaN on either side gives false, even though !isLess would be true. Two strings skip the NaN
    // test, so "a" <= "b" holds through !isLess("b", "a").
    return ((value1 instanceof StringValue && value2 instanceof StringValue)
        || !(Double.isNaN(value1.toDouble()) || Double.isNaN(value2.toDouble())))
        && !isLess(value2, value1);
  }
}
