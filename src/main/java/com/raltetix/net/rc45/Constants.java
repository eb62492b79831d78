/*
 * Non-instantiable final class that declares no constants.
 */
package com.raltetix.net.rc45;

public final class Constants {

  private Constants() {
  }
}
