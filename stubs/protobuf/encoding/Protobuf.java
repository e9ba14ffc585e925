// Stand-in for com.google.firebase.encoders.proto.Protobuf: the annotation that carries a field's tag.
package protobuf.encoding;

/**
 * Unlike the library's annotation, it has no tag() member and keeps the default class retention.
 */
public @interface Protobuf {
}
