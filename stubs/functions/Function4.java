// Stand-in for kotlin.jvm.functions.Function4 under the readable name functions.Function4.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, s3.e_2<Object> {
}
