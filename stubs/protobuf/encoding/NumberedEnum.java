// Stand-in for the numbered-enum interface of Firebase encoders-proto: an enum with its own wire number.
package protobuf.encoding;

public interface NumberedEnum {
    int getNumber();
}
