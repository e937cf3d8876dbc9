package app.ui;

/** TransactionHeaders' id under the name DoormanClient2 asks for it by: a new X-Transaction id per request. */
public final class TransactionIds {
    private TransactionIds() {
    }

    public static String newTransactionId() {
        return TransactionHeaders.IdProvider.generate();
    }
}
