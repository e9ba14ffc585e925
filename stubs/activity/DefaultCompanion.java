// Stand-in for androidx.activity's EdgeToEdge implementation for older APIs (obfuscated name DefaultCompanion).
package activity;

public final class DefaultCompanion extends edge.EdgeToEdgeImpl {
}
