package com.raltetix.rs.ftp;

import com.raltetix.rs.util.ByteConverter;

public class FtpResponse {
	public int type;
	public long totalSize;
	public long timestamp;
	public long offset;
	public long modified;
	public int flags;
	public int status;
	public int extra;
	public int nameLength;
	public byte[] buffer = new byte[520];	
	
	public String remotePath = "";
	public String localPath = "";
	public String fileName = "";

	public void setNames(String remotePath, String localPath, String fileName) {
		this.remotePath = remotePath;
		this.localPath = localPath;
		this.fileName = fileName;
	}
	
	/**
	 * Layout from start: 4-byte byte length of localPath, that many UTF-16LE bytes, two ints for
	 * totalSize (low, then high), flags, status, extra, then the UTF-16LE file name up to len.
	 */
	public void parse(byte[] array, int start, int len) {
		int dataLength = 0;
		int offset = 0;
		
		try {
			dataLength = ByteConverter.readIntAt(array, start);
			offset += 4;
			
			// A zero or negative length leaves localPath as it was.
			if (dataLength > 0) {
				System.arraycopy(array, start+offset, buffer, 0, dataLength);
				localPath = new String(buffer, 0, dataLength, "UTF-16LE");
				offset += dataLength;
			}
		

			nameLength =  ByteConverter.readIntAt(array, start+offset);
			type =  ByteConverter.readIntAt(array, start+offset+4);
			offset+=8;
			// nameLength and type hold the raw low and high halves of totalSize. Example: 16 and 0
			// give 16.
			totalSize = combineLong(nameLength, type);
			
			timestamp = 0;
			flags = ByteConverter.readIntAt(array, start+offset);
			status =  ByteConverter.readIntAt(array, start+offset+4);			
			offset+=8;
			modified = 0;
			extra = ByteConverter.readIntAt(array, start+offset);
			offset += 4;
			
			// A name longer than 520 bytes overflows buffer. The catch then keeps the fields
			// already read and leaves fileName as it was.
			System.arraycopy(array, start+offset, buffer, 0, len-offset);			
			fileName = new String(buffer, 0, len-offset, "UTF-16LE");
			
			fileName = fileName.trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Mirrors the parse layout. Example: localPath "ab" and name "c" give 4+4+8+8+4+2 = 30.
	 */
	public int getHeaderLength() {
		int dataSize = 4;
		try {			
			dataSize += localPath.getBytes("UTF-16LE").length;			
			
			dataSize += 8;			
			
			dataSize += 8;						
			
			dataSize += 4;
						
			dataSize += fileName.getBytes("UTF-16LE").length; 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataSize;
	}
	
	private long combineLong(int lowPart, int highPart) {
		long result = 0;
		result = ((long)highPart << 32) | ((long)lowPart & 0x00000000ffffffffL);
		return result;
	}
}
