// Stand-in for Compose's ImageVector (obfuscated name o0.f_2): an icon by name; nothing is drawn (icons show a placeholder).
package o0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
