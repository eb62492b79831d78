/*
 * Immutable record of a session: id, identifier, auth token, installation id, a w1_2 value, build
 * and display versions, name and an int platform.
 */
package app.state;

import com.google.firebase.crashlytics.internal.common.w1_2;

public class SessionData {

  public final String sessionId;

  public final String name;

  public final int platform;

  public final String buildVersion;

  public final String displayVersion;

  public final w1_2 appData;

  public final String authToken;

  public final String identifier;

  public final String installationId;

  /**
   * The parameters do not follow the field order: identifier comes second and name and platform
   * come last, so callers must follow this signature.
   */
  public SessionData(String sessionId, String identifier, String authToken,
      String installationId, w1_2 appData, String buildVersion,
      String displayVersion, String name, int platform) {
    this.sessionId = sessionId;
    this.identifier = identifier;
    this.authToken = authToken;
    this.installationId = installationId;
    this.appData = appData;
    this.buildVersion = buildVersion;
    this.displayVersion = displayVersion;
    this.name = name;
    this.platform = platform;
  }
}
