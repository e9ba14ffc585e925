// Stand-in for kotlin.Function under the readable name base.Function.
package base;

public interface Function extends s3.e_2<Object> {
}
