package com.raltetix.rs.net.channel;

import android.text.TextUtils;

import com.raltetix.rs.compress.Compressor;
import com.raltetix.rs.net.model.TypedIntPacket;

import java.io.UnsupportedEncodingException;

class TextSendTask implements Runnable {
    final DataChannel owner;

    TextSendTask(DataChannel owner) {
        this.owner = owner;
    }

    /**
     * Order on the wire: header 215/3, compressed chunks 215/2, then end signal 215/4. Null or
     * empty text sends nothing.
     */
    public void run() {
        String text = this.owner.textSource.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Bare LF becomes CRLF only when the text has no CR at all. Text already containing CR is
        // left unchanged.
        if (!text.contains("\r")) {
            text = text.replaceAll("\n", "\r\n");
        }

        try {
            this.owner.textBytes = text.getBytes("UTF-16LE");
            // Two trailing zero bytes end the UTF-16LE string, so "ab" gives 4 + 2 = 6 bytes.
            this.owner.textBuffer = new byte[this.owner.textBytes.length + 2];
            System.arraycopy(this.owner.textBytes, 0, this.owner.textBuffer, 0, this.owner.textBytes.length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        TypedIntPacket header = new TypedIntPacket();
        header.type = 2;
        // The announced size is the buffer length plus one, e.g. 7 for "ab".
        header.value = this.owner.textBuffer.length + 1;
        this.owner.sendTypedPacket(215, 3, header);
        boolean first = true;
        int maxChunk = this.owner.sendBuffer.length;
        int remaining = this.owner.textBuffer.length;
        int offset = 0;
        int chunkSize = 0;

        // send the text in compressed chunks of at most maxChunk bytes
        while (remaining > 0) {
            int size = Math.min(remaining, maxChunk);
            // arraycopy copies chunk.length bytes, so the array is reallocated only for the first
            // chunk or a shorter last one. 10000 bytes with maxChunk 4096 go out as 4096, 4096 and
            // 1808.
            if (first || size < chunkSize) {
                this.owner.chunk = new byte[size];
                chunkSize = size;
                first = false;
            }

            System.arraycopy(this.owner.textBuffer, offset, this.owner.chunk, 0, this.owner.chunk.length);
            if (this.owner.compressor == null) {
                this.owner.compressor = new Compressor();
            }

            this.owner.compressedChunk = this.owner.compressor.compress(this.owner.chunk);
            this.owner.sendPayload(215, 2, this.owner.compressedChunk, this.owner.compressedChunk.length);
            remaining -= size;
            offset += size;

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The buffers are released before the end signal is sent.
        this.owner.chunk = null;
        this.owner.compressedChunk = null;
        this.owner.textBuffer = null;
        this.owner.textBytes = null;
        this.owner.sendSignal(215, 4);
    }
}
