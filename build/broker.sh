#!/bin/bash
# The push server of the device registration: Debian's mosquitto on 127.0.0.1:8883. The app
# reaches push servers over TLS (ssl://), so a certificate for 127.0.0.1 is made here; the JVM that
# runs the app trusts it through .broker/trust.p12 (pom.xml: javax.net.ssl.trustStore), kept out of
# target/ so that a clean build leaves it.
set -e
cd "$(dirname "$0")/.."
dir="$PWD/.broker"
mkdir -p "$dir"
if [ ! -f "$dir/trust.p12" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -keyout "$dir/key.pem" -out "$dir/cert.pem" -days 365 \
    -subj /CN=127.0.0.1 -addext subjectAltName=IP:127.0.0.1 2>/dev/null
  chmod 644 "$dir/key.pem"
  keytool -importcert -noprompt -alias broker -file "$dir/cert.pem" -keystore "$dir/trust.p12" \
    -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
cat > "$dir/mosquitto.conf" <<CONF
user root
pid_file $dir/mosquitto.pid
listener 8883 127.0.0.1
allow_anonymous true
certfile $dir/cert.pem
keyfile $dir/key.pem
CONF
# A broker that an earlier run of this checkout started is stopped by its pid; a broker of another
# checkout keeps the port, and the start below then fails and says so.
if [ -f "$dir/mosquitto.pid" ]; then
  kill "$(cat "$dir/mosquitto.pid")" 2>/dev/null && sleep 1 || true
  rm -f "$dir/mosquitto.pid"
fi
mosquitto -c "$dir/mosquitto.conf" -d
# -d forks before the listener opens: a broker that could not start is gone a moment later.
sleep 1
kill -0 "$(cat "$dir/mosquitto.pid" 2>/dev/null)" 2>/dev/null || { echo "build/broker.sh: mosquitto did not start (is 127.0.0.1:8883 taken?)" >&2; exit 1; }
