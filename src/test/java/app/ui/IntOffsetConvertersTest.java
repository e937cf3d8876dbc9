package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The animation converters between a packed int pair and AnimationVector2D round each component and clamp it at zero. */
public class IntOffsetConvertersTest {
    @Test
    public void vectorPacksRoundedClampedPairAndUnpacksBack() {
        ColorTools packed = VectorToIntOffset.INSTANCE.invoke(new AnimationVector2D(3.6f, -2f));
        assertEquals(4L << 32, packed.packedValue);
        assertEquals(new AnimationVector2D(4f, 0f), IntOffsetToVector.INSTANCE.invoke(packed));
    }
}
