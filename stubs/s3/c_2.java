// Stand-in for the @kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on $serializer.
package s3;

public @interface c_2 {
}
