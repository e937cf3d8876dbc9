// Dagger's (javax.inject) Provider under the name the split-install factories implement: hands out an instance.
package app.ui;

public interface InstanceProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
