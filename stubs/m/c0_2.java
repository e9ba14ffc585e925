// Stand-in for androidx.appcompat.widget.AppCompatTextView (obfuscated name c0_2): a plain TextView.
package m;

import android.content.Context;
import android.widget.TextView;

public class c0_2 extends TextView {
    public c0_2(Context context) {
        super(context);
    }
}
