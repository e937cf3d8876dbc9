/*
 * Abstract testing config exposing an optional default split-install error code and per-module
 * error codes; EMPTY is built once at class load with an unmodifiable empty module map.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TestingConfig {

  public static final TestingConfig EMPTY;

  static {
    TestingConfigBuilderImpl builder = new TestingConfigBuilderImpl();
    builder.errorCodeByModule = new HashMap();
    builder.setErrorCodeByModule(Collections.unmodifiableMap(builder.getErrorCodeByModule()));
    EMPTY = builder.build();
  }

  public abstract Integer defaultSplitInstallErrorCode();

  public abstract Map splitInstallErrorCodeByModule();
}
