/*
 * Extends the host and port pair with a hub address and a user id; all four fields are final, so
 * clone and the copy constructors build new instances that hold the same values.
 */
package app.connection;

/**
 * HostPort with hubAddress and userId.
 */
public class GatewayHostPort extends HostPort implements Cloneable {

  public final String hubAddress;
  public final String userId;

  public GatewayHostPort(String host, int port, String hubAddress, String userId) {
    super(host, port);
    this.hubAddress = hubAddress;
    this.userId = userId;
  }

  @Override
  public GatewayHostPort clone() {
    return new GatewayHostPort(this);
  }

  public GatewayHostPort(HostPort o, String hubAddress, String userId) {
    super(o);
    this.hubAddress = hubAddress;
    this.userId = userId;
  }

  public GatewayHostPort(GatewayHostPort o) {
    this(o.host, o.port, o.hubAddress, o.userId);
  }
}
