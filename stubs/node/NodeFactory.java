// Stand-in for Compose's node constructor under the readable name node.NodeFactory: makes the Android View of a node.
package node;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
