// Api.Client under the name GmsClient implements.
package app.ui;

public final class ApiDefinition {

    private ApiDefinition() {
    }

    public interface Client extends Api.Client {
    }
}
