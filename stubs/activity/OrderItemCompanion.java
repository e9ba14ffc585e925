// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 (obfuscated name OrderItemCompanion).
package activity;

public final class OrderItemCompanion extends edge.EdgeToEdgeImpl {
}
