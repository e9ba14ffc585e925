// Stand-in for kotlinx.serialization.json's Json (obfuscated name e4.c_2) as the JSON-names index reads it: a is the
// configuration, whose n is decodeEnumsCaseInsensitive.
package e4;

public class c_2 {
    public final Configuration a = new Configuration();

    public static final class Configuration {
        public boolean n;
    }
}
