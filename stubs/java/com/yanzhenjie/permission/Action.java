// Part of the stand-in for AndPermission (com.yanzhenjie.permission), whose served build needs the
// old support library, which is not served: the callback given to onGranted/onDenied.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
