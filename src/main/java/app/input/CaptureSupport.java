/*
 * Declares one boolean check of whether screen capture is supported.
 */
package app.input;

public interface CaptureSupport {
  boolean isScreenCaptureSupported();
}
