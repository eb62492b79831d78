package com.raltetix.rs.net.channel;

import com.raltetix.rs.net.model.TypedIntPacket;

class BeginTransferTask implements Runnable {
    final DataChannel owner;

    BeginTransferTask(DataChannel owner) {
        this.owner = owner;
    }

    /**
     * Announces a transfer with a type-2 packet sent as message 215, subtype 1.
     */
    public void run() {
        TypedIntPacket packet = new TypedIntPacket();
        packet.type = 2;
        this.owner.sendTypedPacket(215, 1, packet);
    }
}
