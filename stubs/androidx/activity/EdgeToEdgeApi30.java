// Stand-in for androidx.activity's EdgeToEdge implementation for API 30.
package androidx.activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
