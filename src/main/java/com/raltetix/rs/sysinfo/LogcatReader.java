package com.raltetix.rs.sysinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.log.Log2;
import com.raltetix.commons.misc.CommandRunner;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.ByteConverter;
import com.raltetix.rs.util.RemoteLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Android system console acquisition
 */
public class LogcatReader {
	
	private final static String TAG = "LogInfo";
	
	/**
	 * Written by LogBytesListener and polled by openRemoteReader; null means no reply yet.
	 */
	static byte[] receivedBytes;
	/**
	 * Shared by all instances and reused across calls, so it may hold more slots than
	 * getChunkCount() reports.
	 */
	static private byte[][] chunks;
	
	private final static String LEVEL_KEY = "clog_level";
	private final static String TAG_FILTER_KEY = "tag_filter";
	private final static String PID_FILTER_KEY = "pid_filter";
	/**
	 * One bit per logcat level; a level mask of 0 skips level filtering altogether.
	 */
	private static final int FLAG_VERBOSE_V = 0x01;
	private static final int FLAG_DEBUG_D = 0x02;
	private static final int FLAG_INFO_I = 0x04;
	private static final int FLAG_WARN_W = 0x08;
	private static final int FLAG_ERROR_E = 0x10;
	private static final int FLAG_FATAL_F = 0x20;
	private static final int FLAG_SILENT_S = 0x40;
	private static final int FLAG_NONE_NONE = 0x80;
		
	/**
	 * Static, so the most recently constructed reader sets the context used by every instance.
	 */
	static Context context = null;
	
	/**
	 * Constant expressions, so they can serve as case labels in getLogChunks; anything outside
	 * 0..3 means all entries.
	 */
	private final int MODE_HEAD_500 = 0;
	private final int MODE_HEAD_1000 = 1;
	private final int MODE_TAIL_500 = 2;
	private final int MODE_TAIL_1000 = 3;

	/**
	 * Counts characters, not lines: reading stops once 500000 characters have been read.
	 */
	private final int MAX_LINES = 500000;
	ArrayList entries = new ArrayList();
	private BufferedReader reader;
	private String command;
	
	private ArrayList outputChunks = new ArrayList();
	private int chunkCount = 0;
	
	/**
	 * Constructs a new logcat reader.
	 * 
	 * @param context application context
	 */
	public LogcatReader(Context context) {
		LogcatReader.context = context;
	}

	/**
	 * Appends all the entries to output StringBuilder.
	 * @param appendText output StringBuilder
	 * @param requestCount log entry request count
	 */
	private void appendAllEntries(StringBuilder appendText, int requestCount) {		
		for(int i = 0; i < requestCount; i++){
			appendText = appendEntry(appendText, (LogEntry)entries.get(i));
		}
	}
	
	/**
	 * Appends last 1000 entries to output StringBuilder.
	 * @param appendText output StringBuilder
	 * @param requestCount log entry request count
	 */
	private void appendTail1000(StringBuilder appendText, int requestCount) {
		if(requestCount > 1000){
    		for(int i = requestCount - 1000 - 1; i < requestCount; i++){
    			appendText = appendEntry(appendText, (LogEntry)entries.get(i));
    		}
    	}else{
    		for(int i = 0; i < requestCount; i++){
    			appendText = appendEntry(appendText, (LogEntry)entries.get(i));
    		}
    	}
	}
	
	/**
	 * Appends last 500 entries to output StringBuilder.
	 * @param appendText output StringBuilder
	 * @param requestCount log entry request count
	 */
	private void appendTail500(StringBuilder appendText, int requestCount) {
		if(requestCount > 500){
			for(int i = requestCount - 500 - 1; i < requestCount; i++){
				appendText = appendEntry(appendText, (LogEntry)entries.get(i));
    		}
    	}else{
    		for(int i = 0; i < requestCount; i++){
    			appendText = appendEntry(appendText, (LogEntry)entries.get(i));
    		}
    	}
	}
	
	/**
	 * Appends first 1000 entries to output StringBuilder.
	 * @param appendText output StringBuilder
	 * @param requestCount log entry request count
	 */
	private void appendHead1000(StringBuilder appendText, int requestCount) {
		if(requestCount > 1000){
			// Clamped, so fewer than 1000 entries are all appended.
			requestCount = 1000;
		}
		for(int i = 0; i < requestCount; i++){
			appendText = appendEntry(appendText, (LogEntry)entries.get(i));
		}
	}
	
	/**
	 * Appends first 500 entries to output StringBuilder.
	 * @param appendText output StringBuilder
	 * @param requestCount log entry request count
	 */
	private void appendHead500(StringBuilder appendText, int requestCount) {
		if(requestCount > 500){
			// Clamped, so fewer than 500 entries are all appended.
			requestCount = 500;
		}
		for(int i = 0; i < requestCount; i++){
			appendText = appendEntry(appendText, (LogEntry)entries.get(i));
		}
	}

	/**
	 * Formats the summary information for logcat contents.
	 * 
	 * @param entry log entry
	 * @return processName and level name and tag
	 */
	static String formatSummary(LogEntry entry) {
		return entry.processName + " " + entry.levelChar + "/" + entry.tag + "(" + entry.pid + ")";
	}

	/**
	 * Formats the detail information for logcat contents.
	 * 
	 * @param entry log entry
	 * @return processName and level name
	 */
	static String formatTagLine(LogEntry entry) {
		return "<" + entry.levelChar + "> " + (entry.processName == null ? "" : "[" + entry.processName + "] ");
	}

	/**
	 * Build a packet with the device basic information provided
	 * by {@link #getMsisdn()} and {@link #getImei()}.
	 * 
	 * @return serialized device info packet
	 */
	private byte[] buildDeviceInfoBytes() {
		final String PHONE_MSISDN = "MSISDN : ";
		final String PHONE_DEVICE_ID = "IMEI : ";

		// Two lines joined with CRLF: the MSISDN line, then the IMEI line.
		String deviceInfo = PHONE_MSISDN + getMsisdn() + "\r\n";

		deviceInfo += PHONE_DEVICE_ID + getImei();
		try {
			byte[] temp = deviceInfo.getBytes("UTF-16LE");
			// The two extra bytes stay zero and end the UTF-16LE text.
			byte[] result = new byte[temp.length + 2];
			System.arraycopy(temp, 0, result, 0, temp.length);
			return result;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * retrieves device imei
	 * 
	 * @return imei
	 */
	private String getImei() {
		TelephonyManager manager = (TelephonyManager) LogcatReader.context.getSystemService(Context.TELEPHONY_SERVICE);
		// Any exception is logged and yields an empty string.
		try {
			String imei = manager.getDeviceId();
			return imei;
		} catch (Exception exception) {
			Log2.error(exception.getMessage());
		}
		return "";
	}

	/**
	 * Builds the logcat command if needed, runs the reading task and
	 * waits up to ten seconds for it.
	 */
	private void runLogcat(int mode, int requestCount) {
		// The command is built only while no reader is open; a reader left open after the size
		// limit reuses the old command.
		if (this.reader == null) {
			final EngineBinder b = EngineBinder.getOrCreate(null);
			// The engine file path is used only when this is not Knox, not SDK 21+, READ_LOGS is
			// absent, and the engine instance is high version.
			boolean useAdbPath = (b.isKnoxEngine() || EngineBinder.isSdk21Plus() || hasReadLogsPermission())
				|| EngineBinder.peekInstance() == null || !EngineBinder.peekInstance().isHighVersion();

			if (!useAdbPath) {
				String enginePackage = EngineBinder.peekInstance().getEngineName();

				// Values 0 through 5 use a fixed command; other values take the command from
				// ChannelState.
				if (requestCount > 5 || requestCount < 0) {
					command = ChannelState.getAdbCommand().toString();

					// The "adb " prefix is stripped because the command runs on the device itself.
					command = command.replace("adb ", "");

					if (!command.contains("/system/bin/logcat")) {
						command = command.replace("logcat", "/system/bin/logcat");
					}

					// Output goes to temp.log in the engine's data directory; openServiceReader
					// deletes that file first.
					command += " -f /data/data/" + enginePackage + "/temp.log" + " -v time" + " -d";
					RemoteLog.info(TAG, "adbCommand : " + this.command);
				} else {
					this.command = "/system/bin/logcat -f /data/data/" + enginePackage + "/temp.log -d -v time";
				}
			} else {
				if (requestCount > 5 || requestCount < 0) {
					command = ChannelState.getAdbCommand().toString();

					command = command.replace("adb ", "");

					command += " -v time -d";
					RemoteLog.info(TAG, "adbCommand : " + this.command);
				} else {
					this.command = "logcat -d -v time";
				}
			}
		}
		// The task runs on its own thread; this thread waits on the monitor of this object.
		ClogRunnable taskRunnable = new ClogRunnable(this, mode, requestCount);//make runnable task
		new Thread(taskRunnable).start();										//run task
		synchronized(this) {
			try {
				// Returns when notified or after 10000 ms, whichever comes first.
				wait(10000);//waits for taskRunnable notifying, just designated time.
			} catch (InterruptedException e) {
				RemoteLog.error(TAG, Log.getStackTraceString(e));
				notify();
			}
		}
	}
	
	/**
	 * Appends the entry to output StringBuilder.
	 * 
	 * @param builder output StringBuider
	 * @param entry log entry for output
	 */
	private StringBuilder appendEntry(StringBuilder builder, LogEntry entry) {
		return appendEntryCompact(builder, entry);
	}
	
	/**
	 * Appends the detail information for log contents.
	 * 
	 * @param builder output StringBuider
	 * @param entry log entry for output
	 */
	private StringBuilder appendEntryDetailed(StringBuilder builder, LogEntry entry) {
		builder.append(entry.processName);
		builder.append("  ");
		builder.append(entry.levelName);
		builder.append("  ");
		builder.append(entry.tag);
		builder.append("(");
		builder.append(entry.pid);
		builder.append(")");
		builder.append("\r\n");
		builder.append(entry.getMessage());
		builder.append("\r\n\r\n\r\n");
		return builder;
	}
	
	/**
	 * Appends the compact information for log contents.
	 * 
	 * @param builder output StringBuider
	 * @param entry log entry for output
	 */
	private StringBuilder appendEntryCompact(StringBuilder builder, LogEntry entry) {
		// Compact format "LEVEL&/processName tag(pid)message&&"; getLogChunks strips the last
		// "&&".
		builder.append(entry.levelName);
		builder.append("&/");
		builder.append(entry.processName);
		builder.append(" ");
		builder.append(entry.tag);
		builder.append("(");
		builder.append(entry.pid);
		builder.append(")");
		builder.append(entry.getMessage());
		builder.append("&&");
		return builder;
	}
	
	/**
	 * Read a log line and parse it into a LogEntry.
	 * 
	 * @param line - log contents
	 * @param tagFilter
	 * @param pid - pid field for log contents. if 0, this has nothing to 
	 * do with a process id. 
	 * @param level - bit mask of accepted priority levels, 0 for all. 
	 * @return LogEntry
	 */
	private LogEntry parseLineV1(String line, String tagFilter, int pid, int level) {
		
		// Skips logcat buffer separator lines such as "--------- beginning of main".
		if (line.startsWith("--------")) {
			return null;
		}
		// With "-v time", p1 and p2 end the date and time columns, and p3 is the slash after the
		// level letter.
		int p1 = line.indexOf(' ');
		int p2 = line.indexOf(' ', p1 + 1);
		int p3 = line.indexOf('/', p2 + 1);
		int p5 = line.indexOf("):");
		// The last '(' before the first "):" is taken, so a tag containing '(' still yields the
		// pid.
		int p4 = line.lastIndexOf('(', p5);
		
		if (p1 == -1 || p2 == -1 || p3 == -1 || p4 == -1 || p5 == -1) {
			return null;
		}
		
		// A letter outside V, D, I, W, E, F and S passes only when the FLAG_NONE_NONE bit is set.
		if (level != 0) {
			char levelChar = line.charAt(p3 - 1);
			
			switch (levelChar) {
			case 'V':
				if ( (level & FLAG_VERBOSE_V) <= 0) {
					return null;
				}
				break;
			case 'D':
				if ( (level & FLAG_DEBUG_D) <= 0) {
					return null;
				}
				break;
			case 'I':
				if ( (level & FLAG_INFO_I) <= 0) {
					return null;
				}
				break;
			case 'W':
				if ( (level & FLAG_WARN_W) <= 0) {
					return null;
				}
				break;
			case 'E':
				if ( (level & FLAG_ERROR_E) <= 0) {
					return null;
				}
				break;
			case 'F':
				if ( (level & FLAG_FATAL_F) <= 0) {
					return null;
				}
				break;
			case 'S':
				if ( (level & FLAG_SILENT_S) <= 0)  {
					return null;
				}
				break;
			default:
				if ( (level & FLAG_NONE_NONE) <= 0) {
					return null;
				}
				break;
			}
		}
		
		String thisPid;
		try {
			// E.g. "I/Tag(  123): hi" gives " 123", trimmed to 123; a non-numeric pid throws and
			// the line is dropped.
			thisPid = line.substring(p4 + 1, p5).trim();
			int pidInt = Integer.parseInt(thisPid);
			
			if (0 != pid && pid != pidInt) {
				return null;
			}
			
			String currentTag = line.substring(p3 + 1, p4);
			// Case-insensitive substring match; readLogs lowercases the filter when it opens the
			// reader.
			if (tagFilter != null && !currentTag.toLowerCase().contains(tagFilter)) {
				return null;
			}
			
			LogEntry entry = new LogEntry(this);
			
			entry.tag = currentTag;
			entry.pid = pidInt;
			// Holds everything before the second space, that is, the date and time columns.
			entry.processName = line.substring(0, p2);
			
			entry.levelChar = line.charAt(p3 - 1);
			
			switch (entry.levelChar) {
			case 'V':
				entry.levelName = "VERBOSE";
				break;
			case 'D':
				entry.levelName = "DEBUG";
				break;
			case 'I':
				entry.levelName = "INFO";
				break;
			case 'W':
				entry.levelName = "WARN";
				break;
			case 'E':
				entry.levelName = "ERROR";
				break;
			case 'F':
				entry.levelName = "ASSERT";
				break;
			case 'S':
				entry.levelName = "SILENT";
				break;
			default:
				entry.levelName = "NONE";
				break;
			}
			
			// Setting message directly means getMessage returns it without consulting lines.
			entry.message = line.substring(p5 + 2).trim();
			
			return entry;
		} catch (Exception ex) {
			RemoteLog.error(TAG, ex.getLocalizedMessage());
			return null;
		}
	}
	
	/**
	 * Reads the log contents for each LogEntry object.
	 * 
	 * @param priority filtering priority
	 * @param tag filtering tag
	 * @param pid filter pid number. if 0, this has nothing to do with process id.
	 * @param level bit mask of accepted levels, 0 for all
	 * @param maxNumber output mode; for an unknown mode at most MAX_LINES characters are read
	 * @return the parsed entries, or null on failure
	 */
	ArrayList readLogs(int priority, String tag, int pid, int level, int maxNumber)
	{
		String line = null;
		try {
			if (reader == null) {

				// Converts android.util.Log priority constants to logcat letters; an unknown value
				// falls back to 'V'.
				switch(priority) {
				case Log.VERBOSE:
					priority = 'V';
					break;
					
				case Log.DEBUG:
					priority = 'D';
					break;
					
				case Log.INFO:
					priority = 'I';
					break;
					
				case Log.WARN:
					priority = 'W';
					break;
					
				case Log.ERROR:
					priority = 'E';
					break;
					
				case Log.ASSERT:
					priority = 'F';
					break;
					
				default:
					priority = 'V';
					break;
				}
				
				// "*:X" asks logcat for all tags at priority X and above.
				reader = openReader(command + " *:" + (char)priority);

				if (tag != null) {
					tag = tag.toLowerCase();
				}
			}
			
			// Known modes read the whole stream; unknown modes stop at about MAX_LINES characters.
			boolean unknownMaxNumber = isUnknownMode(maxNumber);

			if (unknownMaxNumber) {
				// read until MAX_LINES charaters are acquired at most
				int totalLen = 0;
				while(totalLen < MAX_LINES){
					line = reader.readLine();
					if (line != null) {
						totalLen += line.length();
						LogEntry entry = parseLineV1(line, tag, pid, level);
						if (null != entry) {
							entries.add(entry);
						}
					} else {
						break;
					}
				}
			} else {
				// read all lines
				while((line = reader.readLine()) != null){
					LogEntry entry = parseLineV1(line, tag, pid, level);
					if (null != entry) {
						entries.add(entry);
					}
				}
			}
			return entries;
		} catch (Exception e) {
			line = null;
			RemoteLog.error(TAG, Log.getStackTraceString(e));
			// Both failure paths notify the session channel before returning null.
			EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 32);
			return null;
		} catch (Error e) {
			line = null;
			RemoteLog.error(TAG, Log.getStackTraceString(e));
			EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 32);
			return null;
		} finally{
			// the reader stays open when reading stopped at the size limit
			if(reader != null && line == null){
				try {
					reader.close();
				} catch (IOException e) {
					RemoteLog.error(TAG, Log.getStackTraceString(e));
				}
				reader = null;
			}
		}
	}
	
	/**
	 * Creates the packet that is needed in android system.
	 * @return A serialized packet
	 */
	public byte [] toPacket() {
		byte[] deviceInfo = buildDeviceInfoBytes();
		
		// Layout: 1 type byte, a 4-byte little-endian length, then the device info bytes.
		byte[] result = new byte[1 + 4 + deviceInfo.length];

		// Low byte of the little-endian int 1, which is the packet type 0x01.
		byte[] LOG_PACKET_TYPE = new byte[]{(byte) ByteConverter.intToBytesLE(0x01)[0]};

		System.arraycopy(LOG_PACKET_TYPE, 0, result, 0, 1);
		System.arraycopy(ByteConverter.intToBytesLE(deviceInfo.length), 0, result, 1, 4);
		System.arraycopy(deviceInfo, 0, result, 1 + 4, deviceInfo.length);

		return result;
	}

	/**
	 * Returns the array for log packets whose text payload
	 * holds at most 50000 characters each.
	 * 
	 * @param mode log type
	 * @param requestCount output mode selecting which entries are sent
	 * @return the log packets, or null if there is nothing to send
	 */
	public byte[][] getLogChunks(int mode, int requestCount){
		try {
			
			RemoteLog.info(TAG, "logType : " + mode + ", logLength : " + requestCount);
			
			if(entries == null){
				entries = new ArrayList();
				RemoteLog.debug(TAG, "Loglist is recreated.");
			}
			
			// Both lists are emptied first so each call reports only the current logcat read.
			outputChunks.clear();
			entries.clear();
			//reads logcat log
			runLogcat(mode, requestCount);
			
			if(entries == null || entries.size() == 0) 
				return null;
			
			//an unknown mode returns all the log contents
			int requestNumber = entries.size();
			RemoteLog.info(TAG, "logcat_count : " + requestNumber);
			
			StringBuilder logBuilder = new StringBuilder();
			
			// The request count, not mode, selects which entries are sent.
			switch(requestCount){
			case MODE_HEAD_500:
				appendHead500(logBuilder, requestNumber);
				break;
			case MODE_TAIL_1000:
				appendTail1000(logBuilder, requestNumber);
				break;
			case MODE_TAIL_500:
				appendTail500(logBuilder, requestNumber);
				break;
			case MODE_HEAD_1000:
				appendHead1000(logBuilder, requestNumber);
				break;
			default:
				appendAllEntries(logBuilder, requestNumber);
				break;
			}
			entries.clear();
			
			// Removes the separator after the last entry, which sits at length - 2.
			if((logBuilder.lastIndexOf("&&")) >= logBuilder.length()-3){
				logBuilder = logBuilder.replace(logBuilder.lastIndexOf("&&"), logBuilder.length(), "");
			}
			
			// Each pass cuts the first 50000 characters; e.g. 120000 characters become 50000,
			// 50000 and 20000.
			for(int j = 0; logBuilder.length() > 50000; j++){
				outputChunks.add(logBuilder.substring(j * 0, 50000));
				logBuilder = logBuilder.delete(j * 0, 50000);
			}
			
			if(logBuilder.length() > 0){
				outputChunks.add(logBuilder.toString());
				logBuilder = logBuilder.delete(0, logBuilder.length()-1);
			}

			chunkCount = outputChunks.size();
			
			// The array is replaced only when it must grow; slots beyond chunkCount may hold data
			// from an earlier call.
			if (chunks == null) {
				chunks = new byte[chunkCount][];
			} else if (chunks.length < chunkCount) {
				for (int i = 0; i < chunks.length; i++) {
					chunks[i] = null;
				}
				chunks = null;
				chunks = new byte[chunkCount][];
			}
			
			byte[] term = new byte[]{0, 0};
			for (int i = 0; i < chunkCount; i++) {
				byte[] temp = ((String) outputChunks.get(i)).getBytes("UTF-16LE");
				final int strLen = temp.length;

				// A buffer is reused when large enough and is zeroed first, so bytes past the text
				// stay zero.
				if (chunks[i] == null) {
					chunks[i] = new byte[4 + strLen + 2];
				} else if (chunks[i].length < 4 + strLen + 2) {
					chunks[i] = null;
					chunks[i] = new byte[4 + strLen + 2];
				} else {
					Arrays.fill(chunks[i], (byte) 0);
				}

				// Length covers the text plus its 2-byte terminator; e.g. 50000 characters are
				// 100000 bytes, so 100002 is written.
				byte[] data_len = ByteConverter.intToBytesLE(strLen + 2);
				System.arraycopy(data_len, 0, chunks[i], 0, 4);
				System.arraycopy(temp, 0, chunks[i], 4, strLen);
				System.arraycopy(term, 0, chunks[i], 4 + strLen, 2);
			}
			
			return chunks;
			
		} catch (UnsupportedEncodingException e) {
			RemoteLog.error(TAG, Log.getStackTraceString(e));
		} catch (Error error) {
			RemoteLog.error(TAG, Log.getStackTraceString(error));
		}
		return null;
	}
	
	/**
	 * Returns the count of buffers to send log contents.
	 * @return the log chunk count
	 */
	public int getChunkCount() {
		return chunkCount;
	}

	/**
	 * retrieves msisdn
	 * 
	 * @return msisdn
	 */
	public String getMsisdn() {
		return SystemInfoCollector.getLine1Number2(LogcatReader.context, "");
	}

	/**
	 * Open a reader for the specific command, choosing between the
	 * engine, the engine service and the local process.
	 * 
	 * @param command service or logcat command
	 */
	BufferedReader openReader(String command) {
		boolean will_remote = false;
		boolean will_service = false;
		boolean isKnoxEngine = EngineBinder.getOrCreate(null).isKnoxEngine();
		boolean isSdk21Plus = EngineBinder.isSdk21Plus();
		
		// Remote and service paths require not SDK 21+, not Knox, no READ_LOGS, and an engine
		// instance; remote wins if both versions match.
		if (!isSdk21Plus && !isKnoxEngine && !this.hasReadLogsPermission()
				&& EngineBinder.peekInstance() != null && EngineBinder.peekInstance().isVersionSupported()) {
			will_remote = true;
		} else if (!isSdk21Plus && !isKnoxEngine && !this.hasReadLogsPermission()
				&& EngineBinder.peekInstance() != null && EngineBinder.peekInstance().isHighVersion()) {
			will_service = true;
		}

		if (will_remote) {
			RemoteLog.info(TAG, "Logcat_type : re");
			return openRemoteReader(command);
		} else if (will_service) {
			RemoteLog.info(TAG, "Logcat_type : se");
			return openServiceReader(command);
		}
		RemoteLog.info(TAG, "Logcat_type : self");
		return openLocalReader(command);
	}

	/**
	 * Opens reader to read a contents of engine log file. 
	 * 
	 * @param command "logcat" CLI
	 * @return system console reader
	 * @see {@link #openLocalReader(String)} 
	 */
	BufferedReader openRemoteReader(String command) {
		BufferedReader reader = null;
		int errLoopCount = 0;
		LogcatReader.receivedBytes = null;

		// The reply arrives asynchronously through LogBytesListener.
		EngineBinder.peekInstance().requestFile(command, new LogBytesListener());

		// Polls every 20 ms for up to 151 rounds (about 3 seconds), then returns null.
		while (LogcatReader.receivedBytes == null && errLoopCount <= 150) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			errLoopCount++;
		}

		if (LogcatReader.receivedBytes != null) {
			// Decoded with the platform default charset.
			reader = new BufferedReader(new InputStreamReader( new ByteArrayInputStream( receivedBytes ) ), 32 * 1024);
		}
		return reader;
	}

	/**
	 * Removes the old temporary log file and reads the command output
	 * through a file descriptor from the engine.
	 */
	BufferedReader openServiceReader(String command) {
		String name = EngineBinder.peekInstance().getEngineName(); 
		// Deletes the previous temp.log before the command runs.
		EngineBinder.peekInstance().openFileDescriptor("/system/bin/rm /data/data/" + name + "/temp.log");
		ParcelFileDescriptor.AutoCloseInputStream fileInputStream = new ParcelFileDescriptor.AutoCloseInputStream(EngineBinder.peekInstance().openFileDescriptor(command));
		return new BufferedReader(new InputStreamReader(fileInputStream));
	}

	/**
	 * Runs the command locally, retrying until a reader is opened
	 * or six attempts have failed.
	 */
	BufferedReader openLocalReader(String command) {
		BufferedReader reader = null;
		int count = 0;
		// Retries with no delay; the sixth failure returns null.
		while(reader == null){
			try {
				Object logcat = CommandRunner.start(command);
				reader = new BufferedReader(new InputStreamReader(CommandRunner.getInputStream(logcat)), 32 * 1024);
			} catch (Exception e) {
				RemoteLog.error(TAG, Log.getStackTraceString(e));
				
				if(++count > 5){
					return null;
				}
			}
		}
		return reader;
	}
	
	/**
	 * Checks whether the reading is actually in progress.
	 *
	 * @return true if currently is collecting logs
	 */
	public boolean isReading() {
		RemoteLog.info(TAG, "isReading : " + (this.reader != null));
		return this.reader != null;
	}

	/**
	 * Checks if this application has read_logs permission.
	 *  
	 * @return {@code true} if this application has the READ_LOGS permission.
	 */
	boolean hasReadLogsPermission() {
		int res = LogcatReader.context.checkCallingOrSelfPermission("android.permission.READ_LOGS");
		return res == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Just returns the given value.
	 */
	@Deprecated
	static String identityString(Context context, String pkg, String identity) {
		return identity;
	}

	/**
	 * Just returns the given value.
	 */
	@Deprecated
	static int identityInt(Context context, String pkg, int identity) {
		return identity;
	}
	
	private boolean isUnknownMode(int mode) {
		return (mode != this.MODE_HEAD_500)
				&& (mode != this.MODE_HEAD_1000)
				&& (mode != this.MODE_TAIL_500)
				&& (mode != this.MODE_TAIL_1000);
	}
}
