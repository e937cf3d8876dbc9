/*
 * Builds one FunctionPairConverter per value type when the class loads, each pairing a to-vector
 * lambda with its matching from-vector lambda, and hands out those shared instances through
 * accessors, so every call returns the same object. create makes a fresh pair for any other type,
 * and lerp is a standalone interpolation helper. The forward lambdas go first in each constructor
 * call and the reverse ones second.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverters {
    private static final BidirectionalConverter<Float, AnimationVector1D> floatConverter;
    private static final BidirectionalConverter<Integer, AnimationVector1D> intConverter;
    private static final BidirectionalConverter<DpValue, AnimationVector1D> dpConverter;
    private static final BidirectionalConverter<PackedDpOffset, AnimationVector2D> dpOffsetConverter;
    private static final BidirectionalConverter<SizeUtils, AnimationVector2D> sizeConverter;
    private static final BidirectionalConverter<PackedPoint, AnimationVector2D> clockConverter;
    private static final BidirectionalConverter<PackedDpSize, AnimationVector2D> dpSizeConverter;
    private static final BidirectionalConverter<ColorTools, AnimationVector2D> colorConverter;
    private static final BidirectionalConverter<Rect, AnimationVector4D> rectConverter;

    static {
        // The forward lambda accepts any Number, but the converter is typed to Float, so callers
        // can only pass Float values through it.
        floatConverter = new FunctionPairConverter<>(NumberToFloatVector.INSTANCE, FloatVectorToValue.INSTANCE);
        // Lossy on the way back: FloatVectorToInt truncates, so a vector value of 4.9 returns 4.
        intConverter = new FunctionPairConverter<>(NumberToIntVector.INSTANCE, FloatVectorToInt.INSTANCE);
        dpConverter = new FunctionPairConverter<>(DpToFloatVector.INSTANCE, FloatVectorToDp.INSTANCE);
        dpOffsetConverter = new FunctionPairConverter<>(PackedOffsetToVector.INSTANCE, VectorToPackedOffset.INSTANCE);
        sizeConverter = new FunctionPairConverter<>(PackedSizeToVector.INSTANCE, VectorToPackedSize.INSTANCE);
        clockConverter = new FunctionPairConverter<>(PackedPointToVector.INSTANCE, VectorToPackedPoint.INSTANCE);
        dpSizeConverter = new FunctionPairConverter<>(IntSizeToVector.INSTANCE, VectorToIntSize.INSTANCE);
        // The reverse lambda rounds and clamps negatives to 0, so a vector of (-3.2, 5.6) comes
        // back with x 0 and y 6.
        colorConverter = new FunctionPairConverter<>(IntOffsetToVector.INSTANCE, VectorToIntOffset.INSTANCE);
        rectConverter = new FunctionPairConverter<>(RectToVector4.INSTANCE, Vector4ToRect.INSTANCE);
    }

    /**
     * Allocates a new converter on every call, unlike the accessors below, which return instances
     * built in the static block.
     */
    public static final <T, V extends ViewState> BidirectionalConverter<T, V> create(
            Function1<? super T, ? extends V> toVector, Function1<? super V, ? extends T> fromVector) {
        return new FunctionPairConverter<>(toVector, fromVector);
    }

    public static final BidirectionalConverter<Integer, AnimationVector1D> intConverter() {
        return intConverter;
    }

    public static final BidirectionalConverter<Float, AnimationVector1D> floatConverter() {
        return floatConverter;
    }

    public static final BidirectionalConverter<ColorTools, AnimationVector2D> colorConverter() {
        return colorConverter;
    }

    public static final BidirectionalConverter<PackedDpSize, AnimationVector2D> dpSizeConverter() {
        return dpSizeConverter;
    }

    public static final BidirectionalConverter<PackedDpOffset, AnimationVector2D> dpOffsetConverter() {
        return dpOffsetConverter;
    }

    public static final BidirectionalConverter<DpValue, AnimationVector1D> dpConverter() {
        return dpConverter;
    }

    public static final BidirectionalConverter<SizeUtils, AnimationVector2D> sizeConverter() {
        return sizeConverter;
    }

    public static final BidirectionalConverter<Rect, AnimationVector4D> rectConverter() {
        return rectConverter;
    }

    public static final BidirectionalConverter<PackedPoint, AnimationVector2D> clockConverter() {
        return clockConverter;
    }

    /**
     * Weights stop by fraction and start by the remainder: lerp(10, 20, 0.25) = 20*0.25 + 10*0.75
     * = 12.5. Fraction 0 returns start and 1 returns stop; values outside 0..1 extrapolate, so 1.5
     * gives 30 - 5 = 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop * fraction) + (start * (1.0f - fraction));
    }

    /** The float converter, under the name the float resolver asks for it by. */
    public static final BidirectionalConverter<Float, AnimationVector1D> getConverter() {
        // The same instance that floatConverter() returns, so the two compare equal by reference.
        return floatConverter;
    }
}
