// Stand-in for kotlin.Function (obfuscated name s3.e_2): the marker every function object carries.
package s3;

public interface e_2<R> extends kotlin.Function<R> {
}
