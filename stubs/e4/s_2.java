// Stand-in for kotlinx.serialization.json's JsonNamingStrategy (obfuscated name e4.s_2), as a type.
package e4;

public interface s_2 {
}
