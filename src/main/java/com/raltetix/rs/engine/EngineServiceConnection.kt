package com.raltetix.rs.engine

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.log.Log2
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rsperm.CaptureController
import com.raltetix.rsperm.IDummy
import com.raltetix.rsperm.IDummyStub

class EngineServiceConnection(
  private val context: Context,
  private val info: EngineConfig,
  val callback: CaptureController
): ServiceConnection {
  @Volatile
  var service: IDummy? = null
    private set

  @Volatile
  var state: Int = 0

  @Synchronized
  private fun prepareEngine() {
    // disconnect() may have run before this thread started. Returning here keeps a released binder
    // from being used.
    if (state == STATE_DISCONNECTED || service == null) {
      Log2.warn("Service is already disconnected")
      return
    }

    try {
      Log2.verbose("register Callback")
      service!!.registerCallback(EngineDataCallback(this))

      val libName = info.nativeLibraryName()

      Log2.verbose("load Native library :: $libName")
      val ret = service!!.indexOfName(libName)

      // A negative index means the service could not load the library. Any failure in this block
      // unbinds through disconnect().
      if (ret < 0) {
        throw RuntimeException("Failed to load native library [retCode = $ret]")
      }

      // Set before onEngineReady, so isConnected is already true inside the callback.
      state = STATE_CONNECTED
      callback.onBound(this, service!!)
    } catch (e: Exception) {
      Log2.error("Failed to prepare engine [${e.message}]")
      disconnect()
    }
  }

  @Synchronized
  fun connect(): Boolean {
    // Only one bind at a time. The state must be fully disconnected with no binder held.
    if (state != STATE_DISCONNECTED || service != null) {
      Log2.error("Connection is already made")
      return false
    }

    Log2.verbose("Connect Service")
    try {
      val intent = Intent()
      intent.setClassName(info.servicePackage(), info.serviceClassName())
      if (DeviceUtil.isForegroundServiceRequired()) {
        intent.putExtra("requestForegroundService", true);
      }
      if (!context.applicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE))
        throw RuntimeException("Cannot made the connection")

      // Stays CONNECTING until onServiceConnected and prepareEngine move it to CONNECTED.
      this.state = STATE_CONNECTING

    } catch (e: Exception) {
      Log2.error("Failed to connect the service [${e.message}]")
      try {
        context.unbindService(this)
      } catch (ignored: Exception) {
        // the service may never have been bound
      } finally {
        if (this.state != STATE_DISCONNECTED) {
          this.service = null
          this.state = STATE_DISCONNECTED
          this.callback.onDisconnected()
        }
      }
    }

    return this.state == STATE_CONNECTING
  }

  @Synchronized
  fun disconnect() {
    Log2.verbose("Disconnect Service")
    try {
      // A failure to clear the flags is only logged, so unbinding still happens.
      this.service?.setEnabled(false)
    } catch (e: Exception) {
      Log2.error("Failed to clear flag [${e.message}]")
    }

    try {
      context.unbindService(this)
    } catch (e: Exception) {
      Log2.error("Failed to disconnect the service [${e.message}]")
    } finally {
      // The state guard makes onDisconnected fire once per connection, whichever path gets here
      // first.
      if (this.state != STATE_DISCONNECTED) {
        this.service = null
        this.state = STATE_DISCONNECTED
        this.callback.onDisconnected()
      }
    }
  }

  val isConnected: Boolean get() = state == STATE_CONNECTED && service != null
  val isConnecting: Boolean get() = state == STATE_CONNECTING
  val isDisconnected: Boolean get() = state == STATE_DISCONNECTED

  @Synchronized
  override fun onServiceConnected(name: ComponentName, binder: IBinder) {
    Log2.info("Service is connected :: $name")

    this.service = IDummyStub.asInterface(binder)

    // onServiceConnected runs on the main thread, so the blocking binder calls run on a new
    // thread. prepareEngine is synchronized, so it waits until this method returns.
    Thread(object : Runnable {
      override fun run() {
        prepareEngine()
      }
    }).start()
  }

  @Synchronized
  override fun onServiceDisconnected(name: ComponentName) {
    Log2.error("Service is disconnected :: $name")

    // The binding itself is kept. If the service restarts, prepareEngine sees DISCONNECTED and
    // returns.
    if (this.state != STATE_DISCONNECTED) {
      this.service = null
      this.state = STATE_DISCONNECTED
      this.callback.onDisconnected()
    }
  }

  companion object {
    private const val STATE_DISCONNECTED = 0
    private const val STATE_CONNECTING = 1
    private const val STATE_CONNECTED = 2
  }
}
