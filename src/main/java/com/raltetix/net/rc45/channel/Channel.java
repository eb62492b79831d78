/*
 * Drives one channel of the Rc45 protocol: startConnection moves the state machine to CONNECTING
 * and hands off to a ConnectionRunner thread, which calls connect and then runMessageLoop. That
 * loop reads each header and body into a shared receive buffer and passes every message to the
 * listener. Writes from any thread go through writeBuffer or writeMessage, take turns on the send
 * buffer's lock, and are allowed only while CONNECTED or RECONNECTING. startDisconnect hands off
 * to a DisconnectingRunner, and release works only once DISCONNECTED: it collects logs, destroys
 * the protocol channel and drops the send buffer.
 */
package com.raltetix.net.rc45.channel;

import app.log.Log2;
import com.raltetix.net.rc45.model.Connection;
import com.raltetix.net.rc45.model.Message2;
import com.raltetix.net.rc45.protocol.Rc45Protocol;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class Channel {
	
	private MessageListener messageListener;

	private boolean logCollectionEnabled;

	private LogCollectionCallback logCollectionCallback;

	private final ReusableBuffer receiveBuffer = new ReusableBuffer();

	private final ReusableBuffer sendBuffer = new ReusableBuffer();

	final Rc45Protocol protocol = Rc45Protocol.getInstance();

	final int channelId;

	final String name;

	private final boolean reuseSession;

	final ChannelStateMachine stateMachine;

	public Channel(int channelId, String name) {
		this(channelId, name, false);
	}

	public Channel(int channelId, String name, boolean reuse) {
		this.channelId = channelId;
		this.name = name;
		this.reuseSession = reuse;
		this.stateMachine = new ChannelStateMachine(name);
	}

	/**
	 * Reads one message in two steps: the fixed header first, then, if the header says there is
	 * data, a body of the header's length. Both reads fill receiveBuffer, so the body read reuses
	 * the header's storage unless the buffer must grow.
	 */
	private Message2 readMessage() throws Exception {
		ByteBuffer buffer = readBasicHeader();
		Message2 message = new Message2(buffer);

		if (message.hasData()) {
			buffer = readExtraMessage(message.getLength());
			message.readBody(buffer);
		}

		return message;
	}

	private ByteBuffer readBasicHeader() throws Exception {
		ByteBuffer buffer = receiveBuffer.prepare(17);

		// The buffer is limited to 17 bytes, and any non-zero result becomes an exception, which
		// ends runMessageLoop.
		int result = protocol.sendOpcode14(channelId, buffer, 5);

		if (result != 0)
			throw new Exception("Failed to read a basic message :: Error Code = " + result);

		buffer.position(0);

		return buffer;
	}

	private ByteBuffer readExtraMessage(int dataSize) throws Exception {
		// Never smaller than the 17-byte header: dataSize 4 prepares 17 bytes, while dataSize 2000
		// prepares 2000 and grows the buffer to 2048.
		int size = (17 < dataSize) ? dataSize : 17;
		ByteBuffer buffer = receiveBuffer.prepare(size);

		int result = protocol.sendOpcode14(channelId, buffer, dataSize);

		if (result != 0)
			throw new Exception("Failed to read a extra message :: Error Code = " + result);

		buffer.position(0);

		return buffer;
	}

	private void clearSendBuffer() {
		// This is the same lock the write methods hold, so release cannot drop the buffer in the
		// middle of a write.
		synchronized (sendBuffer) {
			sendBuffer.clear();
		}
	}

	private void destroyChannel() {
		protocol.sendOpcode1(channelId);
	}

	final void startReconnectChecker() {
		new ReconnectChecker(this, "ReconnectChecker(" + name + ")").start();
	}

	/**
	 * Runs on the ConnectionRunner thread. The setup steps hold this object's lock, which
	 * disconnect also takes, so a disconnect cannot run between channel creation and the
	 * connection request. Polling happens outside the lock so that disconnect is not blocked.
	 */
	final boolean connect(String channelName, Connection options) {
		synchronized (this) {
			if (stateMachine.isConnecting() == false) {
				Log2.warn(name + " state is changed :: state = " + stateMachine.getState());
				return false;
			}

			if (protocol.sendOpcode2(channelId) != 0) {
				Log2.error(name + " is failed to create a channel");
				return false;
			}

			Log2.debug(name + " create a channel successful");

			if (options.persistent) {
				protocol.sendOpcode20(channelId);
			}

			if (logCollectionEnabled) {
				int result = Rc45Protocol.getInstance().sendOpcode31(channelId);
				Log2.verbose(name + " log collection is created >> " + result);
			}

			if (!options.encrypted && reuseSession) {
				protocol.sendOpcode21(channelId);
			}

			if (protocol.sendConnectionRequest(channelId, channelName, options) != 0) {
				Log2.error(name + " is failed to make a session");
				return false;
			}
		}

		// Polls every 100 ms: 40403 fails, 40404 succeeds, and any other code keeps waiting. The
		// method also returns false once another thread moves the state out of CONNECTING, for
		// example to DISCONNECTING.
		while (stateMachine.isConnecting()) {
			switch (protocol.sendOpcode18(channelId)) {
			case 40403:
				Log2.error(name + " is failed to connect a session");
				return false;

			case 40404:
				Log2.info(name + " connect a session successful");
				return true;
			}

			try {
				Log2.verbose(name + " is waiting for connecting session");
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Log2.warn(name + " is interrupted");
				return false;
			}
		}

		Log2.error(name + " cannot connect session :: state = " + stateMachine.getState());
		return false;
	}

	final void disconnect() {
		synchronized (this) {
			protocol.sendOpcode11(channelId);
		}

		Log2.info(name + " is disconnected");
	}

	private void onError(Exception error) {
		Log2.warn(error.getMessage());
	}
	
	/**
	 * Loops until the state is neither CONNECTED nor RECONNECTING or until a read throws; the
	 * error is only logged. The receive buffer is reserved at 1024 bytes up front and dropped
	 * afterwards, so a later connection allocates a fresh one.
	 */
	final void runMessageLoop() {
		Log2.info("Message loop is started :: Channel = " + name);

		receiveBuffer.reserveDefault();

		try {
			while (stateMachine.isConnected() || stateMachine.isReconnecting()) {
				Message2 message = readMessage();
				dispatchMessage(message);
			}
		} catch (Exception error) {
			onError(error);
		}

		Log2.info("Message loop is finished :: Channel = " + name);

		receiveBuffer.clear();
	}

	private void dispatchMessage(Message2 message) {
		// The field is read once, so a concurrent setMessageListener(null) between the check and
		// the call cannot cause a NullPointerException.
		MessageListener listener = messageListener;
		if (listener != null) {
			listener.onMessage(message);
		}
	}

	final void prepareSendBuffer() {
		synchronized (sendBuffer) {
			sendBuffer.reserveDefault();
		}
	}

	/**
	 * Does nothing unless the state moves from DISCONNECTED to IDLE, so a call made before the
	 * DisconnectingRunner finishes has no effect.
	 */
	public void release() {
		if (stateMachine.toIdle() == false)
			return;

		if (logCollectionCallback != null) {
			Rc45Protocol rc45Protocol = Rc45Protocol.getInstance();
			String logMessage = null;
			
			// When the reported size is zero or negative, the callback still runs, with a null
			// message.
			int logSize = rc45Protocol.sendOpcode29();

			if (logSize > 0) {
				ByteBuffer logBuffer = Rc45Protocol.getInstance().allocateBuffer(logSize + 5);

				rc45Protocol.sendOpcode30(logBuffer, logSize);
				
				try {
					logMessage = new String(logBuffer.array(), 0, logSize, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					Log2.error("Failed to get log collection :: " + e.getMessage());
				}
			}

			logCollectionCallback.onLogCollected(logMessage, logSize);
		}

		destroyChannel();
		clearSendBuffer();

		Log2.info(name + " is released");
	}

	public void removeStateListener(ChannelStateListener listener) {
		stateMachine.removeStateListener(listener);
	}

	public void setLogCollection(boolean enabled, LogCollectionCallback callback) {
		logCollectionEnabled = enabled;
		logCollectionCallback = (enabled ? callback : null);
	}

	public void setMessageListener(MessageListener listener) {
		messageListener = listener;
	}
	
	public boolean writeBuffer(MessageBuffer buffer) {
		int result;

		// The state check and the send share the send buffer's lock, so concurrent writes go out
		// one at a time. The error is logged after the lock is released.
		synchronized (sendBuffer) {
			if (stateMachine.isConnected() == false && stateMachine.isReconnecting() == false) {
				Log2.warn("Cannot write on " + name + " :: State = " + stateMachine.getState() + ", Buffer = " + buffer);
				return false;
			}

			result = protocol.sendBytes(buffer.getArray());
		}

		if (result != 0) {
			Log2.error("Cannot write a message on " + name + " :: ErrorCode : " + result + ", Buffer = " + buffer);
			return false;
		}

		return true;
	}

	public boolean writeMessage(Message2 message) {
		int result;

		synchronized (sendBuffer) {
			if (stateMachine.isConnected() == false && stateMachine.isReconnecting() == false) {
				Log2.warn("Cannot write on " + name + " :: State = " + stateMachine.getState() + ", Message = " + message);
				return false;
			}

			// The size is nine bytes beyond the message's total: a total of 100 prepares 109
			// bytes, and a total of 2000 grows the buffer to 2048.
			int size = 9 + message.getTotalSize();

			ByteBuffer buffer = sendBuffer.prepare(size);

			result = protocol.sendOpcode12Message(channelId, buffer, message);
		}

		if (result != 0) {
			Log2.error("Cannot write a message on " + name + " :: ErrorCode : " + result + ", Message = " + message);
			return false;
		}

		return true;
	}

	public void addStateListener(ChannelStateListener listener) {
		stateMachine.addStateListener(listener);
	}

	/**
	 * Works only from IDLE. It returns true as soon as the runner thread starts, not when the
	 * session is up; listeners learn the outcome through state changes.
	 */
	public boolean startConnection(String channelName, Connection options) {
		if (!stateMachine.toConnecting()) {
			Log2.error(name + " connection cannot be started :: state = " + stateMachine.getState());
			return false;
		}

		new ConnectionRunner(this, name, channelName, options).start();

		return true;
	}

	public MessageBuffer createMessageBuffer() {
		return new MessageBuffer(channelId);
	}

	public MessageBuffer createMessageBufferOfSize(int dataSize) {
		return new MessageBuffer(channelId, dataSize);
	}

	public void startDisconnect() {
		// This check comes first because transitionTo logs a warning on a refused change. An idle,
		// disconnecting or disconnected channel returns quietly.
		if (!stateMachine.canTransitionToDisconnecting()) {
			return;
		}
		
		if (stateMachine.toDisconnecting() == false) {
			return;
		}

		Log2.info(name + " start disconnection");

		new DisconnectingRunner(this, "DisconnectingRunner(" + name + ")").start();
	}

	public String getName() {
		return name;
	}
	
	public int getId() {
		return channelId;
	}

	public ChannelState getState() {
		return stateMachine.getState();
	}
	
	public boolean checkReconnectRequired() {
		return protocol.sendOpcode16(channelId) == 43001;
	}
	

}
