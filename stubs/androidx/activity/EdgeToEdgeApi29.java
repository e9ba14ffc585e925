// Stand-in for androidx.activity's EdgeToEdge implementation for API 29.
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
