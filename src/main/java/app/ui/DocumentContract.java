package app.ui;

/** The document editors' contract (missing from the tree): the state each editor's store holds. */
public final class DocumentContract {
    private DocumentContract() {
    }

    public interface State extends BaseStore.BaseStoreState {
    }
}
