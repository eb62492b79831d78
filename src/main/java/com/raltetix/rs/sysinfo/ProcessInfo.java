/*
 * Collects running-process, memory and storage figures, encodes them as UTF-16LE text records and
 * length-prefixed byte packets, and restarts or kills selected packages. refresh() fetches the
 * process list, trying the engine binder first and ActivityManager as fallback. It rebuilds the
 * shared static processCache with per-process RSS bytes and a system flag, overlays CPU percent
 * and memory from SysInfoParser on API 23 and above, then starts a new ProcessResourceUpdater on
 * that same cache. buildProcessItemsBytes() reads the cache under its lock and emits one record
 * per process. Restart methods kill packages, call refresh() and join the updater, and the static
 * totalMemory set by queryMemoryInfo is the baseline for getSafeFlag.
 */
package com.raltetix.rs.sysinfo;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import app.log.Log2;
import config.AppConstants;
import com.raltetix.rs.activity.RCActivity;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.ByteConverter;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.NetworkStatus;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rs.util.SignatureHashChecker;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 디바이스의 애플리케이션 정보를 제공하는 포맷을 구성함
 */
public class ProcessInfo {
    private static final String TAG = "ProcessInfo";

    /**
     * Shared by every instance and handed to each ProcessResourceUpdater. It is also the lock that
     * updateProcessList, buildProcessItemsBytes and isProcessAlive synchronize on. Its processes
     * list holds ProcessInfo2 entries in the order the running list gave them.
     */
    private final static ProcessList processCache = new ProcessList();

    private Context context;
    private final ActivityManager activityManager;

    /**
     * Replaced on every refresh(). The previous thread only gets its stopped flag set and is not
     * waited for; restart methods join the current one.
     */
    public ProcessResourceUpdater updater;
    LinkedHashSet uniqueProcesses;

    /**
     * Total RAM in bytes from the last queryMemoryInfo call. It stays 0 until memoryUsagePercent,
     * buildMemoryText or buildSummaryBytes has run, and getSafeFlag compares against half of it.
     */
    private static long totalMemory;


    public ProcessInfo(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        uniqueProcesses = new LinkedHashSet();
    }

    /**
     * resolveFlag ignores the key and returns its default, so isAllowed always returns true.
     */
    @Deprecated
    static boolean isAllowed(Context context, String processName) {
        return resolveFlag(context, processName, true);
    }

    /**
     * Ignores context and key and hands back defaultValue unchanged; resolveInt below behaves the
     * same way.
     */
    @Deprecated
    static boolean resolveFlag(Context context, String key, boolean defaultValue) {
        return defaultValue;
    }

    @Deprecated
    static int resolveInt(Context context, String key, int defaultValue) {
        return defaultValue;
    }

    /**
     * Returns a resident-memory estimate in bytes for one pid by reading a per-process text file.
     * It returns 0 when the file can't be opened, lacks the needed field or fails to parse. Called
     * once per process from updateProcessList to seed ProcessInfo2.timestamp.
     */
    private long readRssBytes(long pid) {
        FileInputStream is = null;
        try {
            File file = new File(DeviceUtil.decode("") + pid + DeviceUtil.decode(""));
            is = new FileInputStream(file);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int availLen = -1;
            byte buf[] = new byte[512];
            while ((availLen = is.read(buf)) != -1) {
                baos.write(buf, 0, availLen);
            }
            baos.close();

            String content = baos.toString();
            if (content != null) {
                content = content.trim();
                // Everything up to and including the last ')' is dropped, so parentheses or spaces
                // inside that leading part cannot shift the token count.
                int endIndex = content.lastIndexOf(')');
                if (endIndex != -1) {
                    content = content.substring(endIndex + 1).trim();
                    StringTokenizer tokenizer = new StringTokenizer(content);

                    // Index 21 is the 22nd whitespace token after that cut, and the loop stops as
                    // soon as it is captured. A shorter line leaves rssBlockCntStr null, so the
                    // method falls through to 0.
                    int counter = 0, rssTokenIndex = 21;
                    String rssBlockCntStr = null;

                    while (true) {
                        if (!tokenizer.hasMoreTokens()) break;
                        String token = tokenizer.nextToken();
                        if (counter == rssTokenIndex) {
                            rssBlockCntStr = token;
                        }
                        if (rssBlockCntStr != null) {
                            break;
                        }
                        counter++;
                    }

                    if (rssBlockCntStr != null) {
                        long rssBlockCount = Long.parseLong(rssBlockCntStr);
                        // Example: a token of 1000 gives 1000 * 4 * 1024 = 4,096,000 bytes. A
                        // non-numeric token throws NumberFormatException, which is logged, and the
                        // method returns 0.
                        long pageSize = 4; // 단말 및 os 버전 별로 다른 값을 가질수 있으나, 기준은 4KB로 잡음
                        return (rssBlockCount * pageSize * 1024);
                    }
                }
            }

        } catch (FileNotFoundException | SecurityException e1) {
            RemoteLog.warn(TAG, "Cannot read Usage Information(Permission denied)" + " :: pid = " + pid);
        } catch (Exception e2) {
            RemoteLog.error(TAG, e2.getMessage());
        } finally {
            if (is != null) try {
                is.close();
            } catch (IOException e3) {
            }
        }
        return 0;
    }

    /**
     * 메모리 정보 파일에서 지정된 항목의 값을 바이트 단위로 읽는다.
     */
    private long readTotalMemory() {
        // Reads a text file line by line until a line starts with the decoded prefix, then
        // converts that line with parseMemValue. Returns -1 when no line matches or the parsed
        // value is negative, and 0 when reading throws an IOException.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(DeviceUtil.decode("")))), 1024);

            String str;
            boolean matched = false;
            do {
                if ((str = reader.readLine()) == null) {
                    matched = false;
                    break;
                }
                if (str.startsWith(DeviceUtil.decode(""))) {
                    matched = true;
                    break;
                }
            } while (true);
            if (TextUtils.isEmpty(str) || matched == false) {
                return -1;
            }

            long memValue = parseMemValue(str);
            if (memValue < 0) return -1;
            return memValue;

        } catch (IOException e1) {
            RemoteLog.error(TAG, e1.getLocalizedMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                }
            }
        }
        return 0;
    }

    /**
     * Parses a 'label: number unit' line into bytes. The text after the first ':' is trimmed, its
     * last space splits number from unit, and kB, mB or gB in any case pick a 1024-based factor.
     * Example: 'X: 2048 kB' yields value '2048 kB' and unit 'kB', giving 2048 * 1024 = 2,097,152.
     * An unknown unit is logged and the number is returned unscaled. Null input, a missing ':' or
     * space, or a non-numeric number returns -1.
     */
    public long parseMemValue(String line) {
        if (line == null) return -1;
        try {
            int offset = line.indexOf(':');
            if (offset == -1) return -1;

            String value = line.substring((offset + 1)).trim();
            offset = value.lastIndexOf(' ');
            if (offset == -1) return -1;

            String unit = value.substring((offset + 1));
            long retInBytes = Long.parseLong(value.substring(0, offset).trim());
            long factor = 1;

            if ("kb".equalsIgnoreCase(unit)) {
                factor = 1024L; // kB => bytes
            } else if ("mb".equalsIgnoreCase(unit)) {
                factor = (1024L * 1024L); // mB => bytes
            } else if ("gb".equalsIgnoreCase(unit)) {
                factor = (1024L * 1024L * 1024L); // gB => bytes
            } else {
                RemoteLog.error(TAG, "Unexpected mem unit format: " + value);
            }

            return (retInBytes *= factor);

        } catch (Exception e) {
            RemoteLog.error(TAG, e.getLocalizedMessage());
        }
        return -1;
    }

    /**
     * 실행 중인 프로세스의 정보를 얻어 캐시에 최신 정보로 갱신한다.
     */
    private void updateProcessList(List procList) {
        // Holds the cache lock for the whole rebuild so readers never see a half-filled list. The
        // list is cleared first, but entries already in processMap are reused by process name, so
        // fields this pass does not overwrite, such as label, icon and detail, carry over.
        synchronized (processCache) {
            ProcessInfo2 process, oldProcess;

            processCache.processes.clear();

            PackageManager pm = context.getPackageManager();

            ActivityManager.RunningAppProcessInfo procInfo;

            for (Iterator i = procList.iterator(); i.hasNext(); ) {
                procInfo = (ActivityManager.RunningAppProcessInfo) i.next();
                String procName = procInfo.processName;
                boolean isSystem = false;
                // A process counts as system if any one of its packages resolves to an
                // ApplicationInfo that AppInfo2 reports as system. Packages that cannot be found
                // are skipped, so a process with none resolvable stays non-system.
                pkgLoop:
                for (String pkgName : procInfo.pkgList) {
                    try {
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, 0);
                        AppInfo2 info = new AppInfo2(applicationInfo);
                        if (info.isSystem()) {
                            isSystem = true;
                            break pkgLoop;
                        }
                    } catch (NameNotFoundException e) {

                    }
                }

                if ((oldProcess = (ProcessInfo2) processCache.processMap.get(procName)) == null) {
                    process = new ProcessInfo2();
                } else {
                    process = oldProcess;
                }

                process.runningInfo = procInfo;
                // checked carries the system flag and timestamp carries the RSS byte count rather
                // than a time. buildProcessItemsBytes and getSafeFlag read both later.
                process.checked = isSystem;
                process.timestamp = readRssBytes(procInfo.pid);

                processCache.processes.add(process);
            }
        }

        RemoteLog.info(TAG, "updateProcess_end");
    }

    /**
     * Overlays CPU percent and memory bytes from SysInfoParser onto entries that updateProcessList
     * already placed in the cache, so it must run after that call. Entries are matched by process
     * name and the first match wins. Processes without a parsed entry keep their RSS value and old
     * detail. The whole step is skipped when the app is not self-signed and the engine reports a
     * version below 330.
     */
    private void applyRemoteInfo(List procList) {

        // check engine version
        if (!SignatureHashChecker.isSelfSigned(context) && EngineBinder.getOrCreate(null).getEngineVersion() < 330) {
            RemoteLog.error(TAG, "Cannot update Process Information :: RSPerm version is too low");
            return;
        }

        List ar = SysInfoParser.toProcessEntries(procList);
        SysInfoParser.readTotalMemory(ar);
        SysInfoParser.readProcessMemory(ar);

        for (Iterator i = ar.iterator(); i.hasNext(); ) {
            ProcessEntry2 dp = (ProcessEntry2) i.next();
            for (Iterator c = processCache.processes.iterator(); c.hasNext(); ) {
                ProcessInfo2 pi = (ProcessInfo2) c.next();
                if (pi.runningInfo.processName.equals(dp.processName)) {
                    pi.detail = String.valueOf(dp.percent);
                    pi.timestamp = dp.memoryBytes;
                    break;
                }
            }
        }
    }

    /**
     * 실행 중인 프로세스 정보를 항목별 바이트 배열로 구성하여 반환한다.
     *
     */
    final byte[][] buildProcessItemsBytes() {
        // create image size condition
        NetworkStatus ns = NetworkStatus.instance;
        // Icons are encoded only while Wi-Fi or Ethernet is connected; on other links each record
        // carries text only.
        boolean isTransferSpeedOK = ns.isWifiConnected() || ns.isEthernetConnected();
        int packetSize = 0;

        // One stream is reused for every icon and reset after each record, so each record's PNG
        // bytes hold only its own icon.
        ByteArrayOutputStream processImgStream = new ByteArrayOutputStream();
        byte[] iconBytes = null;

        synchronized (processCache) {
            String name;

            // return item list
            byte[][] procItems = new byte[processCache.processes.size()][];

            ProcessInfo2 process;
            Drawable icon;

            String resultValue;

            // Record layout: byte 0 is type value 1, bytes 1-4 hold the text length and bytes 5-8
            // the PNG length (0 when there is no icon), both little-endian, followed by the text
            // and then the PNG. Example: text 'A&/' is 6 UTF-16LE bytes plus a 2-byte terminator,
            // so with no icon the record is 9 + 8 = 17 bytes.
            for (int i = 0; i < procItems.length; i++) {
                process = (ProcessInfo2) processCache.processes.get(i);

                // fill icon if transferring speed is OK, discard otherwise
                icon = process.icon;
                if (icon != null && isTransferSpeedOK) {
                    // Only an exact BitmapDrawable is compressed. Subclasses and other drawable
                    // types leave iconBytes null, and the record goes out without an icon.
                    if (icon.getClass().equals(BitmapDrawable.class)) { // 아이콘 타입이 BitmapDrawable일 경우만 처리
                        ((BitmapDrawable) process.icon).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, processImgStream);
                        iconBytes = processImgStream.toByteArray();
                    }
                } else {
                    iconBytes = null;
                }

                // fill process information
                if (process.label != null && process.label.equals("Camera")) {
                    RemoteLog.info(TAG, process.runningInfo.processName);
                    RemoteLog.info(TAG, process.runningInfo.pkgList[0] + " / ");
                }

                // Fields are joined by '&/' in this order: label or process name, percent with '
                // %', formatted size, system flag, safe flag. The system flag is inverted: a
                // checked (system) process writes 0 and others write 1.
                name = (process.label != null ? (process.label + "&/") : (process.runningInfo.processName + "&/"));

                resultValue = name + getPercentText(process, context) + " %&/";
                resultValue += formatSize(process.timestamp) + "&/";

                // add system flag for raltetix system app
                if (process.checked)
                    resultValue += "0&/";
                else
                    resultValue += "1&/";

                // add restart cap flag
                resultValue += getSafeFlag(getPercentText(process, context), process.timestamp);

                try {
                    byte[] procNameValueBytes = null;

                    procNameValueBytes = resultValue.getBytes("UTF-16LE");
                    // The two extra bytes stay zero, forming a UTF-16 null terminator that is
                    // counted in the length field.
                    byte[] terminated = new byte[procNameValueBytes.length + 2]; // null terminator
                    System.arraycopy(procNameValueBytes, 0, terminated, 0, procNameValueBytes.length);
                    procNameValueBytes = terminated;

                    packetSize += 9; // icon & proc flag bytes
                    packetSize += procNameValueBytes.length; // proc textValue size
                    if (iconBytes != null) {
                        packetSize += iconBytes.length; // proc icon png size
                    }

                    // create proc item
                    procItems[i] = new byte[packetSize];

                    // fill proc item block size
                    procItems[i][0] = ByteConverter.intToBytesLE(1)[0]; // process info type
                    System.arraycopy(ByteConverter.intToBytesLE(procNameValueBytes.length), 0, procItems[i], 1, 4); // proc name value bytes counts

                    if (iconBytes != null) {
                        System.arraycopy(ByteConverter.intToBytesLE(iconBytes.length), 0, procItems[i], 5, 4); // proc icon png bytes count

                    } else {
                        System.arraycopy(ByteConverter.intToBytesLE(0), 0, procItems[i], 5, 4); // proc icon png bytes count
                    }

                    // fill procName value
                    System.arraycopy(procNameValueBytes, 0, procItems[i], 9, procNameValueBytes.length);

                    if (iconBytes != null) {
                        System.arraycopy(iconBytes, 0, procItems[i], (procNameValueBytes.length + 9), iconBytes.length); // proc icon png bytes
                    }

                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }

                // packetSize and iconBytes are cleared per item so one record's icon and size
                // never carry into the next.
                packetSize = 0;
                iconBytes = null;

                processImgStream.reset();

            }

            try {
                processImgStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            RemoteLog.info(TAG, "return processItemsBytes");
            return procItems;
        }
    }

    /**
     * Chooses the CPU-percent source. On API 23 and above, when the app is self-signed or the
     * engine version is at least 330, it returns the detail string written by applyRemoteInfo, or
     * '0' before any is set. Otherwise it returns ProcessStats' usage for the pid. The result
     * feeds both the record text and getSafeFlag.
     */
    private static String getPercentText(ProcessInfo2 process, Context context) {
        if (Build.VERSION.SDK_INT >= 23) { // for android 6 or above
            // check engine version
            if (SignatureHashChecker.isSelfSigned(context) || EngineBinder.getOrCreate(null).getEngineVersion() >= 330) {
                return process.detail == null ? "0" : process.detail;

            } else {
                return String.valueOf(ProcessStats.getInstance().getUsage(process.runningInfo.pid));
            }

        } else { // for android 5.1.1 or below
            return String.valueOf(ProcessStats.getInstance().getUsage(process.runningInfo.pid));
        }
    }

    /**
     * Prefers the engine binder's process list and falls back to
     * ActivityManager.getRunningAppProcesses when that call throws.
     */
    private List fetchRunningProcesses() {
        List procList;

        ActivityManager ac = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            procList = EngineBinder.getOrCreate(null).getRunningProcesses();
        } catch (Exception e) {
            Log2.error("Failed to get running app processes" + " :: " + e.getMessage());
            procList = ac.getRunningAppProcesses();
        }
        return procList;
    }

    /**
     * 프로세스 리스트를 갱신시켜, 최신 시스템 사용률 정보를 수집한다.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        // Order matters: the cache is rebuilt before remote figures are overlaid, and the new
        // updater starts on the finished cache. The old updater is only flagged stopped, not
        // joined.
        List procList = fetchRunningProcesses();
        updateProcessList(procList);

        // update process info({CPU, MEMORY} data) for android 6 or above
        if (Build.VERSION.SDK_INT >= 23) {
            applyRemoteInfo(procList);
        }

        if (updater != null) {
            updater.stopped = true;
            updater = null;
        }
        updater = new ProcessResourceUpdater(this, context, processCache);
        updater.start();
    }

    /**
     * Returns {total, used, free} in bytes, with used computed as total minus availMem. As a side
     * effect it stores total in the static totalMemory.
     */
    private long[] queryMemoryInfo() {
        MemoryInfo info = new MemoryInfo();
        activityManager.getMemoryInfo(info);
        long total = (totalMemory = info.totalMem);
        long free = info.availMem;
        return new long[]{total, total - free, free};
    }

    /**
     * Example: a total of 4,000 with 3,000 used gives (int)(3000 * 100 / 4000) = 75. Any exception
     * from the memory query returns 0.
     */
    public int memoryUsagePercent() {
        long[] mem;
        try {
            mem = queryMemoryInfo();
        } catch (Exception e) {
            Log2.error("Failed to get memory usage percent" + " :: " + e.getMessage());
            Log2.warnThrowable(e);
            return 0;
        }
        return (int) (((double) mem[1]) * 100 / ((double) mem[0]));
    }

    /**
     * Adds block counts from the data partition and the external storage directory, then returns
     * the used share as a percent that is never below 1. Example: 1,000 blocks in total with 400
     * available gives (600 * 100) / 1000 = 60. The long-returning StatFs getters are used from API
     * 18.
     */
    public int diskUsagePercent() {
        StatFs statfs_int = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long int_block_count = 0;
        long int_available_count = 0;
        if (Build.VERSION.SDK_INT >= 18) {
            int_block_count = statfs_int.getBlockCountLong();
            int_available_count = statfs_int.getAvailableBlocksLong();
        } else {
            int_block_count = statfs_int.getBlockCount();
            int_available_count = statfs_int.getAvailableBlocks();
        }
        StatFs statfs_ext = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long ext_block_count = 0;
        long ext_available_count = 0;
        if (Build.VERSION.SDK_INT >= 18) {
            ext_block_count = statfs_ext.getBlockCountLong();
            ext_available_count = statfs_ext.getAvailableBlocksLong();
        } else {
            ext_block_count = statfs_ext.getBlockCount();
            ext_available_count = statfs_ext.getAvailableBlocks();
        }

        long block_count = int_block_count + ext_block_count;
        long available_count = int_available_count + ext_available_count;
        return Math.max(1, (int) ((double) ((block_count - available_count) * 100) / (double) block_count));
    }

    /**
     * Frames the summary text with a 4-byte little-endian length prefix followed by the text
     * bytes.
     */
    public byte[] buildChartPacket() {
        RemoteLog.info(TAG, "getChartInfoPacket");
        byte[] body = buildSummaryBytes();
        byte[] src = body;
        byte[] array = new byte[4 + src.length];
        System.arraycopy(ByteConverter.intToBytesLE(src.length), 0, array, 0, 4);
        System.arraycopy(src, 0, array, 4, src.length);
        return array;
    }

    /**
     * Returns '0' when usage reaches 80% of total and '1' otherwise; the threshold is computed as
     * total / 10 * 8 in integer arithmetic. Example: a total of 1,000 gives a threshold of 800, so
     * usage 800 yields '0' and 799 yields '1'.
     */
    private String memoryLevel(long[] infoArr) {
        long total = infoArr[0];
        long usage = infoArr[1];

        if (((total / 10) * 8) <= usage) {
            return "0";
        }
        return "1";
    }

    /**
     * Uses the platform formatter, so the unit suffix and number style follow the device locale.
     */
    private String formatSize(long size) {
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Builds three groups split by '&&', each led by its index 0, 1 or 2 and holding total, used
     * and free, followed by the memoryLevel flag. The text is encoded as UTF-16LE with a 2-byte
     * zero terminator.
     */
    private byte[] buildMemoryText() {
        long[] infoArr = queryMemoryInfo();
        long totalMem = infoArr[0];
        long usedMem = infoArr[1];
        long freeMem = infoArr[2];
        String sb = "0&/" +
                formatSize(totalMem) +
                "&/" +
                "&&1&/" +
                formatSize(usedMem) +
                "&/" +
                "&&2&/" +
                formatSize(freeMem) +
                "&/" +
                memoryLevel(infoArr);

        try {
            byte[] temp = sb.getBytes("UTF-16LE");
            byte[] buf = new byte[temp.length + 2];
            System.arraycopy(temp, 0, buf, 0, temp.length);
            return buf;
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            return null;
        }
    }

    /**
     * Builds 'memoryPercent&&diskPercent&&third'. Below API 23 the third value is ProcessStats'
     * total usage, and ProcessStats.update() runs before getTotalUsage reads it. On API 23 and
     * above it comes from SysInfoParser.readTotalMemory called on an empty list. Calling this also
     * refreshes totalMemory through memoryUsagePercent.
     */
    public byte[] buildSummaryBytes() {
        StringBuilder builder = new StringBuilder();
        builder.append(memoryUsagePercent());
        builder.append("&&");
        builder.append(diskUsagePercent());
        builder.append("&&");

        if (Build.VERSION.SDK_INT < 23) { // for android 5.1.1 or below version
            ProcessStats.getInstance().update();
            List procList = fetchRunningProcesses();
            builder.append(ProcessStats.getInstance().getTotalUsage(procList));
        } else {
            builder.append(SysInfoParser.readTotalMemory(new ArrayList()));
        }

        try {
            byte[] temp = builder.toString().getBytes("UTF-16LE");
            byte[] buf = new byte[temp.length + 2];
            System.arraycopy(temp, 0, buf, 0, temp.length);
            return buf;
        } catch (UnsupportedEncodingException e1) {
            RemoteLog.error(TAG, Log.getStackTraceString(e1));
        }
        return null;
    }

    /**
     * Frame layout: byte 0 is 0, bytes 1-4 hold the little-endian text length, and the memory text
     * follows.
     */
    public byte[] buildMemoryPacket() {
        RemoteLog.info(TAG, "getMemoryInfoPacket");
        byte[] body = buildMemoryText();
        byte[] content = body;
        byte[] array = new byte[1 + 4 + content.length];
        array[0] = 0;
        System.arraycopy(ByteConverter.intToBytesLE(content.length), 0, array, 1, 4);
        System.arraycopy(content, 0, array, 5, content.length);
        return array;
    }

    /**
     * Compares the lowercased name exactly against each AppConstants.APP_NAMES entry. It also
     * protects one shared system process name when this app runs under one particular package
     * name. A name matching nothing returns false.
     */
    private boolean isSystemProcess(String procName) {

        boolean bReturn = false;

        for (int i = 0; i < AppConstants.APP_NAMES.length; i++) {
            if (procName.toLowerCase().equals(AppConstants.APP_NAMES[i])) {
                bReturn = true;
            }
        }

        if (procName.toLowerCase().equals("android.process.acore")) {
            if (context.getPackageName().equals("com.raltetix.rs.activity.lge")) {
                bReturn = true;
            }
        }

        return bReturn;
    }


    /**
     * Looks up the cached entry whose label, or process name when there is no label, equals
     * procId; it does nothing when procId is protected or not in the cache. If the live process is
     * foreground or visible, this app is brought to the front and the thread sleeps 2 seconds
     * before the kill. A target that is this app's own package stops the engine session instead.
     * Any other target has its packages restarted, then refresh() runs and the new updater is
     * joined, so the call blocks until that thread ends.
     */
    public void restartTarget(String procId) {
        List<ActivityManager.RunningAppProcessInfo> procInfo;

        if (isSystemProcess(procId)) {
            return;
        }

        for (int i = 0; i < processCache.processes.size(); i++) {
            ProcessInfo2 pi = (ProcessInfo2) processCache.processes.get(i);
            String name = (pi.label == null ? pi.runningInfo.processName : pi.label);

            if (procId.equals(name)) {
                ActivityManager mam = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
                try {
                    procInfo = EngineBinder.getOrCreate(null).getRunningProcesses();
                } catch (Exception e) {
                    procInfo = mam.getRunningAppProcesses();
                }

                if (procInfo != null) {
                    procInfo.size();
                }

                // Only the first live process with the cached name is checked for importance. The
                // loop breaks after it whether or not it was in the foreground.
                for (int procIdx = 0; procIdx < procInfo.size(); procIdx++) {
                    if (procInfo.get(procIdx).processName.equals(pi.runningInfo.processName)) {
                        if (procInfo.get(procIdx).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                || procInfo.get(procIdx).importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                            RemoteLog.info(TAG, name + " Importance : FOREGROUND");

                            if (this.context != null) {
                                RemoteLog.info(TAG, "activity name : " + this.context.getClass().getName());
                                // 해당 class instance가 RCActivity 가 맞으면 RCActivity.bringToFront() , RCActivity 가 아니면 DeviceUtil.bringAppToFront() 호출
                                if (this.context instanceof RCActivity) {
                                    RCActivity rcActivity = (RCActivity) this.context;
                                    rcActivity.bringToFront();
                                } else {
                                    DeviceUtil.bringAppToFront(this.context);
                                }
                            }
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    }
                }

                if (this.context.getPackageName().equals(pi.runningInfo.processName)) { // 자기 자신을 죽여야 하는 케이스 // 엔진을 종료 해야 한다.
                    EngineBinder.getOrCreate(null).stopSession();
                } else {
                    killPackages(mam, pi.runningInfo.pkgList);
                    refresh();

                    try {
                        updater.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * Kills the packages of the first running process whose lowercased name contains 'camera',
     * then refreshes the cache and waits for the new updater. With no match nothing happens.
     */
    public void restartCamera() {

        List<ActivityManager.RunningAppProcessInfo> procInfo;

        ActivityManager mam = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            procInfo = EngineBinder.getOrCreate(null).getRunningProcesses();
        } catch (Exception e) {
            procInfo = mam.getRunningAppProcesses();
        }

        for (int procIdx = 0; procIdx < procInfo.size(); procIdx++) {
            if (procInfo.get(procIdx).processName.toLowerCase().contains("camera")) {
                killPackages(mam, procInfo.get(procIdx).pkgList);
                refresh();

                try {
                    updater.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                break;
            }
        }

    }


    /**
     * Looks only at the cache from the last refresh, not the live list. An entry matches on its
     * label when it has one and on its process name otherwise, so a labeled entry is never matched
     * by process name.
     */
    public boolean isProcessAlive(String targetName) {
        ProcessInfo2 pi;
        int cnt;

        RemoteLog.info(TAG, "kill target name : " + targetName);
        synchronized (processCache) {
            for (cnt = 0; cnt < processCache.processes.size(); cnt++) {
                pi = (ProcessInfo2) processCache.processes.get(cnt);

                if (pi.label != null) {
                    RemoteLog.info(TAG, "pi.label : " + pi.label);
                    if (targetName.equals(pi.label)) {
                        RemoteLog.info(TAG, pi.label + " is live!!!");
                        return true;
                    }
                } else {
                    RemoteLog.info(TAG, "pi.procInfo.processName : " + pi.runningInfo.processName);
                    if (targetName.equals(pi.runningInfo.processName)) {
                        RemoteLog.info(TAG, pi.runningInfo.processName + " is live!!!");
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns '1' when CPU is at most 50 and memory is at most half of totalMemory, else '0'.
     * Example: '30' with 1 GB used against 4 GB total gives '1', while '51' gives '0'. cpuUsage
     * must parse as an int. Before queryMemoryInfo has run, totalMemory is 0, so only a memory
     * value of 0 or less passes.
     */
    public static String getSafeFlag(String cpuUsage, long memUsageBytes) {
        String safeFlag = "";

        if (Integer.parseInt(cpuUsage) <= 50 && memUsageBytes <= (totalMemory / 2))
            safeFlag = "1"; // safe
        else
            safeFlag = "0"; // unsafe

        return safeFlag;
    }

    /**
     * Scans every running process without stopping early and returns true if any lowercased name
     * passes isSystemPackage.
     */
    public static boolean hasSystemProcess(final Context context) {

        List<ActivityManager.RunningAppProcessInfo> procInfo;
        boolean result = false;

        ActivityManager mam = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            procInfo = EngineBinder.getOrCreate(null).getRunningProcesses();
        } catch (Exception e) {
            procInfo = mam.getRunningAppProcesses();
        }

        int size = procInfo.size();
        for (int procIdx = 0; procIdx < size; procIdx++) {
            RunningAppProcessInfo pIgnoreCaseIInfo = procInfo.get(procIdx);
            String pName = pIgnoreCaseIInfo.processName.toLowerCase();
            if (isSystemPackage(pName)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Restarts the packages of every running process whose lowercased name passes isSystemPackage.
     * A null or empty list does nothing.
     */
    public static void killSystemProcesses(final Context context) {

        List<ActivityManager.RunningAppProcessInfo> procInfo;

        ActivityManager mam = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            procInfo = EngineBinder.getOrCreate(null).getRunningProcesses();
        } catch (Exception e) {
            procInfo = mam.getRunningAppProcesses();
        }

        if (procInfo != null && !procInfo.isEmpty()) {
            int size = procInfo.size();
            for (int procIdx = 0; procIdx < size; procIdx++) {
                RunningAppProcessInfo pIgnoreCaseIInfo = procInfo.get(procIdx);
                String pName = pIgnoreCaseIInfo.processName.toLowerCase();
                if (isSystemPackage(pName)) {
                    killPackages(mam, pIgnoreCaseIInfo.pkgList);
                    RemoteLog.info(TAG, pName + " killed");
                }
            }
        }
    }

    /**
     * Most branches need an exact match; the last branch accepts any name containing its string.
     */
    private static boolean isSystemPackage(String pName) {

        boolean isSystem = false;

        if (pName.equals("com.raltetix.uinput")) {
            isSystem = true;

        } else if (pName.equals("com.raltetix.input")) {
            isSystem = true;

        } else if (pName.equals("com.raltetix.srn")) {
            isSystem = true;

        } else if (pName.equals("com.raltetix.ktuinput")) {
            isSystem = true;

        } else if (pName.equals("com.raltetix.ktsrn")) {
            isSystem = true;

        } else if (pName.equals("")) {
            isSystem = true;

        } else if (pName.equals("com.raltetix.lgusrn")) {
            isSystem = true;

        } else if (pName.contains("com.raltetix.rsperm")) {
            isSystem = true;

        }

        return isSystem;
    }


    /**
     * Restarts only the first running process whose lowercased name contains 'browser'.
     */
    public static void killBrowser(final Context context) {

        List<ActivityManager.RunningAppProcessInfo> procInfo;

        ActivityManager mam = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            procInfo = EngineBinder.getOrCreate(null).getRunningProcesses();
        } catch (Exception e) {
            procInfo = mam.getRunningAppProcesses();
        }

        int size = procInfo.size();
        for (int procIdx = 0; procIdx < size; procIdx++) {

            String pName = procInfo.get(procIdx).processName;
            pName = pName.toLowerCase();

            if (pName.contains("browser")) { //기본 웹브라우져
                killPackages(mam, procInfo.get(procIdx).pkgList);
                RemoteLog.info(TAG, procInfo.get(procIdx).processName + " killed");
                break;
            }
        }
    }


    /**
     * Calls ActivityManager.restartPackage for each non-null name in array order. A null array
     * does nothing.
     */
    private static void killPackages(ActivityManager manager, String[] pkgList) {
        if (pkgList == null) {
            return;
        }

        int size = pkgList.length;
        for (int i = 0; i < size; i++) {
            String pkg = pkgList[i];
            if (pkg != null) {
                manager.restartPackage(pkg);
                RemoteLog.info(TAG, "restartPackage : " + pkg);
            }
        }
    }

}
