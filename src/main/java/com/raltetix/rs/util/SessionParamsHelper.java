/*
 * Passes a user-action requirement value straight to a package installer session's parameters;
 * setRequireUserAction exists only from API 31.
 */
package com.raltetix.rs.util;

import android.content.pm.PackageInstaller.SessionParams;

public final class SessionParamsHelper {
  public static void setUserActionRequirement(SessionParams params, int requireUserAction) {
    params.setRequireUserAction(requireUserAction);
  }
}
