package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AutofillHandler hands the system's autofill-service state to the vault's autofill flag. */
@RunWith(RobolectricTestRunner.class)
public class AutofillStateTest {
    @Test
    public void vaultFlagFollowsTheSystemAutofillState() {
        AtomicReference<Object> flag = new AtomicReference<>(Boolean.TRUE);
        KeyVault vault = (KeyVault) Proxy.newProxyInstance(KeyVault.class.getClassLoader(), new Class<?>[] {KeyVault.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return java.lang.invoke.MethodHandles.privateLookupIn(KeyVault.class, java.lang.invoke.MethodHandles.lookup())
                                .unreflectSpecial(method, KeyVault.class).bindTo(proxy).invokeWithArguments(args);
                    }
                    if (method.getName().equals("setAutofillEnabled")) {
                        flag.set(args[0]);
                    }
                    return null;
                });
        new AutofillHandler(RuntimeEnvironment.getApplication(), vault).apply(Unit.INSTANCE);
        assertEquals(Boolean.FALSE, flag.get());
    }
}
