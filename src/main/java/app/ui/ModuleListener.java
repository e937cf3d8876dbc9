package app.ui;

public interface ModuleListener {
}
