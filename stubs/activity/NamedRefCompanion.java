// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 (obfuscated name NamedRefCompanion).
package activity;

public final class NamedRefCompanion extends edge.EdgeToEdgeImpl {
}
