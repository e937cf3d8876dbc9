package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageQueryUseCasesTest {
    // AppControlManager is still pending: this one answers the interface's own flows only.
    private final MutableLiveData<Boolean> active = new MutableLiveData<>();
    private final MutableLiveData<AppControlTimeStats> times = new MutableLiveData<>();
    private int refreshes;
    private final PackageQuery query = (PackageQuery) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{PackageQuery.class}, (proxy, method, args) -> {
                if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                if (method.getName().equals("getActiveFlow")) return active;
                if (method.getName().equals("observeTimes")) return times;
                if (method.getName().equals("refreshState")) refreshes++;
                return null;
            });

    @Test
    public void childRuleSubscriberPublishesTheActiveState() {
        ChildRuleSubscriber subscriber = new ChildRuleSubscriber(query);
        subscriber.execute(Unit.INSTANCE);
        subscriber.result.observeForever(value -> { });
        active.setValue(true);
        assertEquals(true, ((Outcome.Success) subscriber.result.getValue()).data);
        active.setValue(false);
        assertEquals(false, ((Outcome.Success) subscriber.result.getValue()).data);
    }

    @Test
    public void resultApplyTaskPublishesTheTimeStats() {
        ResultApplyTask task = new ResultApplyTask(query);
        task.execute(Unit.INSTANCE);
        task.result.observeForever(value -> { });
        AppControlTimeStats stats = new AppControlTimeStats(60000, 0.5f, false, false, 0, null, null, null, null,
                null, 120, true, TimeRemainingType.values()[0], false, false);
        times.setValue(stats);
        assertEquals(stats, ((Outcome.Success) task.result.getValue()).data);
    }

    @Test
    public void eventHandlerHasTheStatesPublishedAgain() {
        // TimeLimitController runs it at its start and then every 30 seconds.
        EventHandler2 handler = new EventHandler2(query);
        handler.execute(Unit.INSTANCE);
        handler.execute(Unit.INSTANCE);
        assertEquals(2, refreshes);
    }
}
