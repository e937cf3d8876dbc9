// Play services' internal base of its AIDL stubs under the name the certificate and callback stubs use: BinderStub2.
package app.ui;

public abstract class BinderStub extends BinderStub2 {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }
}
