/*
 * Drives reconnection of an engine session after the link drops, keeping all state in static
 * fields so every caller works on one shared session. disconnect records when the drop happened
 * and publishes DISCONNECTED. startReconnection then runs a loop on an I/O thread. Each attempt
 * checks the network, asks the gateway service for a reconnection GUID and server, restarts the
 * engine and waits for the new session. Progress and outcomes are published through stateSubject,
 * and code locks on stateSubject when it reads and then publishes a state; quit,
 * cancelReconnection, reset and releaseLatch are called from other threads to end or wake the
 * loop.
 */
package app.connection;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.log.Log2;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.net.web.GatewayInfo;
import com.raltetix.rs.net.web.ReconnectionGatewayInfo;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.MainThread;
import com.raltetix.rs.util.NetworkStatus;
import com.raltetix.util.RsupApplication;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ReconnectManager {

  /**
   * States published on stateSubject; startReconnection accepts only DISCONNECTED, TIMEOUT or
   * CANCELED as a starting point, and after EXPIRED or QUIT a later disconnect call is needed to
   * publish DISCONNECTED again.
   */
  public static final int STATE_CONNECTED = 0;
  public static final int STATE_DISCONNECTED = 1;
  public static final int STATE_RECONNECTING = 2;
  public static final int STATE_RESET = 3;
  public static final int STATE_TIMEOUT = 4;
  public static final int STATE_CANCEL_REQUESTED = 5;
  public static final int STATE_CANCELED = 6;
  public static final int STATE_EXPIRED = 7;
  public static final int STATE_QUIT_PENDING = 8;
  public static final int STATE_QUIT = 9;

  /**
   * Shared session data read and written without locking; userKey, roomId and queryParams should
   * hold the current session's values before reconnection starts, since queryReconnectInfo builds
   * its requests and the new session string from them.
   */
  public static boolean disconnected = false;
  public static boolean permanentDisconnect = false;
  public static long disconnectTime = 0;
  public static String disconnectTimestamp = "0";
  public static String disconnectDate = "";
  public static String reconnectGuid = "";
  public static String userKey = "";
  public static String roomId = "";
  public static String queryParams = "";


  /**
   * Expiry counts from disconnectTime across all attempts, while the timeout counts from
   * reconnectStartTime, which each startReconnection call sets; for example, disconnecting at 0 s
   * and starting at 250 s ends with EXPIRED just after 300 s, before the timeout at 310 s.
   */
  private static final long RECONNECT_EXPIRE_MS = 300 * 1000; // 5 minutes
  private static final long RECONNECT_TIMEOUT_MS = 60 * 1000; // 1 minute
  private static final long QUIT_TIMEOUT_MS = 20 * 1000; // 20 seconds
  /**
   * Starts as CONNECTED and replays its latest value to new subscribers; code locks on it so that
   * checking the state and publishing the next one happen as one step.
   */
  public static final BehaviorSubject<Integer> stateSubject = BehaviorSubject.createDefault(STATE_CONNECTED);
  private static long reconnectStartTime = 0;
  private static long quitTime = 0; // set only when quit is requested
  /**
   * Latch of the attempt now blocked in waitForReconnection; reset and releaseLatch count it down
   * to wake that wait early.
   */
  private static CountDownLatch reconnectLatch = null;

  /**
   * Maps a null user id to an empty string for the fallback GUID request.
   */
  private static String getUserId(Context context) {
    String userId = DeviceUtil.getUserId(context);
    return userId != null ? userId : "";
  }

  /**
   * Checks if the quit is timeout
   *
   * @return true if the quit is timeout, otherwise is false
   */
  private static boolean isQuitTimedOut() {
    // With quitTime at 0 no quit is pending and this never reports a timeout; otherwise it does
    // once more than 20 seconds have passed since quit was called during reconnection.
    return quitTime > 0 && System.currentTimeMillis() - quitTime > QUIT_TIMEOUT_MS;
  }

  /**
   * Checks if the connection is timed-out.
   *
   * @return true if the connection is timed-out, otherwise is false
   */
  private static boolean isReconnectTimedOut() {
    return System.currentTimeMillis() - reconnectStartTime > RECONNECT_TIMEOUT_MS;
  }

  /**
   * Checks if the disconnection time is expired.
   *
   * @return true if the disconnection time is expired, otherwise is false
   */
  private static boolean isReconnectExpired() {
    return System.currentTimeMillis() - disconnectTime > RECONNECT_EXPIRE_MS;
  }

  /**
   * Update reconnect session.
   *
   * @return true if reconnection is ended, otherwise is false
   */
  private static boolean updateReconnectState() {
    // Checks run in priority order: a started session wins over a pending quit, which wins over
    // expiry, timeout and a cancel request, so a session that comes up while a quit is pending
    // still ends as CONNECTED.
    if (EngineBinder.sessionStarted) {
      Log2.verbose("Reconnection Completed");
      synchronized (stateSubject) {
        if (stateSubject.getValue() != STATE_CONNECTED) {
          // RESET is sent before CONNECTED so observers see a reset even though the final state is
          // connected; nothing is sent if the state is already CONNECTED.
          stateSubject.onNext(STATE_RESET);
          stateSubject.onNext(STATE_CONNECTED);
        }
      }

    } else if (quitTime > 0) {
      Log2.verbose("Reconnection Quited");
      synchronized (stateSubject) {
        stateSubject.onNext(STATE_QUIT);
      }

    } else if (isReconnectExpired()) {
      Log2.verbose("Reconnection Expired");
      synchronized (stateSubject) {
        stateSubject.onNext(STATE_EXPIRED);
      }

    } else if (isReconnectTimedOut()) {
      Log2.verbose("Reconnection Timeout");
      synchronized (stateSubject) {
        stateSubject.onNext(STATE_TIMEOUT);
      }

    } else if (stateSubject.getValue() == STATE_CANCEL_REQUESTED) {
      Log2.verbose("Reconnection Canceled");
      synchronized (stateSubject) {
        stateSubject.onNext(STATE_CANCELED);
      }

    } else {
      // No end condition holds, so reconnectLoop makes another attempt.
      return false;
    }

    return true;
  }

  private static void releaseApplicationAndCountDown(Context context, CountDownLatch disconnectLatch) {
    ((RsupApplication) context.getApplicationContext()).bindEngine2();
    disconnectLatch.countDown();
  }

  /**
   * Perform reconnect loop
   *
   * @param context The context
   */
  private static void reconnectLoop(Context context) {
    int retryCount = 0;
    // The state is checked before the first attempt and after each one, with a 3 second pause
    // between attempts, so an attempt that ends the cycle is not followed by a needless sleep.
    while (!updateReconnectState()) {
      Log2.debug("reconnect[" + (++retryCount) + "]...");
      reconnectOnce(context);
      if (updateReconnectState()) {
        break;
      }
      SystemClock.sleep(3000L);
    }
    Log2.debug("Reconnection is finished :: " + retryCount + ", " + (System.currentTimeMillis() - reconnectStartTime) + "ms");
  }

  public static void disconnect() {
    // disconnectTimestamp holds the epoch milliseconds, which a calendar's time zone does not
    // change, and disconnectDate holds the GMT year;month;day;hour;minute, with the zero-based
    // calendar month shifted so January gives 1.
    long now = System.currentTimeMillis();
    final GregorianCalendar gmtCal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
    gmtCal.setTimeInMillis(now);
    Log2.info("Disconnect at [" + now + ", " + gmtCal.getTimeInMillis() + "]");
    disconnected = true;
    disconnectTime = now;
    disconnectTimestamp = String.valueOf(gmtCal.getTimeInMillis());
    disconnectDate = gmtCal.get(Calendar.YEAR) + ";" + (gmtCal.get(Calendar.MONTH) + 1) + ";" + gmtCal.get(Calendar.DAY_OF_MONTH) +
        ";" + gmtCal.get(Calendar.HOUR_OF_DAY) + ";" + gmtCal.get(Calendar.MINUTE);
    // Clearing the GUID makes the next queryReconnectInfo request a new one.
    reconnectGuid = "";
    synchronized (stateSubject) {
      stateSubject.onNext(STATE_DISCONNECTED);
    }
  }

  public static void disconnectWithFlags(boolean bye, boolean unloadFrame) {
    long now = System.currentTimeMillis();
    final GregorianCalendar gmtCal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
    gmtCal.setTimeInMillis(now);
    Log2.info("Disconnect at [" + now + ", " + gmtCal.getTimeInMillis() + "]");
    disconnected = true;
    // With bye or unloadFrame set, CONNECTED is published instead of DISCONNECTED, so
    // startReconnection refuses to run after this disconnect.
    permanentDisconnect = bye || unloadFrame;
    disconnectTime = now;
    disconnectTimestamp = String.valueOf(gmtCal.getTimeInMillis());
    disconnectDate = gmtCal.get(Calendar.YEAR) + ";" + (gmtCal.get(Calendar.MONTH) + 1) + ";" + gmtCal.get(Calendar.DAY_OF_MONTH) +
        ";" + gmtCal.get(Calendar.HOUR_OF_DAY) + ";" + gmtCal.get(Calendar.MINUTE);
    reconnectGuid = "";
    synchronized (stateSubject) {
      stateSubject.onNext(permanentDisconnect ? STATE_CONNECTED : STATE_DISCONNECTED);
    }
  }

  public static void reset() {
    // Wakes any attempt blocked in waitForReconnection before the state and flags are cleared.
    if (reconnectLatch != null) {
      reconnectLatch.countDown();
    }
    synchronized (stateSubject) {
      if (stateSubject.getValue() != STATE_CONNECTED) {
        stateSubject.onNext(STATE_RESET);
        stateSubject.onNext(STATE_CONNECTED);
      }
    }
    disconnected = false;
    permanentDisconnect = false;
    reconnectStartTime = 0;
    // Zeroing quitTime removes a pending quit so it no longer ends the loop or cuts a wait short.
    quitTime = 0;
  }

  public static void releaseLatch() {
    if (reconnectLatch != null) {
      reconnectLatch.countDown();
    }
  }

  /**
   * Query new reconnect guid and vhubAddress.
   */
  private static void queryReconnectInfo(Context context) throws Exception {
    Log2.info("Query Reconnection Info");
    GatewayInfo gatewayInfo = GatewayInfo.getInstance();
    // A GUID is requested only when none is held, and the 5 second pause follows only that new
    // request, before the gateway details for it are fetched.
    if (TextUtils.isEmpty(reconnectGuid)) {
      try {
        reconnectGuid = gatewayInfo.connRetryWithTimeStamp(roomId, userKey, disconnectTimestamp, "");
        Log2.info("Reconnection GUID = " + reconnectGuid);
      } catch (Exception e) {
        throw new RuntimeException("Failed to query reconnection GUID", e);
      }
      SystemClock.sleep(5000L);
    }
    try {
      ReconnectionGatewayInfo reconnectGatewayInfo = gatewayInfo.getRetryInfo(reconnectGuid);
      Log2.debug(reconnectGatewayInfo.toString());
      // The answer may replace the GUID; a non-empty room id replaces the current one and is saved
      // under the key roomid in the reconnect.info preferences.
      reconnectGuid = reconnectGatewayInfo.guid;
      if (!TextUtils.isEmpty(reconnectGatewayInfo.roomId)) {
        roomId = reconnectGatewayInfo.roomId;
        gatewayInfo.deviceKey = roomId;
        context.getSharedPreferences("reconnect.info", Context.MODE_PRIVATE)
            .edit().putString("roomid", roomId).apply();
      }
      // The server address is stored as both vhubIp and vhubAddr, and vhubAddr later becomes the
      // vHubAddress value in the session string.
      gatewayInfo.vhubIp = gatewayInfo.vhubAddr = reconnectGatewayInfo.gatewayServerAddress;
      gatewayInfo.vhubPort = reconnectGatewayInfo.gatewayServerPort;
      Log2.info("Reconnection Gateway Server = " + reconnectGatewayInfo.gatewayServerAddress + ":" + reconnectGatewayInfo.gatewayServerPort);
    } catch (Exception e) {
      final String msg = e.getMessage();
      // a 404 answer falls back to the 5.0 server query
      if (msg != null && msg.contains("404")) {
        Log2.error("Failed to query reconnection gateway server :: " + e);
        // The fallback asks for a GUID using disconnectDate and the device user id and runs only
        // when no GUID is held; with a 404 and a GUID held, the gateway values already set are
        // kept.
        if (TextUtils.isEmpty(reconnectGuid)) {
          try {
            reconnectGuid = gatewayInfo.connRetry(roomId, userKey, disconnectDate, getUserId(context));
            Log2.info("Reconnection GUID = " + reconnectGuid);
          } catch (Throwable t) {
            throw new RuntimeException("Failed to query reconnection GUID to 5.0 server", t);
          }
        }
      } else {
        throw new RuntimeException("Failed to query reconnection gateway server", e);
      }
    }
    // Rewrites values in the stored query string and saves the result as the session that
    // reconnectSession connects with; the room id is replaced only when one is known.
    StringBuilder sb = new StringBuilder(queryParams);
    replaceQueryParam(sb, "viewerGUID=", reconnectGuid);
    if (!TextUtils.isEmpty(roomId)) {
      replaceQueryParam(sb, "roomID=", roomId);
    }
    replaceQueryParam(sb, "vHubAddress=", gatewayInfo.vhubAddr);
    gatewayInfo.setSession(sb.toString());
  }

  public static void quit() {
    synchronized (stateSubject) {
      // Outside reconnection the quit takes effect at once; during reconnection it is marked
      // pending and stamped in quitTime, so the current wait may go on up to 20 seconds, after
      // which updateReconnectState publishes QUIT unless the session has started.
      int state = stateSubject.getValue();
      if (state == STATE_QUIT_PENDING || state == STATE_QUIT) {
        Log2.warn("Failed to quit reconnection :: Invalid State = " + state);
        return;
      }
      if (state != STATE_RECONNECTING) {
        // request to quit just quits if we are not reconnecting
        Log2.verbose("Quit Reconnection Immediately :: " + state);
        stateSubject.onNext(STATE_QUIT);
      } else {
        Log2.verbose("Quit Reconnection");
        stateSubject.onNext(STATE_QUIT_PENDING);
        quitTime = System.currentTimeMillis();
      }
    }
  }

  /**
   * Requests cancellation of the running reconnection.
   */
  public static void cancelReconnection() {
    synchronized (stateSubject) {
      int state = stateSubject.getValue();
      // Cancelling is possible only while reconnecting; waitForReconnection stops polling on the
      // request and updateReconnectState then turns it into CANCELED.
      if (state != STATE_RECONNECTING) {
        Log2.warn("Failed to cancel reconnection :: Invalid State = " + state);
        return;
      }
      Log2.verbose("Cancel Reconnection");
      stateSubject.onNext(STATE_CANCEL_REQUESTED);
    }
  }

  /**
   * Run reconnect once.
   */
  private static void reconnectOnce(Context context) {
    try {
      // Any failure in an attempt, such as an offline network, is logged and swallowed so that
      // reconnectLoop retries after its pause.
      checkNetworkAvailable();

      queryReconnectInfo(context);

      CountDownLatch latch = reconnectSession(context);

      waitForReconnection(latch);
    } catch (Exception e) {
      Log2.error("Failed to reconnect :: " + e);
      Log2.warnThrowable(e);
    }
  }

  private static CountDownLatch reconnectSession(Context context) throws Exception {
    // The engine is stopped fully and bound again through the application on the main thread
    // before the code waits for it and connects with the session string.
    EngineBinder.peekInstance().fullStop();

    CountDownLatch disconnectLatch = new CountDownLatch(1);
    MainThread.post(() -> releaseApplicationAndCountDown(context, disconnectLatch));
    // wait up to 20 seconds for the application call on the main thread
    disconnectLatch.await(20L, TimeUnit.SECONDS);

    // Reached whether the 20 second wait ended by countdown or by running out of time.
    EngineBinder.peekInstance().waitForEngine();

    // The latch is created and published before connectEngine so that a countdown during
    // connecting is not lost.
    CountDownLatch latch = reconnectLatch = new CountDownLatch(1);
    EngineBinder.peekInstance().connectEngine(GatewayInfo.getInstance().getSession());
    return latch;
  }

  private static void replaceQueryParam(StringBuilder sb, String param, String newValue) {
    // Replaces the text from just after param up to the next '&' or the end of the string; for
    // example, with param viewerGUID= the query a=1&viewerGUID=old&b=2 has old replaced by the new
    // GUID.
    int start = sb.indexOf(param) + param.length();
    int end = sb.indexOf("&", start);
    if (end < 0) {
      end = sb.length();
    }
    sb.replace(start, end, newValue);
  }

  /**
   * Starts reconnection.
   */
  public static void startReconnection(Context context) {
    synchronized (stateSubject) {
      // The state is checked and changed under the lock so two concurrent calls cannot both start
      // a loop; a restart after TIMEOUT gets a fresh 60 seconds, but the 5 minute expiry still
      // counts from the disconnect.
      int state = stateSubject.getValue();
      if (state != STATE_DISCONNECTED
          && state != STATE_TIMEOUT
          && state != STATE_CANCELED) {

        Log2.warn("Failed to start reconnection :: Invalid State = " + state);
        return;
      }

      stateSubject.onNext(STATE_RECONNECTING);

      reconnectStartTime = System.currentTimeMillis();
    }

    Log2.info("Start reconnection");

    // The loop runs on an RxJava I/O thread, so this call returns at once and its outcome is seen
    // only through stateSubject.
    Schedulers.io().scheduleDirect(() -> reconnectLoop(context));
  }

  /**
   * Check if network is available.
   *
   * @throws IllegalStateException if network is unavailable.
   */
  private static void checkNetworkAvailable() throws IllegalStateException {
    if (!NetworkStatus.instance.isOnline()) {
      throw new IllegalStateException("Unavailable Network");
    }
  }

  /**
   * Waits until reconnection is completed.
   *
   * @param latch The latch
   * @throws InterruptedException If the current thread was interrupted while waiting
   * @see #updateReconnectState()
   */
  private static void waitForReconnection(CountDownLatch latch) throws Exception {
    // Polls every 500 milliseconds so that end conditions not tied to the latch, such as the
    // timeouts or a cancel request, are noticed within half a second.
    while (latch.getCount() > 0 && !EngineBinder.sessionStarted
        && !isReconnectExpired() && !isReconnectTimedOut() && !isQuitTimedOut()
        && stateSubject.getValue() != STATE_CANCEL_REQUESTED) {
      Log2.verbose("waiting for reconnection to complete...");
      latch.await(500, TimeUnit.MILLISECONDS);
    }
  }
}
