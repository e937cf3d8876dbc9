/*
 * Defines six message types held by RuleSet: Query, Rule, Condition, Comparison, Clause and
 * StringMatch, plus the enums ComparisonType and MatchType. A Query holds lists of Rule and
 * Clause, a Rule holds Conditions and a Comparison, a Condition holds a StringMatch and a
 * Comparison, and a Clause holds one Condition. Each message keeps private fields behind getters
 * and a bitField whose bits back its has-methods. Changes go through a builder that calls
 * copyOnWrite and then a private setter. The GeneratedMessage runtime reaches each type through
 * dynamicMethod and the default instance registered in its static block.
 */
package app.ui;

import java.util.List;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Acts only as an outer namespace for the nested message and enum types; it has no fields or
 * methods of its own.
 */
public final class RuleSet {
  /**
   * Top-level message holding ordered lists of Rule and Clause plus a limit; QueryBuilder's
   * setters can only replace elements at positions that already exist.
   */
  public static final class Query extends GeneratedMessage<Query, Query.QueryBuilder> {
    /**
     * Private, so instances come only from dynamicMethod and the static block; starting both lists
     * as emptyProtobufList means the list getters return an empty list rather than null.
     */
    private Query() {
      rules = emptyProtobufList();
      criteria = emptyProtobufList();
      limit = 0;
    }

    /**
     * Presence bits for Query; hasLimit reads bit 0x1.
     */
    private int bitField;

    /**
     * Edits a Query held in instance: each setter calls copyOnWrite before forwarding to the
     * private setter, while getters read instance directly without copying.
     */
    public static final class QueryBuilder
        extends GeneratedMessage.Builder<Query, Query.QueryBuilder> {
      private QueryBuilder() {
        // The builder starts from the shared default instance, which is why every mutation must be
        // preceded by copyOnWrite.
        super(Query.DEFAULT_INSTANCE);
      }

      public int getRulesCount() {
        return instance.getRulesCount();
      }

      /**
       * Builds the Rule from the given builder and stores it at index; index must be below
       * getRulesCount(), since List.set never grows a list, so on an empty list any index throws
       * IndexOutOfBoundsException.
       */
      public QueryBuilder setRules(int index, Rule.RuleBuilder rulesBuilder) {
        copyOnWrite();
        instance.setRules(index, (Rule) rulesBuilder.build());
        return this;
      }

      public int getCriteriaCount() {
        return instance.getCriteriaCount();
      }

      /**
       * Same as setRules but for criteria: the ClauseBuilder is built and stored at an existing
       * position.
       */
      public QueryBuilder setCriteria(int index, Clause.ClauseBuilder criteriaBuilder) {
        copyOnWrite();
        instance.setCriteria(index, (Clause) criteriaBuilder.build());
        return this;
      }

      public Rule getRules(int index) {
        return instance.getRules(index);
      }

      public Clause getCriteria(int index) {
        return instance.getCriteria(index);
      }
    }
    /**
     * May be the shared unmodifiable empty list until a setter replaces it with a mutable copy.
     */
    private ProtobufList<Rule> rules;
    private ProtobufList<Clause> criteria;
    private int limit;
    private boolean enabled;
    private boolean active;

    /**
     * Returns the field itself rather than a copy.
     */
    public List<Rule> getRulesList() {
      return rules;
    }

    public int getRulesCount() {
      return rules.size();
    }

    public Rule getRules(int index) {
      return rules.get(index);
    }

    /**
     * Throws NullPointerException before the list is touched; if the list is unmodifiable, for
     * example the shared empty list, it is first replaced by a mutable copy so the set can
     * succeed.
     */
    private void setRules(int index, Rule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!rules.isModifiable()) {
        rules = GeneratedMessage.mutableCopy(rules);
      }
      rules.set(index, value);
    }

    /**
     * Tests bit 0x1 of bitField; getLimit returns 0 for an unset limit, so this is the way to tell
     * an unset limit from an explicit 0.
     */
    public boolean hasLimit() {
      return (bitField & 0x00000001) != 0;
    }

    public int getLimit() {
      return limit;
    }

    public List<Clause> getCriteriaList() {
      return criteria;
    }

    public int getCriteriaCount() {
      return criteria.size();
    }

    public Clause getCriteria(int index) {
      return criteria.get(index);
    }

    /**
     * Mirrors setRules: null check, a mutable copy of the list on first write, then replacement in
     * place.
     */
    private void setCriteria(int index, Clause value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!criteria.isModifiable()) {
        criteria = GeneratedMessage.mutableCopy(criteria);
      }
      criteria.set(index, value);
    }

    /**
     * Per-type operations requested by the GeneratedMessage runtime. The method number minus one
     * indexes MethodSwitchMap.CASES, so method must be at least 1. The mapped code selects a
     * branch, and a code without a branch throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operations are dispatched by their mapped index.
      switch (MethodSwitchMap.CASES[method - 1]) {
        case 1:
          return new Query();
        case 2:
          return new QueryBuilder();
        // Gives newMessageInfo the default instance, the info string and the object table; the
        // Clause and Rule class entries name the message types stored in the two lists.
        case 3:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "",
                  "",
                  "",
                  Clause.class,
                  "",
                  Rule.class,
                  "",
                  "",
                };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case 4:
          return DEFAULT_INSTANCE;
        // Creates the parser lazily with double-checked locking. The unlocked read of the volatile
        // PARSER skips the lock once the parser exists, and the re-read inside synchronized stops
        // two threads from each creating and publishing one.
        case 5:
          Parser<Query> parser = PARSER;
          if (parser == null) {
            synchronized (Query.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessage.DefaultInstanceParser<Query>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Set once in the static block; case 4 returns this same object, and builders start from it.
     */
    private static final Query DEFAULT_INSTANCE;

    static {
      Query defaultInstance = new Query();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the instance lets the runtime find it from Query.class.
      GeneratedMessage.registerDefaultInstance(Query.class, defaultInstance);
    }

    private static volatile Parser<Query> PARSER;
  }

  /**
   * Message holding a key, a priority, a list of Condition, an optional Comparison and several
   * boolean flags.
   */
  public static final class Rule extends GeneratedMessage<Rule, Rule.RuleBuilder> {
    /**
     * The defaults keep key non-null and conditions a non-null empty list; comparison stays null,
     * and getComparison covers that case.
     */
    private Rule() {
      key = "";
      priority = 0;
      conditions = emptyProtobufList();
    }

    /**
     * Casts the result of createBuilder on the default instance to RuleBuilder, so the static
     * block must already have set DEFAULT_INSTANCE.
     */
    public static RuleBuilder newBuilder() {
      return (RuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Presence bits: 0x1 is read by hasPriority, 0x2 is set by setKey, 0x8 is read by
     * hasComparison, and 0x40 is read by hasFlag.
     */
    private int bitField;
    private boolean enabled;
    private boolean optional;

    public static final class RuleBuilder
        extends GeneratedMessage.Builder<Rule, Rule.RuleBuilder> {
      private RuleBuilder() {
        super(Rule.DEFAULT_INSTANCE);
      }
      public int getConditionsCount() {
        return instance.getConditionsCount();
      }

      /**
       * copyOnWrite runs first; a null value is then rejected by the private setKey with
       * NullPointerException.
       */
      public RuleBuilder setKey(String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }

      /**
       * Takes a finished Condition rather than a builder and replaces an existing position, so
       * index must be below getConditionsCount().
       */
      public RuleBuilder setConditions(int index, Condition value) {
        copyOnWrite();
        instance.setConditions(index, value);
        return this;
      }

      public Condition getConditions(int index) {
        return instance.getConditions(index);
      }

      public String getKey() {
        return instance.getKey();
      }
    }

    private boolean strict;

    private boolean negated;

    private String key;
    private ProtobufList<Condition> conditions;
    private Comparison comparison;
    private int priority;

    public boolean hasFlag() {
      return (bitField & 0x00000040) != 0;
    }

    public String getKey() {
      return key;
    }

    /**
     * Sets bit 0x2 together with the field; on null the exception is thrown before either changes.
     */
    private void setKey(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      key = value;
    }

    public boolean hasPriority() {
      return (bitField & 0x00000001) != 0;
    }

    public int getPriority() {
      return priority;
    }

    public List<Condition> getConditionsList() {
      return conditions;
    }

    public int getConditionsCount() {
      return conditions.size();
    }

    public Condition getConditions(int index) {
      return conditions.get(index);
    }

    /**
     * Same null check and copy on first write as Query.setRules.
     */
    private void setConditions(int index, Condition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!conditions.isModifiable()) {
        conditions = GeneratedMessage.mutableCopy(conditions);
      }
      conditions.set(index, value);
    }

    public boolean hasComparison() {
      return (bitField & 0x00000008) != 0;
    }

    /**
     * Never returns null: an unset comparison yields Comparison's default instance, so
     * hasComparison is needed to tell "unset" from a default-valued one.
     */
    public Comparison getComparison() {
      return comparison == null ? Comparison.getDefaultInstance() : comparison;
    }

    public boolean getOptional() {
      return optional;
    }

    public boolean getStrict() {
      return strict;
    }

    public boolean getNegated() {
      return negated;
    }

    /**
     * Same dispatch as Query.dynamicMethod; in case 3 the Condition class entry names the type
     * stored in the conditions list.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operations are dispatched by their mapped index.
      switch (MethodSwitchMap.CASES[method - 1]) {
        case 1:
          return new Rule();
        case 2:
          return new RuleBuilder();
        case 3:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "",
                  "",
                  "",
                  "",
                  Condition.class,
                  "",
                  "",
                  "",
                  "",
                  "",
                };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case 4:
          return DEFAULT_INSTANCE;
        // Same double-checked lazy parser creation, locked on Rule.class.
        case 5:
          Parser<Rule> parser = PARSER;
          if (parser == null) {
            synchronized (Rule.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessage.DefaultInstanceParser<Rule>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and registered in the static block during class initialization, before newBuilder
     * or any builder can read it.
     */
    private static final Rule DEFAULT_INSTANCE;
    static {
      Rule defaultInstance = new Rule();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(Rule.class, defaultInstance);
    }

    private static volatile Parser<Rule> PARSER;
  }

  /**
   * Message holding a string value, an optional StringMatch, an optional Comparison and a negated
   * flag.
   */
  public static final class Condition extends GeneratedMessage<Condition, Condition.ConditionBuilder> {
    private Condition() {
      value = "";
    }

    /**
     * Presence bits: 0x1 match, 0x2 comparison, 0x4 negated, 0x8 value.
     */
    private int bitField;
    private boolean negated;

    public static final class ConditionBuilder
        extends GeneratedMessage.Builder<Condition, Condition.ConditionBuilder> {
      private ConditionBuilder() {
        super(Condition.DEFAULT_INSTANCE);
      }

      /**
       * Only value can be set through this builder; copyOnWrite keeps the shared default instance
       * unchanged.
       */
      public ConditionBuilder setValue(String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
    }
    private String value;
    private StringMatch match;
    private Comparison comparison;

    public static Condition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit 0x8, so hasValue becomes true for any non-null value passed, including one equal to
     * the default.
     */
    private void setValue(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000008;
      this.value = value;
    }

    public boolean hasNegated() {
      return (bitField & 0x00000004) != 0;
    }

    public boolean getNegated() {
      return negated;
    }

    /**
     * Reads the same bit 0x8 that setValue sets.
     */
    public boolean hasValue() {
      return (bitField & 0x00000008) != 0;
    }

    public String getValue() {
      return value;
    }

    public boolean hasMatch() {
      return (bitField & 0x00000001) != 0;
    }

    public boolean hasComparison() {
      return (bitField & 0x00000002) != 0;
    }

    /**
     * Falls back to Comparison's default instance, so callers never get null.
     */
    public Comparison getComparison() {
      return comparison == null ? Comparison.getDefaultInstance() : comparison;
    }

    /**
     * Same dispatch scheme as the other messages; any code not matched throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operations are dispatched by their mapped index.
      switch (MethodSwitchMap.CASES[method - 1]) {
        case 1:
          return new Condition();
        case 2:
          return new ConditionBuilder();
        case 3:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "",
                  "",
                  "",
                  "",
                  "",
                };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          // Double-checked lazy creation of the shared parser, locked on Condition.class.
          Parser<Condition> parser = PARSER;
          if (parser == null) {
            synchronized (Condition.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessage.DefaultInstanceParser<Condition>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Falls back to StringMatch's default instance when unset; hasMatch tells the two cases apart.
     */
    public StringMatch getMatch() {
      return match == null ? StringMatch.getDefaultInstance() : match;
    }

    /**
     * Assigned and registered with GeneratedMessage in the static block below.
     */
    private static final Condition DEFAULT_INSTANCE;

    static {
      Condition defaultInstance = new Condition();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(Condition.class, defaultInstance);
    }

    private static volatile Parser<Condition> PARSER;
  }

  /**
   * Message holding a ComparisonType kept as a raw int, value, pattern and label strings, and a
   * case-sensitivity flag; its builder has no setters.
   */
  public static final class Comparison extends GeneratedMessage<Comparison, Comparison.ComparisonBuilder> {
    private Comparison() {
      value = "";
      pattern = "";
      label = "";
    }

    public static final class ComparisonBuilder
        extends GeneratedMessage.Builder<Comparison, Comparison.ComparisonBuilder> {
      private ComparisonBuilder() {
        super(Comparison.DEFAULT_INSTANCE);
      }

    }
    /**
     * Presence bits: 0x1 type, 0x2 value, 0x4 pattern, 0x8 label, 0x10 caseSensitive.
     */
    private int bitField;
    /**
     * Raw enum number; getType converts it, so a number with no matching constant can still be
     * stored here.
     */
    private int type;
    private String value;
    private String pattern;
    private String label;
    private boolean caseSensitive;

    public static Comparison getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public boolean hasLabel() {
      return (bitField & 0x00000008) != 0;
    }

    public boolean hasValue() {
      return (bitField & 0x00000002) != 0;
    }

    public boolean hasType() {
      return (bitField & 0x00000001) != 0;
    }

    public boolean hasCaseSensitive() {
      return (bitField & 0x00000010) != 0;
    }

    public boolean getCaseSensitive() {
      return caseSensitive;
    }

    public String getPattern() {
      return pattern;
    }

    public boolean hasPattern() {
      return (bitField & 0x00000004) != 0;
    }

    public String getLabel() {
      return label;
    }

    public String getValue() {
      return value;
    }

    /**
     * Maps the stored number through forNumber. For example, 4 gives BETWEEN, while 9 gives null
     * there and UNKNOWN_COMPARISON_TYPE here, so callers never get null.
     */
    public ComparisonType getType() {
      Comparison.ComparisonType result = Comparison.ComparisonType.forNumber(type);
      return result == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operations are dispatched by their mapped index.
      switch (MethodSwitchMap.CASES[method - 1]) {
        case 1:
          return new Comparison();
        case 2:
          return new ComparisonBuilder();
        // The object table includes ComparisonType's verifier so the runtime can check enum
        // numbers for the type field.
        case 3:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "",
                  "",
                  Comparison.ComparisonType.internalGetVerifier(),
                  "",
                  "",
                  "",
                  "",
                };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          // Double-checked lazy creation of the parser, locked on Comparison.class.
          Parser<Comparison> parser = PARSER;
          if (parser == null) {
            synchronized (Comparison.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessage.DefaultInstanceParser<Comparison>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Comparison kinds, each carrying the number that the type field stores.
     */
    public enum ComparisonType implements EnumLite {
      UNKNOWN_COMPARISON_TYPE(0),
      LESS_THAN(1),
      GREATER_THAN(2),
      EQUAL(3),
      BETWEEN(4),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Inverse of getNumber for 0 to 4; any other value returns null, which getType turns into
       * UNKNOWN_COMPARISON_TYPE.
       */
      public static ComparisonType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_COMPARISON_TYPE;
          case 1: return LESS_THAN;
          case 2: return GREATER_THAN;
          case 3: return EQUAL;
          case 4: return BETWEEN;
          default: return null;
        }
      }

      private static final EnumLiteMap<ComparisonType> internalValueMap =
          new ComparisonTypeRef();

      /**
       * Returns a shared verifier instance, which Comparison's dynamicMethod places in its object
       * table.
       */
      public static EnumVerifier internalGetVerifier() {
        return ComparisonTypeVerifier.INSTANCE;
      }

      private final int value;

      private ComparisonType(int value) {
        this.value = value;
      }
      /**
       * Combines the class name, the identity hash in hex, the number and the constant name, so
       * the text differs from name() and is not suited for parsing or lookups.
       */
      @Override
      public final String toString() {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + value + " name=" + name() + "";
      }
    }

    /**
     * Assigned and registered in the static block below.
     */
    private static final Comparison DEFAULT_INSTANCE;

    static {
      Comparison defaultInstance = new Comparison();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          Comparison.class, defaultInstance);
    }

    private static volatile Parser<Comparison> PARSER;
  }

  /**
   * Message used as Query criteria, holding a key, an index, an optional Condition and three
   * flags; ClauseBuilder can set only the key.
   */
  public static final class Clause extends GeneratedMessage<Clause, Clause.ClauseBuilder> {
    private Clause() {
      key = "";
    }

    /**
     * Casts the builder created from the default instance to ClauseBuilder.
     */
    public static ClauseBuilder newBuilder() {
      return (ClauseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ClauseBuilder
        extends GeneratedMessage.Builder<Clause, Clause.ClauseBuilder> {
      private ClauseBuilder() {
        super(Clause.DEFAULT_INSTANCE);
      }

      public ClauseBuilder setKey(String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
    }

    private boolean strict;
    /**
     * Presence bits: 0x1 is read by hasIndex, 0x2 is set by setKey, 0x20 is read by hasCondition.
     */
    private int bitField;
    private boolean optional;

    private int index;

    private String key;

    /**
     * Sets bit 0x2 along with key; null throws NullPointerException before anything changes.
     */
    private void setKey(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      key = value;
    }

    /**
     * getIndex returns 0 when unset, so this bit tells an unset index from index 0.
     */
    public boolean hasIndex() {
      return (bitField & 0x00000001) != 0;
    }

    public int getIndex() {
      return index;
    }

    private Condition condition;

    private boolean negated;

    public boolean getStrict() {
      return strict;
    }

    public boolean getOptional() {
      return optional;
    }

    public boolean hasCondition() {
      return (bitField & 0x00000020) != 0;
    }

    public String getKey() {
      return key;
    }

    /**
     * Falls back to Condition's default instance, never null; hasCondition tells the cases apart.
     */
    public Condition getCondition() {
      return condition == null ? Condition.getDefaultInstance() : condition;
    }

    public boolean getNegated() {
      return negated;
    }

    /**
     * Same dispatch scheme as the other messages.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operations are dispatched by their mapped index.
      switch (MethodSwitchMap.CASES[method - 1]) {
        case 1:
          return new Clause();
        case 2:
          return new ClauseBuilder();
        case 3:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          // Double-checked lazy creation of the parser, locked on Clause.class.
          Parser<Clause> parser = PARSER;
          if (parser == null) {
            synchronized (Clause.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessage.DefaultInstanceParser<Clause>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and registered in the static block below.
     */
    private static final Clause DEFAULT_INSTANCE;

    static {
      Clause defaultInstance = new Clause();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(
          Clause.class, defaultInstance);
    }

    private static volatile Parser<Clause> PARSER;
  }

  /**
   * Message holding a MatchType kept as a raw int, a pattern, a list of string values and an
   * ignore-case flag; a Condition exposes it through getMatch.
   */
  public static final class StringMatch extends GeneratedMessage<StringMatch, StringMatch.StringMatchBuilder> {
    private StringMatch() {
      pattern = "";
      values = emptyProtobufList();
    }

    public static final class StringMatchBuilder
        extends GeneratedMessage.Builder<StringMatch, StringMatch.StringMatchBuilder> {
      private StringMatchBuilder() {
        super(StringMatch.DEFAULT_INSTANCE);
      }
    }

    /**
     * Presence bits: 0x1 matchType, 0x2 pattern, 0x4 ignoreCase.
     */
    private int bitField;
    private boolean ignoreCase;

    private int matchType;

    private String pattern;

    /**
     * Starts as the shared empty list, so getValuesCount is 0 on a fresh instance.
     */
    private ProtobufList<String> values;

    public int getValuesCount() {
      return values.size();
    }

    public static StringMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Converts the raw number. For example, 6 gives IN_LIST, while 7 has no constant, so forNumber
     * returns null and this returns UNKNOWN_MATCH_TYPE.
     */
    public MatchType getMatchType() {
      StringMatch.MatchType result = StringMatch.MatchType.forNumber(matchType);
      return result == null ? MatchType.UNKNOWN_MATCH_TYPE : result;
    }

    public boolean hasMatchType() {
      return (bitField & 0x00000001) != 0;
    }

    public boolean hasPattern() {
      return (bitField & 0x00000002) != 0;
    }

    public boolean getIgnoreCase() {
      return ignoreCase;
    }

    public boolean hasIgnoreCase() {
      return (bitField & 0x00000004) != 0;
    }

    public List<String> getValuesList() {
      return values;
    }

    public String getPattern() {
      return pattern;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Operations are dispatched by their mapped index.
      switch (MethodSwitchMap.CASES[method - 1]) {
        case 1:
          return new StringMatch();
        case 2:
          return new StringMatchBuilder();
        // The object table includes MatchType's verifier so the runtime can check enum numbers for
        // the match type.
        case 3:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "",
                  "",
                  StringMatch.MatchType.internalGetVerifier(),
                  "",
                  "",
                  "",
                };
            String info = "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          // Double-checked lazy creation of the parser, locked on StringMatch.class.
          Parser<StringMatch> parser = PARSER;
          if (parser == null) {
            synchronized (StringMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessage.DefaultInstanceParser<StringMatch>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          return (byte) 1;
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and registered in the static block below.
     */
    private static final StringMatch DEFAULT_INSTANCE;

    static {
      StringMatch defaultInstance = new StringMatch();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(StringMatch.class, defaultInstance);
    }

    private static volatile Parser<StringMatch> PARSER;

    /**
     * Match kinds, each carrying the number that matchType stores.
     */
    public enum MatchType implements EnumLite {
      UNKNOWN_MATCH_TYPE(0),
      REGEXP(1),
      BEGINS_WITH(2),
      ENDS_WITH(3),
      PARTIAL(4),
      EXACT(5),
      IN_LIST(6),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Inverse of getNumber for 0 to 6; any other number returns null, which getMatchType
       * replaces with UNKNOWN_MATCH_TYPE.
       */
      public static MatchType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_MATCH_TYPE;
          case 1: return REGEXP;
          case 2: return BEGINS_WITH;
          case 3: return ENDS_WITH;
          case 4: return PARTIAL;
          case 5: return EXACT;
          case 6: return IN_LIST;
          default: return null;
        }
      }

      private static final EnumLiteMap<MatchType> internalValueMap =
          new MatchTypeValueMap();

      /**
       * Returns a shared verifier, which StringMatch's dynamicMethod places in its object table.
       */
      public static EnumVerifier internalGetVerifier() {
        return MatchTypeVerifier.INSTANCE;
      }

      private final int value;

      private MatchType(int value) {
        this.value = value;
      }
      /**
       * Same format as ComparisonType.toString: class name, identity hash in hex, number and name,
       * so it is unfit for parsing.
       */
      @Override
      public final String toString() {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + value + " name=" + name() + "";
      }
    }

  }
}
