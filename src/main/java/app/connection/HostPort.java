/*
 * Holds a final host name and port; clone builds a new instance through the copy constructor,
 * which copies both fields.
 */
package app.connection;

/**
 * A tuple of hostname and port.
 */
public class HostPort implements Cloneable {
  public final String host;
  public final int port;

  public HostPort(String host, int port) {
    this.host = host;
    this.port = port;
  }

  @Override
  public HostPort clone() {
    return new HostPort(this);
  }

  public HostPort(HostPort o) {
    this.host = o.host;
    this.port = o.port;
  }
}
