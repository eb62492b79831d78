/*
 * Result callback whose implementer learns of either success or failure, with no payload.
 */
package app.input;

public interface CaptureCallback {

  void onSuccess();

  void onFailure();
}
