package com.raltetix.rs.ftp;

import com.raltetix.rs.util.ByteConverter;

public class FtpPacket {
	public int code = 0;
	public long size = 0;
	public byte[] buffer = new byte[520];
	public String fileName;
	
	public void reset() {
		code = 0;
		size = 0;
		fileName = "";
	}
	
	/**
	 * Layout from start: 4-byte code, 8-byte size, then len-12 bytes of UTF-16LE name. A name over
	 * 520 bytes overflows buffer, and the catch leaves fileName unchanged.
	 */
	public void parse(byte[] array, int start, int len) {
		try {
			code = ByteConverter.readIntAt(array, start);			
			int lowPart =  ByteConverter.readIntAt(array, start+4);
			int highPart =  ByteConverter.readIntAt(array, start+8);

			size = combineLong(lowPart, highPart);
			System.arraycopy(array, start+4+4+4, buffer, 0, len-4-4-4);			
			fileName = new String(buffer, 0, len-4-4-4, "UTF-16LE");
			fileName = fileName.replace("%sd%","");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private long combineLong(int lowPart, int highPart) {
		long result = 0;
		// The mask stops a negative low half from sign-extending over the high half. Example: low
		// 0xFFFFFFFF, high 1 gives 0x1FFFFFFFF.
		result = ((long)highPart << 32) | ((long)lowPart & 0x00000000ffffffffL);
		return result;
	}
	
}
