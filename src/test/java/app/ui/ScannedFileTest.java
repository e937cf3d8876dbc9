package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned sample as the cloud look-up names it: its verdict kind and the SHA-1 and SHA-256 of its content. */
@RunWith(RobolectricTestRunner.class)
public class ScannedFileTest {
    @Test
    public void eicarSampleIsNamedByItsContentHashes() throws Exception {
        File file = File.createTempFile("eicar", ".com");
        file.deleteOnExit();
        Files.write(file.toPath(), "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*"
                .getBytes(StandardCharsets.US_ASCII));
        ScannedFile sample = new EicarFileScan(file);
        assertSame(ScannedFile.Type.EICAR, sample.getType());
        assertEquals("3395856ce81f2b7382dee72602f798b642f14140", sample.getSha1());
        assertEquals("275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f",
                ScannedFile.dispatch(new Object[]{sample}, -495485394, 495485394, 0));
        assertEquals(68L, sample.getFileSize());
    }
}
