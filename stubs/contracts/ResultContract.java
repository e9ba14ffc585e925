// Stand-in for androidx.activity's ActivityResultContracts (kind 1: RequestPermission).
package contracts;

import android.app.Activity;

public final class ResultContract {
    /**
     * Ignores kind; launch always requests one permission.
     */
    public ResultContract(int kind) {
    }

    /** Starts the request: for RequestPermission the input is the permission name. */
    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }
}
