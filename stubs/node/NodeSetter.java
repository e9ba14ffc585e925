// Stand-in for Compose's node setter (Updater.set target) under the readable name node.NodeSetter.
package node;

import android.view.View;

public interface NodeSetter {
    void set(View node, Object value);
}
