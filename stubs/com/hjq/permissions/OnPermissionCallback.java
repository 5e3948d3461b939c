// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted ones; all tells whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The refused ones; never tells whether the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
