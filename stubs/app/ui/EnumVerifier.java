// Stand-in for the protobuf runtime's enum verifier, as the generated message code names it: whether a wire number names a constant.
package app.ui;

public interface EnumVerifier {
    boolean isValid(int number);
}
