package app.ui;

import static org.junit.Assert.assertEquals;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;

/** A stored in-app push message is shown once at start and dropped from the store when its notification is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Object answer = handler.invoke(proxy, method, args);
            Class<?> r = method.getReturnType();
            return answer != null || !r.isPrimitive() ? answer : r == boolean.class ? (Object) false : (Object) 0;
        }));
    }

    @Test
    public void storedMessageIsShownOnceAndDroppedOnDismiss() {
        ArrayList<PushNotificationMessage> stored = new ArrayList<>();
        stored.add(new PushNotificationMessage("db_marketing", "Title", "Body", "Open", URI.create("https://example.com"), "c1", 7));
        PushMessageStore store = fake(PushMessageStore.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getMessages": return new ArrayList<>(stored);
                case "add": return stored.add((PushNotificationMessage) a[0]);
                case "clearMessages": stored.clear(); return null;
                default: return null;
            }
        });
        List<Object> shown = new ArrayList<>();
        List<Observer2<Outcome<IntPair2>>> dismissals = new ArrayList<>();
        NotificationHelper notifications = fake(NotificationHelper.class, (p, m, a) -> {
            if (m.getName().equals("showNotificationWithIntent")) shown.add(a[1]);
            if (m.getName().equals("queryIds")) dismissals.add((Observer2<Outcome<IntPair2>>) a[0]);
            return null;
        });
        PushMessageHandler handler = new PushMessageHandler(fake(BundleSource.class, (p, m, a) -> null),
                new UserTypeFunction(store), fake(AppConfig.class, (p, m, a) -> null), notifications,
                fake(EventLogger.class, (p, m, a) -> null), store);

        handler.execute(Unit.INSTANCE);
        assertEquals(List.of(7), shown);
        assertEquals(1, stored.size());

        dismissals.get(0).onNext(new Outcome.Success<>(new IntPair2(26, 7)));
        assertEquals(0, stored.size());
    }
}
