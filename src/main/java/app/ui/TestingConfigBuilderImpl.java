// Missing project class, written from its callers: the builder TestingConfig's EMPTY is made with; build() gives a LocalTestingConfig.
package app.ui;

import java.util.Map;

final class TestingConfigBuilderImpl extends TestingConfigBuilder {
    Integer defaultErrorCode;
    Map errorCodeByModule;

    @Override
    final TestingConfigBuilder setDefaultErrorCode(int errorCode) {
        this.defaultErrorCode = errorCode;
        return this;
    }

    @Override
    final TestingConfigBuilder setErrorCodeByModule(Map errorCodeByModule) {
        this.errorCodeByModule = errorCodeByModule;
        return this;
    }

    @Override
    final Map getErrorCodeByModule() {
        return errorCodeByModule;
    }

    @Override
    final TestingConfig build() {
        return new LocalTestingConfig(defaultErrorCode, errorCodeByModule);
    }
}
