package app.ui;

/**
 * A smart-task rule over the push message store and the smart-task command use case, the pair HuaweiPowerSavingsRule's factory hands that rule too.
 * Written from its one caller, PairGvlFactory (a Koin definition that hands it the parts below); no caller reads more.
 */
public final class SmartTaskCommandRule {
    private final PushMessageStore pushMessageStore;
    private final SmartTaskCommandUseCase smartTaskUseCase;

    public SmartTaskCommandRule(PushMessageStore pushMessageStore, SmartTaskCommandUseCase smartTaskUseCase) {
        this.pushMessageStore = pushMessageStore;
        this.smartTaskUseCase = smartTaskUseCase;
    }
}
