// Stand-in for kotlinx.serialization.json's @JsonNames annotation (obfuscated name e4.r_2).
package e4;

public @interface r_2 {
    String[] names();
}
