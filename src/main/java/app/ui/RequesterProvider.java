package app.ui;

public interface RequesterProvider {
    ModuleRequester getModuleRequester();
}
