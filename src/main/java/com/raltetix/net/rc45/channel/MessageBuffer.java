/*
 * Builds one outgoing message in a byte array that writeBuffer sends: a 19-byte header holding the
 * channel id, payload type, message id and three size fields, followed by the payload. Fields are
 * written at fixed offsets. The payload setters grow the array in 1024-byte steps before copying,
 * so getArray must be called again after any payload change.
 */
package com.raltetix.net.rc45.channel;

import com.raltetix.net.rc45.protocol.Rc45Protocol;
import java.nio.ByteBuffer;

public class MessageBuffer {
	private static final int CHUNK_SIZE = 1024;

	private static final int START_OFFSET = 0;
	private static final int VERSION_OFFSET = START_OFFSET + 1;
	private static final int LENGTH_OFFSET = VERSION_OFFSET + 4;
	private static final int PAYLOAD_TYPE_OFFSET = LENGTH_OFFSET + 4;
	private static final int DATA_SIZE_OFFSET = PAYLOAD_TYPE_OFFSET + 1;
	private static final int ID_OFFSET = DATA_SIZE_OFFSET + 4;
	private static final int CHECK_OFFSET = ID_OFFSET + 1;
	/**
	 * The offsets work out to 0, 1, 5, 9, 10, 14 and 15, so HEADER_SIZE is 19 and
	 * BASIC_HEADER_SIZE, which ends before the check field, is 15.
	 */
	private static final int HEADER_SIZE = CHECK_OFFSET + 4;

	private static final int PAYLOAD_TYPE_SIZE = 1;
	private static final int LENGTH_SIZE = 4;
	private static final int ID_SIZE = 4;

	private static final int FLAG_SIZE = 1;
	private static final int CHECK_SIZE = 4;
	private static final int TYPE_SIZE = 1;
	private static final int SIZE_FIELD_SIZE = 4;

	/**
	 * MIN_SIZE is 10 and SHORT_HEADER_SIZE is 5; setDataSize adds the data size to each.
	 */
	private static final int MIN_SIZE = FLAG_SIZE + CHECK_SIZE + TYPE_SIZE + SIZE_FIELD_SIZE;

	private static final int SHORT_HEADER_SIZE = PAYLOAD_TYPE_SIZE + LENGTH_SIZE;

	private static final int EXTRA_OFFSET = START_OFFSET + TYPE_SIZE + SIZE_FIELD_SIZE + ID_SIZE;

	private static final int BASIC_HEADER_SIZE = CHECK_OFFSET;
	private static final int FULL_HEADER_SIZE = HEADER_SIZE;

	private ByteBuffer buffer;
	private byte[] array;

	private int payloadType;
	private int messageId;
	private int dataSize;

	private final int channelId;

	MessageBuffer(int channelId) {
		this.channelId = channelId;

		allocate(BASIC_HEADER_SIZE, false);
	}

	MessageBuffer(int channelId, int dataSize) {
		this.channelId = channelId;

		allocate(0 < dataSize ? (dataSize + FULL_HEADER_SIZE) : BASIC_HEADER_SIZE, false);
	}

	/**
	 * A new buffer holds only the leading byte 12 and the channel id. With keep, the payload type
	 * and message id are written again, and the size fields are left to the payload setter that
	 * caused the growth.
	 */
	private void allocate(int size, boolean keep) {
		buffer = Rc45Protocol.getInstance().allocateBuffer(size);
		buffer.put((byte) 12);
		buffer.putInt(channelId);

		array = buffer.array();

		if (keep) {
			setPayloadType(payloadType);
			setId(messageId);
		}
	}

	private void ensureCapacity(int dataSize) {
		int requiredSize = FULL_HEADER_SIZE + dataSize;

		if (buffer.capacity() < requiredSize) {
			// Rounds up past the next 1024 boundary: dataSize 2000 needs 2019 and gets 2048, while
			// dataSize 5 on the initial 15-byte buffer needs 24 and gets 1024.
			allocate((requiredSize / CHUNK_SIZE + 1) * CHUNK_SIZE, true);
		}
	}

	/**
	 * Marks a header-only message with length 6 and data size 1; the check field is not rewritten.
	 */
	public void reset() {
		dataSize = 0;

		buffer.putInt(LENGTH_OFFSET, SHORT_HEADER_SIZE + TYPE_SIZE);
		buffer.putInt(DATA_SIZE_OFFSET, TYPE_SIZE);
	}

	byte[] getArray() {
		return array;
	}

	/**
	 * A null or exhausted source becomes a header-only message. Otherwise every remaining byte is
	 * copied after the header, and the source's position moves past them.
	 */
	public void setPayload(ByteBuffer bytes) {
		boolean empty = true;

		if (bytes != null && bytes.hasRemaining()) {
			empty = false;
		}

		if (empty) {
			reset();
			return;
		}

		int dataSize = bytes.remaining();

		ensureCapacity(dataSize);
		setDataSize(dataSize);

		bytes.get(array, FULL_HEADER_SIZE, dataSize);
	}

	public void setPayloadRange(ByteBuffer bytes, int offset, int dataSize) {
		boolean empty = true;

		if (bytes != null && bytes.limit() >= (offset + dataSize)) {
			empty = false;
		}

		if (empty) {
			reset();
			return;
		}

		ensureCapacity(dataSize);
		setDataSize(dataSize);

		// The caller's buffer is changed: its limit becomes offset + dataSize and its position
		// ends there.
		bytes.position(offset).limit(offset + dataSize);
		bytes.get(array, FULL_HEADER_SIZE, dataSize);
	}

	public void setPayloadBytes(byte[] bytes) {
		// A null array throws NullPointerException here, before the range check.
		setPayloadBytesRange(bytes, 0, bytes.length);
	}

	public void setPayloadBytesRange(byte[] bytes, int offset, int dataSize) {
		boolean empty = true;

		if (bytes != null && bytes.length >= offset + dataSize) {
			empty = false;
		}

		if (empty) {
			reset();
			return;
		}

		ensureCapacity(dataSize);
		setDataSize(dataSize);

		System.arraycopy(bytes, offset, array, FULL_HEADER_SIZE, dataSize);
	}

	/**
	 * For dataSize 100, the three fields become 110, 105 and 104.
	 */
	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;

		buffer.putInt(LENGTH_OFFSET, MIN_SIZE + dataSize);
		buffer.putInt(DATA_SIZE_OFFSET, SHORT_HEADER_SIZE + dataSize);
		buffer.putInt(CHECK_OFFSET, ID_SIZE + dataSize);
	}

	public void setHeader(int payloadType, int id) {
		setPayloadType(payloadType);
		setId(id);

		reset();
	}

	public void setMessage(int payloadType, int id, ByteBuffer bytes) {
		setPayloadType(payloadType);
		setId(id);

		setPayload(bytes);
	}

	public void setMessageRange(int payloadType, int id, ByteBuffer bytes, int offset, int dataSize) {
		setPayloadType(payloadType);
		setId(id);

		setPayloadRange(bytes, offset, dataSize);
	}

	public void setMessageBytes(int payloadType, int id, byte[] bytes) {
		setPayloadType(payloadType);
		setId(id);

		setPayloadBytes(bytes);
	}

	public void setMessageBytesRange(int payloadType, int id, byte[] bytes, int offset, int dataSize) {
		setPayloadType(payloadType);
		setId(id);

		setPayloadBytesRange(bytes, offset, dataSize);
	}

	public void setId(int id) {
		this.messageId = id;

		// Only the low byte is stored: id 300 is written as 44, while toString still shows 300.
		buffer.put(ID_OFFSET, (byte) id);
	}

	public void setPayloadType(int type) {
		this.payloadType = type;

		buffer.put(PAYLOAD_TYPE_OFFSET, (byte) type);
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();

		buffer.append("MassageBuffer");
		buffer.append("[");
		buffer.append("PayloadType = ").append(payloadType);
		buffer.append(", ID = ").append(messageId);
		buffer.append(", DataSize = ").append(dataSize);
		buffer.append("]");

		return buffer.toString();
	}
}
