/*
 * Callback that SoftKeyboardDetectorView fires when its height grows back, suggesting the soft
 * keyboard closed.
 */
package com.raltetix.rs.activity.view;

public interface OnKeyboardHiddenListener {
    void onKeyboardHidden();
}
