/*
 * Builder contract for TestingConfig whose setters return the builder, so calls can be chained
 * before build.
 */
package app.ui;

import java.util.Map;

abstract class TestingConfigBuilder {

    abstract TestingConfigBuilder setDefaultErrorCode(int errorCode);

    abstract TestingConfigBuilder setErrorCodeByModule(Map errorCodeByModule);

    abstract TestingConfig build();

    abstract Map getErrorCodeByModule();
}
