package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The VPN's route arithmetic: private ranges, and the routes that cover all but an excluded block. */
public class CidrBlockTest {
    @Test
    public void privateRangesAreRecognised() {
        assertTrue(CidrBlock.parse("10.1.0.0", 16).isPrivate());
        assertTrue(CidrBlock.parse("192.168.4.0", 24).isPrivate());
        assertFalse(CidrBlock.parse("8.8.8.0", 24).isPrivate());
    }

    @Test
    public void summarizeCoversEverythingButTheExcludedBlock() {
        List<CidrBlock> routes = CidrBlock.summarize(Collections.singletonList(CidrBlock.parse("10.0.0.0", 8)));
        assertEquals(8, routes.size());
        BigInteger covered = BigInteger.ZERO;
        for (CidrBlock route : routes) {
            covered = covered.add(BigInteger.ONE.shiftLeft(32 - route.prefixLength));
            assertFalse(route.toInetAddress().getHostAddress().startsWith("10."));
        }
        assertEquals(BigInteger.ONE.shiftLeft(32).subtract(BigInteger.ONE.shiftLeft(24)), covered);
    }
}
