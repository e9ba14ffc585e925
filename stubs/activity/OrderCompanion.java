// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 (obfuscated name OrderCompanion).
package activity;

public final class OrderCompanion extends edge.EdgeToEdgeImpl {
}
