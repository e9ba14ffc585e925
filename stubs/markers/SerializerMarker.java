// Stand-in for the @kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on $serializer.
package markers;

public @interface SerializerMarker {
}
