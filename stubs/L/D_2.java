// Stand-in for androidx.browser's CustomTabsIntent.Builder (obfuscated name D_2).
package L;

import android.content.Intent;
import android.os.Bundle;

public final class D_2 {
    /** Share-state / instant-apps flag. */
    public boolean a;
    /** The intent being built. */
    public Object b = new Intent("android.intent.action.VIEW");
    /** The default colour-scheme params builder. */
    public Object c;
    /** The default colour-scheme bundle. */
    public Object e;

    /** build(): the view intent marked as a custom tab, with no session. */
    public n1.N_2 b() {
        // Only the session, the bundle in e and the instant-apps extra go on the intent; the
        // library's build also adds share state and other extras.
        Intent intent = (Intent) b;
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (e != null) {
            intent.putExtras((Bundle) e);
        }
        intent.putExtra("android.support.customtabs.extra.ENABLE_INSTANT_APPS", a);
        return new n1.N_2(intent, null);
    }
}
