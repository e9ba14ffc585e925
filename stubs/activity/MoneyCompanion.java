// Stand-in for androidx.activity's EdgeToEdge implementation for API 26 (obfuscated name MoneyCompanion).
package activity;

public final class MoneyCompanion extends edge.EdgeToEdgeImpl {
}
