// Missing project class, written from its caller (RequireFunction): loads a script module by name.
package app.ui;

public interface ModuleLoader {

    Value load(String name);
}
