// Stand-in for the protobuf runtime's enum verifier, as the generated message code names it: whether a wire number names a constant.
package app.ui;

public interface EnumVerifier extends com.google.protobuf.Internal.EnumVerifier {
    boolean isValid(int number);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
