// Missing project class, written from its callers: the purchase reply BillingApi.purchase returns (SubscriptionTypeAdapter
// reads and writes its three fields; their JSON names stay in the adapter's field tables).
package app.ui;

public final class PurchaseResponse {
    public String token;
    public Boolean renewing;
    public String receipt;
}
