// Stand-in for androidx.activity's EdgeToEdge implementation for older APIs.
package androidx.activity;

public class EdgeToEdgeBase extends EdgeToEdgeImpl {
}
