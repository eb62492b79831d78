package com.raltetix.rs.util;

import androidx.annotation.NonNull;

@kotlin.Metadata(bv = {}, d1 = {"\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0014\u0010\u0003\u001a\u00020\u00008\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\u00008\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006"}, d2 = {"", "a", "Ljava/lang/String;", "TAG", "b", "INSTALL_ACTION", "app_aspWithEngineRelease"}, k = 2, mv = {1, 7, 1})
public final class InstallerConstants {

  @NonNull
  private static final String TAG = "Installer";

  @NonNull
  public static final String INSTALL_ACTION = "raltetix.install.application";
}
