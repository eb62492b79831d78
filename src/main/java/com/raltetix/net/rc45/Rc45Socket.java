/*
 * Manages a fixed set of RC45 channels keyed by payload type and derives one socket state from
 * their states. initialize builds the channels and marks encrypted configs as main channels;
 * release clears them again. Each channel reports its changes to SocketStateListener, which reads
 * the aggregate checks here (isAllConnected, hasConnectedChannel, isAllDisconnected, isAllIdle)
 * and drives the shared StateMachine. Most methods throw IllegalStateException while the machine
 * is in DEFAULT_STATE, because channels is null until initialize succeeds. Listeners added through
 * addStateListener hear every socket transition.
 */
package com.raltetix.net.rc45;

import android.util.SparseArray;

import app.log.Log2;

import com.raltetix.net.rc45.channel.Channel;
import com.raltetix.net.rc45.channel.ChannelState;
import com.raltetix.net.rc45.channel.ChannelStateListener;
import com.raltetix.net.rc45.channel.LogCollectionCallback;
import com.raltetix.net.rc45.model.Connection;
import com.raltetix.net.rc45.model.Request;

import java.util.ArrayList;
import java.util.List;

public class Rc45Socket {
    /**
     * Package-private so SocketStateListener can read and advance the socket state.
     */
    final StateMachine stateMachine = new StateMachine();

    /**
     * Maps payload type to Channel; it stays null before initialize and after release.
     */
    private SparseArray channels = null;

    /**
     * Payload types of the encrypted channels; only these decide whether the socket counts as
     * fully connected.
     */
    private int[] mainChannelNumbers = null;

    /**
     * A single listener instance is shared by every channel, so all channel changes feed the same
     * socket state logic.
     */
    private final ChannelStateListener channelStateListener = new SocketStateListener(this);

    private Channel createChannel(Request config) {
        Channel channel = new Channel(config.payloadType, config.label, config.compressed);

        channel.addStateListener(channelStateListener);
        return channel;
    }

    /**
     * Used after a channel leaves RECONNECTING. Any channel still reconnecting or disconnecting
     * makes it false; otherwise it needs at least one connected channel. For example, {CONNECTED,
     * IDLE} gives true and {CONNECTED, RECONNECTING} gives false.
     */
    final boolean hasConnectedChannel() {
        if (stateMachine.isDefault()) {
            throw new IllegalStateException("RC45 Socket is not initialized");
        }

        int count = 0;
        for (int i = 0; i < channels.size(); ++i) {
            int num = channels.keyAt(i);
            Channel channel = (Channel) channels.get(num);
            ChannelState state = channel.getState();

            if (state == ChannelState.RECONNECTING || state == ChannelState.DISCONNECTING) {
                return false;
            } else if (state == ChannelState.CONNECTED) {
                ++count;
            }
        }

        return count > 0;
    }

    /**
     * Releases every channel without changing the socket state; SocketStateListener calls it once
     * all channels are down.
     */
    final void closeChannels() {
        for (int i = 0; i < channels.size(); ++i) {
            int num = channels.keyAt(i);
            Channel channel = (Channel) channels.get(num);

            channel.release();
        }
    }

    /**
     * Socket 상태 변화 리스너를 등록한다.
     *
     * @param listener 등록할 리스너
     */
    public void addStateListener(StateListener listener) {
        stateMachine.addListener(listener);
    }

    /**
     * A payload type that was never configured makes getChannel throw a NullPointerException
     * before anything is sent.
     */
    public boolean sendMessage(int channelNum, String json, Connection connection) {
        Channel channel = getChannel(channelNum);
        return channel.startConnection(json, connection);
    }

    /**
     * 모든 채널 연결을 해제한다.
     */
    public void disconnect() {
        if (stateMachine.isDefault()) {
            throw new IllegalStateException("RC45 Socket is not initialized");
        }

        // The socket moves to DISCONNECTING only from CONNECTING, CONNECTED or RECONNECTING, but
        // every channel is told to disconnect in any case.
        if (stateMachine.canDisconnect()) {
            stateMachine.toDisconnecting();
        }

        for (int i = 0; i < channels.size(); ++i) {
            int num = channels.keyAt(i);
            Channel channel = (Channel) channels.get(num);

            channel.startDisconnect();
        }
    }

    /**
     * 채널을 찾아서 반환한다.
     *
     * @param payloadType 찾을 채널의 번호
     */
    public Channel getChannel(int payloadType) {
        if (stateMachine.isDefault()) {
            throw new IllegalStateException("RC45 Socket is not initialized");
        }

        Channel channel = (Channel) channels.get(payloadType);
        if (channel == null) {
            throw new NullPointerException("Cannot find a channel :: Channel Num = " + payloadType);
        }

        return channel;
    }

    /**
     * 현재 상태를 반환한다.
     */
    public SocketState getState() {
        return stateMachine.getState();
    }

    /**
     * config array 를 초기화하고 사용할수 있도록 채널을 생성한다.
     */
    public void initialize(Request[] configs) {
        // canIdle accepts DEFAULT_STATE or DISCONNECTING, so a second initialize while IDLE or
        // connected is rejected.
        if (!stateMachine.canIdle()) {
            throw new IllegalStateException("RC45 Socket is already initialized :: state = " + stateMachine.getState());
        } else if (configs == null || configs.length <= 0) {
            throw new IllegalArgumentException("Config array is null or empty");
        }

        SparseArray channels = new SparseArray(configs.length);
        List<Integer> mainNums = new ArrayList<>();

        // Channels are built into a local array first, so a duplicate or a missing main channel
        // throws without changing the socket. For example, types 1 (encrypted), 2 and 3
        // (encrypted) give mainChannelNumbers {1, 3}.
        for (Request config : configs) {
            if (channels.get(config.payloadType) != null) {
                throw new IllegalArgumentException("Duplicate Channel Number :: Num = " + config.payloadType);
            }

            channels.append(config.payloadType, createChannel(config));
            if (config.encrypted) {
                mainNums.add(config.payloadType);
            }
        }

        if (mainNums.isEmpty()) {
            throw new IllegalArgumentException("Could not find Main Channel");
        }

        int[] mainChannelNumbers = new int[mainNums.size()];
        for (int i = 0; i < mainNums.size(); ++i) {
            mainChannelNumbers[i] = mainNums.get(i);
        }

        // toIdle checks again under the state machine's lock, so a concurrent initialize that won
        // first makes this one throw before it touches the fields.
        if (!stateMachine.toIdle()) {
            throw new IllegalStateException("RC45 Socket is already initialized by another thread :: state = " + stateMachine.getState());
        }

        // Fields are assigned only after the state has become IDLE, and listeners have already
        // been told of that change.
        this.channels = channels;
        this.mainChannelNumbers = mainChannelNumbers;

        Log2.info("RC45 Socket is initialized");
    }

    /**
     * 모든 채널이 해제되었는지 확인한다.
     */
    public boolean isAllDisconnected() {
        if (stateMachine.isDefault()) {
            throw new IllegalStateException("RC45 Socket is not initialized");
        }

        for (int i = 0; i < channels.size(); ++i) {
            int num = channels.keyAt(i);
            Channel channel = (Channel) channels.get(num);

            ChannelState state = channel.getState();
            // IDLE counts as disconnected too, so channels that never connected do not block
            // shutdown.
            if (state != ChannelState.DISCONNECTED && state != ChannelState.IDLE) {
                return false;
            }
        }

        return true;
    }

    public boolean isAllIdle() {
        if (stateMachine.isDefault()) {
            throw new IllegalStateException("RC45 Socket is not initialized");
        }

        for (int i = 0; i < channels.size(); ++i) {
            int num = channels.keyAt(i);
            Channel channel = (Channel) channels.get(num);

            if (channel.getState() != ChannelState.IDLE) {
                return false;
            }
        }

        return true;
    }

    public boolean isAllConnected() {
        if (stateMachine.isDefault()) {
            throw new IllegalStateException("RC45 Socket is not initialized");
        }

        // Non-main channels are ignored, so the socket can be CONNECTED while unencrypted channels
        // are still down.
        for (int type : mainChannelNumbers) {
            Channel channel = (Channel) channels.get(type);

            if (channel.getState() != ChannelState.CONNECTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Socket 을 사용가능하도록 초기화 전으로 돌린다.
     */
    public void release() {
        // canInitialize is true only in IDLE, so release fails while any connection is active or
        // after release has already run.
        if (!stateMachine.canInitialize() || !stateMachine.toDefault()) {
            throw new IllegalStateException("RC45 Socket couldn't be released :: state = " + stateMachine.getState());
        }

        // With channels null, methods that check isDefault throw instead of reading stale
        // channels.
        channels = null;
        mainChannelNumbers = null;

        Log2.info("RC45 Socket is released");
    }

    /**
     * Socket 상태 변화 리스너를 해제한다.
     *
     * @param listener 해제할 리스너
     */
    public void removeStateListener(StateListener listener) {
        stateMachine.removeListener(listener);
    }

    public void setAllEnabled(boolean enabled, LogCollectionCallback callback) {
        // When enabled is false, every channel gets (false, null). When it is true, iteration in
        // ascending key order touches no channel until one whose type is in mainChannelNumbers.
        // That channel gets the callback, and each later channel gets (true, null).
        boolean isMain = !enabled;

        for (int i = 0; i < channels.size(); ++i) {
            int type = channels.keyAt(i);
            Channel channel = (Channel) channels.get(type);

            if (isMain) {
                channel.setLogCollection(enabled, null);
            } else {
                for (int key : mainChannelNumbers) {
                    if (type == key) {
                        channel.setLogCollection(enabled, callback);
                        isMain = true;
                        break;
                    }
                }
            }
        }
    }
}
