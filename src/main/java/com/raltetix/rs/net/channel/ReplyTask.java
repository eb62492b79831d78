package com.raltetix.rs.net.channel;

import com.raltetix.rs.net.model.VarDataPacket;

class ReplyTask implements Runnable {
    final DataChannel owner;
    final VarDataPacket packet;

    ReplyTask(DataChannel owner, VarDataPacket packet) {
        this.owner = owner;
        this.packet = packet;
    }

    public void run() {
        // buildReply runs twice, giving applyReply and sendReply separate results.
        this.owner.applyReply(this.owner.buildReply(this.packet));
        this.owner.sendReply(this.owner.buildReply(this.packet));
    }
}
