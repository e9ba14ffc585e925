// Stand-in for kotlinx.serialization.json's JsonImpl (the client's Json) as a type only: the Resume* classes declare a field of it that nothing sets.
package e4;

public final class o_2 {
    private o_2() {}
}
