/*
 * Keeps one growable ByteBuffer that is reused across reads or writes; its contents are never
 * cleared, and only position and limit are reset.
 */
package com.raltetix.net.rc45.channel;

import com.raltetix.net.rc45.protocol.Rc45Protocol;
import java.nio.ByteBuffer;

class ReusableBuffer {
	private static final int BUFFER_CHUNK_SIZE = 1024;

	private ByteBuffer buffer;

	private void ensureCapacity(int requiredSize) {
		boolean extend = true;

		if (requiredSize <= 0) {
			extend = false;
		} else if (buffer != null && buffer.capacity() >= requiredSize) {
			extend = false;
		}

		if (extend) {
			// Always rounds past the requirement: 17 gets 1024 and exactly 1024 gets 2048, while a
			// non-positive size never allocates.
			int chunksNeeded = requiredSize / BUFFER_CHUNK_SIZE + 1;
			int newSize = chunksNeeded * BUFFER_CHUNK_SIZE;
			buffer = Rc45Protocol.getInstance().allocateBuffer(newSize);
		}
	}

	void reserveDefault() {
		ensureCapacity(BUFFER_CHUNK_SIZE);
	}

	ByteBuffer prepare(int requiredSize) {
		ensureCapacity(requiredSize);
		buffer.position(0);
		buffer.limit(requiredSize);
		return buffer;
	}

	boolean isEmpty() {
		return buffer == null;
	}

	void clear() {
		buffer = null;
	}
}
