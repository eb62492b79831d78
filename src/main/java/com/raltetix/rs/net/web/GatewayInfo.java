/*
 * Client for a remote-support gateway's web interface. Each request method builds a URL from
 * stored preferences (server address, gateway package id or a host named in a reply), posts form
 * fields through WebQuery, and reads the reply as JSON or as RETCODE/GUID key values. A return
 * code other than 100 becomes an exception. requestBasicInfo is the main path: storeConfig
 * flattens the JSON reply into configMap, getConfig reads it into the info objects and public
 * fields, WebSessionOptions turns them into sessionUrl, and applyConfig sets global Flags from two
 * bit masks. configMap exists only after requestBasicInfo has run, so getConfig,
 * handleRequestError and throwRequestError depend on that call having happened first.
 */
package com.raltetix.rs.net.web;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.connection.ReconnectManager;
import app.log.Log2;
import com.raltetix.rs.exception.RCException;
import com.raltetix.rs.function.AppFocusMonitor;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.preference.AppIdentity;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.sysinfo.SystemInfoCollector;
import com.raltetix.rs.theme.ThemeManager;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.ErrorReporter;
import com.raltetix.rs.util.NetworkStatus;
import com.raltetix.rs.util.QueryBuilder;
import com.raltetix.rs.util.RemoteLog;

import config.Flags;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared object, returned by getInstance. requestBasicInfo fills its public fields from the
 * gateway reply, and callers read them directly.
 */
public class GatewayInfo extends Thread {
    public static final String agentCode = "A";
    public static final String remoteCode = "R";
    /**
     * Static and not final, so it is 0 unless reassigned. requestBasicInfo sends the number as
     * mobile_no only when its deviceType argument equals this value, and as conn_no otherwise.
     */
    public static short mobileType;
    public static short pcType = 1;
    public static short tabletType = 2;
    /**
     * The constructor sets helpType to 1, callType to 0 and saleType to 2. requestBasicInfo stores
     * these as sessionInfo.productType for the product keys RHELP, RCALL and RSALE, and any other
     * key keeps callType.
     */
    public int helpType;
    public int callType;
    public int errorCount;
    public boolean localRecordClient;
    public int retryCount;
    public boolean gateEnabled = true;
    public boolean hidden;
    public boolean noUpdate;
    public boolean privacy;
    public boolean afterAgree;
    public int fileCount;
    public int ctrlCode;
    public String chatMessage;
    public int transferCount;
    public String updateSvrDir;
    public String updateSvrAddr;
    public int updateSvrPort;
    public String clientVersion;
    public boolean useSsl;
    public int relayPort;
    public String relayHost;
    public String relayPath;
    public String sendFileSize;
    public String endLinkUrl;
    public String endMsgUrl;
    public String surveyUrl;
    public String closeSessionUrl;
    public String customChatUrl;
    public String rejectUrl;
    public String extraFlag;
    /**
     * The constructor sets these three to 200, 201 and 202.
     */
    public int statusOk;
    public int statusCreated;
    public int statusAccepted;
    public String guestName;
    public String agentName;
    public String lastError;
    public boolean forceUpdate;
    public String accessCode;
    public String deviceKey;
    private WebQuery httpClient;
    private boolean paused;
    private QueryBuilder requestParams;
    public int clientPort;
    public int serverPort;
    public int viewerPort;
    public String viewerId;
    public String vhubIp;
    public int vhubPort;
    public String viewerIp;
    public String viewerAddr;
    public String vhubAddr;
    public String viewerName;
    /**
     * These four stay null until a requestBasicInfo reply with retcode 100 is read.
     * getUpdateServerUrl dereferences updateInfo, so it needs that reply first.
     */
    public GeneralInfo updateInfo;
    public PathsInfo installInfo;
    public ConnectInfo sessionInfo;
    public SettingsInfo productInfo;
    private String lastGuid;
    /**
     * Null until requestBasicInfo completes with populateParams succeeding. Once it is set,
     * requestBasicInfo returns at once without contacting the gateway.
     */
    public String sessionUrl;
    public boolean uninstall;
    public String connectUrl;
    public int saleType;
    public String serverRegion;
    private static GatewayInfo instance;
    public String deviceNo;
    public String pushServerAddress;
    public boolean secureScreenCapturePrevented;
    /**
     * Set by storeConfig when a SupportAppConnect key is seen and cleared only by a later RealSSL
     * key. Because it is a field, it carries across nested objects and across separate storeConfig
     * calls.
     */
    private boolean supportAppConnect;
    private final String logTag;
    public boolean reserved;
    /**
     * Maps each reply key to a String value, with nested objects flattened into the same level, so
     * a repeated key keeps the last value stored. It is null until requestBasicInfo creates it,
     * and a new map is made on each of those calls.
     */
    private HashMap configMap;
    /**
     * Changed only when the reply contains RealSSL, so otherwise it keeps its earlier value (0 at
     * first).
     */
    public int realSsl;
    /**
     * Set to 20000 ms. getReconnectWaitTime returns the same figure as a literal.
     */
    private final int waitTimeMillis;
    private String session;
    private String lastUrl;
    private boolean running;
    public String extraInfo;
    public String extraText;
    public boolean agreed;
    public boolean connected;
    public boolean started;
    public boolean stopped;
    public boolean canceled;
    public boolean peerToPeer;
    public boolean useGalaxyFold;

    /**
     * Private, so getInstance is the only way to obtain the object. The info objects start null
     * and the status fields start at 200, 201 and 202.
     */
    private GatewayInfo() {
        super();
        this.logTag = "GateInfo";
        this.waitTimeMillis = 20000;
        this.gateEnabled = true;
        this.retryCount = 0;
        this.errorCount = 0;
        this.lastError = "";
        this.secureScreenCapturePrevented = false;
        this.updateInfo = null;
        this.installInfo = null;
        this.sessionInfo = null;
        this.productInfo = null;
        this.callType = 0;
        this.helpType = 1;
        this.saleType = 2;
        this.statusOk = 200;
        this.statusCreated = 201;
        this.statusAccepted = 202;
    }

    /**
     * Always throws. When configMap has no step key, the mapping uses retcode: 991/992, 407 and
     * 413 get their own codes. An RCException passed in is rethrown unchanged, a timeout gets its
     * own code, and anything else gets 60000. When step is present, the step alone picks the code,
     * so even an RCException is replaced. For example, step GATE1002 with retcode 992 gives 61003,
     * while GATE1002 with retcode 500 gives 63006.
     */
    private void handleRequestError(final Exception ex) throws RCException {
        final String step = this.getConfig("step");
        final String retcode = this.getConfig("retcode");
        if (step == null) {
            if (retcode != null) {
                if (retcode.equals("991") || retcode.equals("992")) {
                    throw new RCException(this, 61003, ex.getMessage());
                }
                if (retcode.equals("407")) {
                    throw new RCException(this, 69908, ex.getMessage());
                }
                if (retcode.equals("413")) {
                    throw new RCException(this, 69909, ex.getMessage());
                }
            }
            if (ex instanceof RCException) {
                throw (RCException)ex;
            }
            if (ex instanceof SocketTimeoutException) {
                throw new RCException(this, 63007, ex.getMessage());
            }
            throw new RCException(this, 60000, ex.getMessage());
        }
        if (step.equals("GATE1010")) {
            throw new RCException(this, 63004, ex.getMessage());
        }
        if (step.equals("GATE0100")) {
            throw new RCException(this, 69901, ex.getMessage());
        }
        if (step.equals("GATE1001")) {
            throw new RCException(this, 69902, ex.getMessage());
        }
        // This must be tested before the plain GATE1002 case below, or the 991/992 replies would
        // get 63006.
        if (step.equals("GATE1002") && ("991".equals(retcode) || "992".equals(retcode))) {
            throw new RCException(this, 61003, ex.getMessage());
        }
        if (step.equals("GATE1002")) {
            throw new RCException(this, 63006, ex.getMessage());
        }
        if (step.equals("GATE1003")) {
            throw new RCException(this, 69903, ex.getMessage());
        }
        if (step.equals("GATE1005")) {
            throw new RCException(this, 69904, ex.getMessage());
        }
        if (step.equals("BootStrapper")) {
            throw new RCException(this, 69905, ex.getMessage());
        }
        if (step.equals("SupportAppConnect")) {
            throw new RCException(this, 61004, ex.getMessage());
        }
        throw new RCException(this, 63002, ex.getMessage());
    }

    /**
     * Always throws. optInt gives 0 when detcode is absent or not numeric. In that case, or when
     * detailMessage is empty, only a RuntimeException naming retCode is raised. Otherwise both
     * details go into the RCException.
     */
    private void throwDetailError(int retCode, JSONObject jo) throws Exception {
        int detCode = jo.optInt("detcode", 0);
        String detailMessage = jo.optString("detailMessage");
        if(detCode == 0 || TextUtils.isEmpty(detailMessage)) {
            throw new RuntimeException("Invalid retcode = " + retCode);
        } else {
            throw new RCException(this, retCode, null, null, detCode, detailMessage);
        }
    }

    private boolean isReady() {
        return NetworkStatus.instance.isOnline();
    }

    /**
     * Polls the network state every 100 ms until it is online or the time is used up, then returns
     * the last result. With 20000 ms this is at most about 200 checks. A time of 0 returns false
     * without checking. An interrupt during sleep is only logged, so the loop goes on.
     */
    private boolean waitForReady(long time) {
        long startTime =  System.currentTimeMillis();
        boolean isReady = false;
        while (System.currentTimeMillis() - startTime < time) {
            isReady = isReady();
            if (isReady) {
                break;
            }

            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                RemoteLog.error(this.logTag, e);
            }
        }

        return isReady;
    }

    /**
     * Returns the default only when the key is absent. Otherwise only the exact text "1" is true.
     * Because storeConfig stores a JSON boolean as "true" or "false", a boolean true in the reply
     * reads as false here.
     */
    private boolean parseFlag(String val, boolean flag) {
        if (val == null) {
            return flag;
        }
        return val.equals("1");
    }

    /**
     * The object is created on the first call and the same one is returned afterwards.
     */
    public static GatewayInfo getInstance() {
        if (GatewayInfo.instance == null) {
            GatewayInfo.instance = new GatewayInfo();
        }
        return GatewayInfo.instance;
    }

    /**
     * getJSONArray throws JSONException when the key is missing or is not an array. Each element
     * is converted by getString, so numbers come back as their text.
     */
    public static String[] getStringArray(final JSONObject jsonObject, final String s) throws JSONException {
        final JSONArray jsonArray = jsonObject.getJSONArray(s);
        final int length = jsonArray.length();
        final String[] array = new String[length];
        for (int i = 0; i < length; ++i) {
            array[i] = jsonArray.getString(i);
        }
        return array;
    }

    /**
     * Always throws, using the retcode already stored in configMap. Its only caller,
     * requestBasicInfo, has already read that key, so it is present. detCode and detailMessage
     * reach only the final fallback. The caller's catch passes the result to handleRequestError,
     * which replaces the code whenever the reply also carries a step key.
     */
    private void throwRequestError(int detCode, String detailMessage) throws Exception {
        if (this.getConfig("retcode").equals("991") || this.getConfig("retcode").equals("992")) {
            throw new RCException(this, 61003);
        }
        if (this.getConfig("retcode").equals("407")) {
            throw new RCException(this, 69908);
        }
        if (this.getConfig("retcode").equals("413")) {
            throw new RCException(this, 69909);
        }
        if (this.getConfig("retcode").equals("416")) {
            throw new RCException(this, 69915);
        }
        throw new RCException(this, 60000, null, null, detCode, detailMessage);
    }

    /**
     * A true sendToSessionServer is sent as 1 and false as 0. getString throws when retcode is
     * missing, and parseInt throws when it is not numeric. Any code other than 100 goes to
     * throwDetailError.
     */
    public void expireAccessCode(String accessCode, String deviceKey, boolean sendToSessionServer) throws Exception {
        String callPage = buildGatewayUrl("reverse_device/accesscode_expire");
        QueryBuilder params = new QueryBuilder();
        params.append2("devicekey", deviceKey);
        params.append2("accesscode", accessCode);
        params.append2("sendToSessionServer", sendToSessionServer?1:0);

        String response = new WebQuery().postWithAccept(callPage, params.build(), true);
        JSONObject jo = new JSONObject(response);
        int detCode = Integer.parseInt(jo.getString("retcode"));
        if(detCode != 100) {
           throwDetailError(detCode, jo);
        }
    }

    /**
     * supportType is always 4, and deviceno is omitted when it is null or empty. On retcode 100
     * the whole reply object is handed to AccessInfo.
     */
    public AccessInfo requestAccessCode(String deviceKey, String deviceNo) throws Exception {
        String callPage = buildGatewayUrl("reverse_device/accesscode");
        QueryBuilder params = new QueryBuilder();
        params.append2("devicekey", deviceKey);
        params.append2("supportType", String.valueOf(4));
        if (!TextUtils.isEmpty(deviceNo)) {
            params.append2("deviceno", deviceNo);
        }

        String response = new WebQuery().postWithAccept(callPage, params.build(), true);
        JSONObject jo = new JSONObject(response);
        int detCode = Integer.parseInt(jo.getString("retcode"));
        if(detCode != 100) {
           throwDetailError(detCode, jo);
        }

        return new AccessInfo(this, jo);
    }

    /**
     * Sends the three values as given. A reply without retcode 100 raises the detail error, and no
     * result is returned on success.
     */
    public void savePushServer(String deviceKey, String pushServerAddress, String connectType) throws Exception {
        String callPage = buildGatewayUrl("reverse_device/push_server_save");
        QueryBuilder params = new QueryBuilder();
        params.append2("devicekey", deviceKey);
        params.append2("pushServerAddress", pushServerAddress);
        params.append2("connectType", connectType);

        String response = new WebQuery().postWithAccept(callPage, params.build(), true);
        JSONObject jo = new JSONObject(response);
        int detCode = Integer.parseInt(jo.getString("retcode"));
        if(detCode != 100) {
           throwDetailError(detCode, jo);
        }
    }

    public ReconnectionGatewayInfo getRetryInfo(String guid) throws Exception {
        String page = String.format("%s://%s%s", getScheme(isSslEnabled()), getHost(), "/SupportApp/retry_info");
        QueryBuilder q = new QueryBuilder();
        q.append2("guid", guid);

        String response = new WebQuery().postWithAccept(page, q.build(), true);
        JSONObject jo = new JSONObject(response);
        Log2.debug("json : " + jo);

        int retcode = Integer.valueOf(jo.getString("retcode"));
        if(retcode != 100) {
            throw new RuntimeException("Invalid retcode = " + retcode);
        }

        return new ReconnectionGatewayInfo(jo);
    }

    /**
     * Differs from connRetry only in sending disconnectTimeStamp instead of disconnectTime. The
     * reply is not JSON: RETCODE and GUID are pulled out by DeviceUtil, and the GUID text is
     * returned when RETCODE is 100.
     */
    public String connRetryWithTimeStamp(String roomId, String encurid, String disconnectTimeStamp, String receiverAddr) throws Exception {
        final String reconnectPage = String.format("%s://%s%s", getScheme(isSslEnabled()), getHost(), "/SupportApp/4/ConnRetry");
        QueryBuilder q = new QueryBuilder();
        q.append2("room_id", roomId);
        q.append2("encurid", encurid);
        q.append2("disconnectTimeStamp", disconnectTimeStamp);
        q.append2("mobileNo", receiverAddr);
        q.append2("supportType", "4");
        String response = null;

        response = new WebQuery().post(reconnectPage, q.build());
        int retcode = DeviceUtil.parseIntValue(response, "RETCODE");
        if(retcode != 100) {
            throw new RuntimeException("Invalid RETCODE = " + retcode);
        }

        return DeviceUtil.parseStringValue(response, "GUID");
    }

    /**
     * Uses the same page and fields as connRetryWithTimeStamp, but names the time field
     * disconnectTime.
     */
    public String connRetry(String roomId, String encurid, String disconnectTime, String receiverAddr) throws Exception {
        final String reconnectPage = String.format("%s://%s%s", getScheme(isSslEnabled()), getHost(), "/SupportApp/4/ConnRetry");
        QueryBuilder q = new QueryBuilder();
        q.append2("room_id", roomId);
        q.append2("encurid", encurid);
        q.append2("disconnectTime", disconnectTime);
        q.append2("mobileNo", receiverAddr);
        q.append2("supportType", "4");
        String response = null;

        response = new WebQuery().post(reconnectPage, q.build());
        int retcode = DeviceUtil.parseIntValue(response, "RETCODE");
        if(retcode != 100) {
            throw new RuntimeException("Invalid RETCODE = " + retcode);
        }

        return DeviceUtil.parseStringValue(response, "GUID");
    }

    /**
     * getInt also accepts a numeric string, so retcode may arrive as 100 or "100". A missing key
     * throws JSONException before any check.
     */
    public DeviceInfo register(String deviceKey) throws Exception {
        String callPage = buildGatewayUrl("reverse_device/register");
        QueryBuilder params = new QueryBuilder();
        params.append2("devicekey", deviceKey);
        params.append2("supportType", String.valueOf(4));

        String response = new WebQuery().postWithAccept(callPage, params.build(), true);
        JSONObject jo = new JSONObject(response);
        int detCode = jo.getInt("retcode");

        if(detCode != 100) {
           throwDetailError(detCode, jo);
        }

        return new DeviceInfo(this, jo);
    }

    /**
     * Returns the raw reply body unparsed. withTrailingSlash puts exactly the slash needed between
     * the base URL and the page path. An empty body becomes RCException 63006.
     */
    public String getLegalNotice(final String str) throws Exception {
        final WebQuery webQuery = new WebQuery();
        final String s = DeviceUtil.withTrailingSlash(this.buildBaseUrl(this.isSslEnabled(), this.getHost())) + "legal_notice/legalNoticeDetail";
        final QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.append2("legalNoticeId", str);
        queryBuilder.append2("supportType", (short)4);
        final String postWithAccept = webQuery.postWithAccept(s, queryBuilder.build(), true);
        if(TextUtils.isEmpty(postWithAccept)){
            throw new RCException(this, 63006);
        }
        return postWithAccept;
    }

    /**
     * Sends no parameters and returns the body as is. An empty body becomes RCException 63006.
     */
    public String getLocaleList() throws Exception {
        final String request = new WebQuery().request(DeviceUtil.withTrailingSlash(this.buildBaseUrl(this.isSslEnabled(), this.getHost())) + "legal_notice/localeList", "", true, false, true);
        if (TextUtils.isEmpty(request)) {
            throw new RCException(this, 63006);
        }
        return request;
    }

    /**
     * deviceno is sent only when it is non-empty. A retcode other than 100 raises through
     * throwDetailError.
     */
    public void cancelRegister(String deviceKey, String deviceNo) throws Exception {
        String callPage = buildGatewayUrl("reverse_device/register_cancel");
        QueryBuilder params = new QueryBuilder();
        params.append2("devicekey", deviceKey);
        if (!TextUtils.isEmpty(deviceNo)) {
            params.append2("deviceno", deviceNo);
        }

        String response = new WebQuery().postWithAccept(callPage, params.build(), true);
        JSONObject jo = new JSONObject(response);
        int detCode = jo.getInt("retcode");

        if(detCode != 100) {
            throwDetailError(detCode, jo);
        }
    }

    /**
     * Waits up to 20 s for the network, then fetches connection info and starts the engine with
     * it. Any failure, including the wait timing out, is logged and turned into RCException 63005.
     * resetReconnectInfo runs in finally, so the reconnect data is cleared after both success and
     * failure.
     */
    public void reconnect(Context context) throws Exception {
        try {
            Log2.verbose("reconnect");
            if (!waitForReady(getReconnectWaitTime())) {
                throw new InterruptedException("RECONNECT_WAIT_TIME interrupt");
            }

            ConnectionInfo connInfo = new ConnectionInfo();
            connInfo.requestConnectionInfo();
            EngineBinder.peekInstance().startEngine(context, connInfo.sessionInfo);
        } catch (Exception e) {
            RemoteLog.error(logTag, e);
            throw new RCException(this, 63005, null);
        } finally {
            ConnectionInfo.resetReconnectInfo();
        }
    }

    /**
     * The query after "?" is split into name/value pairs and sent again as parameters, along with
     * the full URL. For "h/p?a=1&b=2", the first token "a" pairs with "=1", trimmed to "1". The
     * next token "&b" is trimmed to "b" and pairs with "2". The following token is missing, so the
     * loop ends. A "?" at index 0 skips parsing. A trailing name without "=" is dropped, and a
     * value such as "x=y" is kept whole. The reply's RETCODE must be 100.
     */
    public void callUrl(@NonNull String info) throws Exception {
        if(TextUtils.isEmpty(info)) {
            throw new RuntimeException("URL is empty");
        }

        QueryBuilder params = new QueryBuilder();
        int index = info.indexOf("?");
        if (index > 0) {
            String query = info.substring(index + 1, info.length());
            StringTokenizer tokens = new StringTokenizer(query);
            String name = null;
            String value = null;
            while (true) {
                try {
                    name = tokens.nextToken("=");
                    if (name != null && name.indexOf("&") == 0) {
                        name = name.substring(1, name.length());
                    }
                    value = tokens.nextToken("&");
                    if (value != null && value.indexOf("=") == 0) {
                        value = value.substring(1, value.length());
                    }

                    params.append2(name, value);
                } catch (NoSuchElementException e) {
                    break;
                }
            }
        }

        // Empty parameters only produce a warning, and the request is still sent.
        if (TextUtils.isEmpty(params.build())) {
            Log2.warn("Params is empty");
        }

        WebQuery webQuery = new WebQuery();
        String response = webQuery.request(info, params.build(), false, false, false);

        int retCode = DeviceUtil.parseIntValue(response, "RETCODE");
        if (retCode != 100) {
            throw new RuntimeException("Invalid RETCODE = " + retCode);
        }
    }

    public void requestBasicInfo(final Context context, final short deviceType, final String s) throws RCException {
        if (this.sessionUrl == null) {
            // A fresh map means keys from an earlier failed reply cannot leak into this one.
            this.configMap = new HashMap();

            final WebQuery webQuery = new WebQuery();
            final QueryBuilder queryBuilder = new QueryBuilder();
            try {
                String key;
                if (deviceType == GatewayInfo.mobileType) {
                    key = "mobile_no";
                }
                else {
                    key = "conn_no";
                }
                queryBuilder.append2(key, s);
                // The MAC, OS and PC name fields are fixed values for this platform, and only the
                // local address is read from the device.
                queryBuilder.append2("customerlocaladdr", DeviceUtil.getLocalAddress());
                queryBuilder.append2("customermac", SystemInfoCollector.getEmptyString());
                queryBuilder.append2("customeros", "Android");
                queryBuilder.append2("customerpcname", "Android");
                queryBuilder.append2("supportType", (short)4);
                final String callPage = DeviceUtil.withTrailingSlash(this.buildBaseUrl(this.isSslEnabled(), this.getHost())) + "WebRelay/GATE100M";
                RemoteLog.info("GateInfo", "GateInfo requestBasicInfo callPage : " + callPage);
                String response = webQuery.postWithAccept(callPage, queryBuilder.build(), true);
                // The check is a case-insensitive text search over the whole body. When it
                // matches, the first reply's keys are stored and the same query is posted to the
                // named host with the same SSL setting. The second reply's keys are then added
                // over the first's.
                if (response.toLowerCase().contains("subdomain_auth_addr")) {
                    this.storeConfig(new JSONObject(response));
                    response = webQuery.postWithAccept(DeviceUtil.withTrailingSlash(this.buildBaseUrl(this.isSslEnabled(), this.getConfig("subdomain_auth_addr"))) + "WebRelay/GATE100M", queryBuilder.build(), true);
                }
                if ("".equals(response)) {
                    throw new RCException(this, 63006);
                }
                this.storeConfig(new JSONObject(response));
                // detcode is optional and is read as 0 when absent. A non-numeric value throws,
                // and the catch below maps that.
                final String detcodeText = this.getConfig("detcode");
                int detCode = 0;
                if (detcodeText != null) {
                    detCode = Integer.parseInt(detcodeText);
                }
                final String detailMessage = this.getConfig("detailMessage");
                // A reply without retcode throws a NullPointerException here. With no step key,
                // the catch below turns it into code 60000.
                if (this.getConfig("retcode").equals("100")) {
                    (this.updateInfo = new GeneralInfo(this)).updateGroup = this.getConfig("UpdateGroup");
                    this.updateInfo.updateServerAddress = this.getConfig("UpdateServerAddr");
                    this.updateInfo.updateServerPort = Integer.parseInt(this.getConfig("UpdateServerPort"));
                    this.updateInfo.updateWorkFolder = this.getConfig("WorkDir");
                    this.updateInfo.allNewUpdate = "1".equals(this.getConfig("AllowNewUpdate"));
                    (this.installInfo = new PathsInfo(this)).installFolder = this.getConfig("InstallDir");
                    (this.sessionInfo = new ConnectInfo(this)).applicationType = Integer.parseInt(this.getConfig("ApplicationType"));
                    this.sessionInfo.roomId = this.getConfig("RoomId");
                    this.sessionInfo.agentId = this.getConfig("AgentId");
                    this.sessionInfo.guid = this.getConfig("Guid");
                    this.sessionInfo.productKey = this.getConfig("ProductKey");
                    this.sessionInfo.productType = this.callType;
                    // compareTo equal to 0 means an exact match. An unknown key keeps the callType
                    // default set just above.
                    if (this.sessionInfo.productKey.compareTo("RCALL") == 0) {
                        this.sessionInfo.productType = this.callType;
                    }
                    else if (this.sessionInfo.productKey.compareTo("RSALE") == 0) {
                        this.sessionInfo.productType = this.saleType;
                    }
                    else if (this.sessionInfo.productKey.compareTo("RHELP") == 0) {
                        this.sessionInfo.productType = this.helpType;
                    }
                    this.sessionInfo.sessionServerAddress = this.getConfig("SessionSVR");
                    this.sessionInfo.sessionServerPort = Integer.parseInt(this.getConfig("SessionPort"));
                    this.sessionInfo.updateServerAddress = this.getConfig("UpdateSVR");
                    this.sessionInfo.updateServerPort = Integer.parseInt(this.getConfig("UpdatePort"));

                    this.sessionInfo.initPageUrl = this.getConfig("URL_InitPage");
                    this.sessionInfo.connectPageUrl = this.getConfig("URL_ConnectPage");
                    this.sessionInfo.reconnectPageUrl = this.getConfig("URL_ReConnectPage");
                    Flags.connectPageUrl = this.sessionInfo.connectPageUrl;
                    (this.productInfo = new SettingsInfo(this)).productCode = this.getConfig("ProductDesc");
                    this.productInfo.agentLogFileRecord = "1".equals(this.getConfig("AgentLogDileRecord"));
                    this.productInfo.hostLogFileRecord = "1".equals(this.getConfig("HostLogDileRecord"));
                    // RealSSL may be absent, including when storeConfig skipped it after
                    // SupportAppConnect. In that case the earlier realSsl value is kept.
                    if (this.configMap.containsKey("RealSSL")) {
                        this.realSsl = Integer.parseInt(this.getConfig("RealSSL").trim());
                    }
                    RemoteLog.info("GateInfo", "r.s. : " + realSsl);
                    this.vhubAddr = this.getConfig("VhubAddr");
                    this.vhubIp = this.getConfig("VhubIP");
                    this.vhubPort = Integer.parseInt(this.getConfig("VhubPort"));
                    this.viewerAddr = this.getConfig("ViewerAddr");
                    this.viewerIp = this.getConfig("ViewerIP");
                    // Only an empty string falls back to ViewerAddr. A missing ViewerIP stays
                    // null.
                    if ("".equals(this.viewerIp)) {
                        this.viewerIp = this.viewerAddr;
                    }
                    this.viewerPort = Integer.parseInt(this.getConfig("ViewerPort"));
                    this.viewerId = this.getConfig("ViewerID");
                    this.viewerName = this.getConfig("ViewerName");
                    this.ctrlCode = Integer.parseInt(this.getConfig("ctrlcode"));
                    this.localRecordClient = this.parseFlag(this.getConfig("LocalRecordClient"), false);
                    this.chatMessage = "";
                    this.transferCount = 0;
                    this.fileCount = 0;
                    this.hidden = false;
                    this.noUpdate = false;
                    this.uninstall = this.parseFlag(this.getConfig("Uninstall"), false);
                    this.privacy = this.parseFlag(this.getConfig("Privacy"), false);
                    // replaceAll turns encoded ampersands back into "&". For example,
                    // "p?x=1%26y=2" becomes "p?x=1&y=2". A missing Url_Survey throws on null, is
                    // only logged, and leaves surveyUrl as before. The next four URLs have no such
                    // guard, so a missing one fails the whole call.
                    try {
                        this.surveyUrl = this.getConfig("Url_Survey").replaceAll("%26", "&");
                    }
                    catch (Exception ex) {
                        RemoteLog.info("GateInfo", "mobileSurveyURL is empty!");
                    }
                    this.endMsgUrl = this.getConfig("Url_Endmsg").replaceAll("%26", "&");
                    this.endLinkUrl = this.getConfig("EndlinkURL").replaceAll("%26", "&");
                    this.closeSessionUrl = this.getConfig("Url_CloseSession").replaceAll("%26", "&");
                    this.customChatUrl = this.getConfig("Url_CustomChat").replaceAll("%26", "&");
                    try {
                        this.rejectUrl = this.getConfig("Url_Reject").replaceAll("%26", "&");
                    }
                    catch (Exception ex2) {
                        RemoteLog.info("GateInfo", "Reject-url is empty!");
                    }
                    this.afterAgree = this.parseFlag(this.getConfig("AfterAgree"), false);
                    this.useSsl = this.parseFlag(this.getConfig("UseSSL"), false);
                    this.updateSvrAddr = this.getConfig("UpdateSvrAddr");
                    this.updateSvrPort = Integer.parseInt(this.getConfig("UpdateSvrPort"));
                    this.updateSvrDir = this.getConfig("UpdateSvrDir");
                    this.sendFileSize = this.getConfig("SendFileSize");
                    // This is true only when the gateway sends exactly "0". Any other value, or no
                    // value, gives false.
                    this.secureScreenCapturePrevented = "0".equals(this.getConfig("SecureScreenCapturePrevent"));
                    // PeerToPeer defaults to true when absent, unlike the other flags here.
                    this.peerToPeer = this.parseFlag(this.getConfig("PeerToPeer"), true);
                    this.useGalaxyFold = this.parseFlag(this.getConfig("UseGalaxyFold"), false);

                    // Spaces are removed and the text is split on ";". For example, "a; b;c;"
                    // gives ["a", "b", "c"], because split drops trailing empty strings. An empty
                    // or missing value sets the list to null.
                    final String config3 = this.getConfig("ScreenSecureApps");
                    if (!TextUtils.isEmpty(config3)) {
                        Log2.debug("ScreenSecureApps : " + config3);
                        AppFocusMonitor.sensitivePackages = config3.replaceAll(" ", "").split(";");
                    }
                    else {
                        AppFocusMonitor.sensitivePackages = null;
                    }

                    Flags.sendFileSize = this.sendFileSize;
                    final WebSessionOptions webSessionOptions = new WebSessionOptions();
                    webSessionOptions.isUnicode = false;
                    webSessionOptions.isAutoProxy = false;
                    webSessionOptions.isDeleteAfterRemoteControl = this.uninstall;
                    webSessionOptions.reservedFlag = this.privacy;
                    webSessionOptions.isUseApproval = this.afterAgree;
                    webSessionOptions.controlCode = this.ctrlCode;
                    webSessionOptions.isAutoCAM = this.localRecordClient;
                    webSessionOptions.rsfxPlayerSetup = this.chatMessage;
                    webSessionOptions.secureScreenCapturePrevent = this.secureScreenCapturePrevented;
                    webSessionOptions.viewerID = this.viewerId;
                    webSessionOptions.viewerGuid = this.sessionInfo.guid;
                    webSessionOptions.vHubAddress = this.vhubAddr;
                    webSessionOptions.vHubIP = this.vhubIp;
                    webSessionOptions.vHubPort = this.vhubPort;
                    webSessionOptions.productCode = this.sessionInfo.productType;
                    webSessionOptions.roomID = this.sessionInfo.roomId;
                    webSessionOptions.viewerName = this.viewerName;
                    webSessionOptions.viewerAddress = this.viewerAddr;
                    webSessionOptions.viewerIP = this.viewerIp;
                    webSessionOptions.viewerPort = this.viewerPort;
                    webSessionOptions.endMsgPageURL = this.endMsgUrl;
                    webSessionOptions.customEndPageURL = this.endLinkUrl;
                    webSessionOptions.closeSessionPageURL = this.closeSessionUrl;
                    webSessionOptions.customChatURL = this.customChatUrl;
                    webSessionOptions.connectPageURL = this.sessionInfo.connectPageUrl;
                    webSessionOptions.rebootReconnectPageURL = this.sessionInfo.reconnectPageUrl;
                    // transferCount, fileCount and hidden were reset just above, so these three
                    // options are always 0 here.
                    webSessionOptions.guideDlgType = this.transferCount;
                    webSessionOptions.guideDlgNotMin = this.fileCount;
                    webSessionOptions.controlMsgHide = (this.hidden ? 1 : 0);
                    webSessionOptions.encryptKey = this.extraFlag;
                    webSessionOptions.isUseSSL = this.useSsl;
                    webSessionOptions.reservedFlag = this.noUpdate;
                    webSessionOptions.engineMode = 1;
                    webSessionOptions.updateServerAddress = this.updateSvrAddr;
                    webSessionOptions.updateServerPort = this.updateSvrPort;
                    webSessionOptions.updateWorkDirectory = this.updateSvrDir;
                    webSessionOptions.startSessionID = 0;
                    webSessionOptions.isTerminalService = false;
                    webSessionOptions.isLogFileRecord = true;
                    // This is read before applyConfig below updates the flags from this reply, so
                    // it carries the value left by earlier calls.
                    webSessionOptions.serverRecord = Flags.serverRecordOption;
                    webSessionOptions.fsslFlag = this.realSsl;
                    webSessionOptions.p2pOption = this.peerToPeer;
                    // These static fields are shared with ConnectionInfo. UsrId and RoomId are
                    // copied as the extra name and value.
                    ConnectionInfo.viewerName = this.viewerName;
                    ConnectionInfo.viewerId = this.viewerId;
                    ConnectionInfo.extraName = this.getConfig("UsrId");
                    ConnectionInfo.extraValue = this.getConfig("RoomId");
                    Flags.privacy = this.privacy;
                    // Log collection stays on unless the reply sends LogCollect with a value other
                    // than "1".
                    ErrorReporter.INSTANCE.setEnabled(parseFlag(this.getConfig("LogCollect"), true));
                    webSessionOptions.setVideoChannel(EngineBinder.isSdk21Plus());
                    // sessionUrl, and with it the ReconnectManager values, is set only when
                    // populateParams succeeds. Otherwise sessionUrl stays null and the next call
                    // repeats the whole request.
                    if (webSessionOptions.populateParams()) {
                        this.sessionUrl = webSessionOptions.params.build();
                        ReconnectManager.userKey = this.sessionInfo.agentId;
                        ReconnectManager.roomId = this.sessionInfo.roomId;
                        ReconnectManager.queryParams = this.sessionUrl;
                    }
                }
                else {
                    // Always throws, so applyConfig below runs only for retcode 100 replies.
                    this.throwRequestError(detCode, detailMessage);
                }
                // Runs even when populateParams failed, so the flags can change while sessionUrl
                // stays null.
                this.applyConfig(context, this.getConfig("ConfigFunction"), this.getConfig("ConfigOption"));
            }
            catch (Exception ex3) {
                this.handleRequestError(ex3);
            }
        }
    }

    /**
     * The argument order differs from requestBasicInfo. Failures inside requestBasicInfo come out
     * as RCException, so any first failure gets exactly one more try, and a second failure
     * propagates. A failed first try leaves sessionUrl null, so the retry sends the full request
     * again.
     */
    public void requestBasicInfoWithRetry(final short n, final Context context, final String s) throws Exception {
        try {
            this.requestBasicInfo(context, n, s);
        }
        catch (RCException ex) {
            this.requestBasicInfo(context, n, s);
        }
    }

    public boolean applyMobileTemplate(final Context context) {
        final WebQuery webQuery = new WebQuery();
        final QueryBuilder queryBuilder = new QueryBuilder();
        try {
            queryBuilder.append2("mobileOsType", "AD");
            final String baseUrl = this.buildBaseUrl(this.isSslEnabled(), this.getHost());
            final String response = webQuery.request(String.format("%s/%s/%s", baseUrl, "WebRelay", "mobile_template"), queryBuilder.build(), true, true, true);
            if ("".equals(response)) {
                throw new RCException(this, 63006);
            }
            final JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("retcode").equals("100")) {
                final String themeUrl = jsonObject.getString("themeUrl");
                final boolean usesTemplate = jsonObject.getInt("useTemplateDesign") == 1;
                final String themeVersion = jsonObject.getString("themeVersion");
                final String templateDesignUrl = jsonObject.getString("templateDesignUrl");
                final String templateDesignMappingUrl = jsonObject.getString("templateDesignMappingUrl");
                RemoteLog.debug("GateInfo", "themeUrl:" + themeUrl);
                RemoteLog.debug("GateInfo", String.format("isASP:%s, usesTemplate:%s", jsonObject.getInt("useTemplateDesign"), usesTemplate));
                RemoteLog.debug("GateInfo", "themeVersion:" + themeVersion);
                RemoteLog.debug("GateInfo", "templateDesignUrl:" + templateDesignUrl);
                RemoteLog.debug("GateInfo", "templateDesignMappingUrl:" + templateDesignMappingUrl);
                final ThemeManager instance = ThemeManager.INSTANCE;
                final String themeName = instance.getThemeName();
                final String getServerThemeVersion = "1";
                // The theme loads only when the reply asks for a template design and the stored
                // theme name is not "1". Setting the name to "1" after a load makes later calls
                // skip it. If either template fetch fails, the name is left alone, so the next
                // call tries again.
                if (usesTemplate && !themeName.equals(getServerThemeVersion)) {
                    RemoteLog.debug("GateInfo", String.format("version : %s, customDesignVersion : %s", themeName, getServerThemeVersion));
                    final JSONObject designTemplate = this.fetchTemplateJson(templateDesignUrl);
                    final JSONObject mappingTemplate = this.fetchTemplateJson(templateDesignMappingUrl);
                    if (designTemplate != null && mappingTemplate != null) {
                        RemoteLog.debug("GateInfo", "initResourceMap()");
                        instance.load(context, designTemplate, mappingTemplate, baseUrl);
                        instance.setThemeName(getServerThemeVersion);
                    }
                }
                return true;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * The path is joined to the server address from getHost. Returns the parsed object only when
     * retcode is 100, and returns null for other codes, an empty body or any exception.
     */
    public JSONObject fetchTemplateJson(final String path) {
        final WebQuery webQuery = new WebQuery();
        try {
            final String response = webQuery.request(this.buildPageUrl(this.isSslEnabled(), this.getHost(), path), "", true, false, true);
            if ("".equals(response)) {
                throw new RCException(this, 63006);
            }
            final JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("retcode").equals("100")) {
                return jsonObject;
            }
            return null;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public void saveGatewayAddress(final String address) {
        AppPreferences.INSTANCE.setGatewayAddress(address);
    }

    /**
     * The identity's package id is stored as the gateway address, and the gateway SSL preference
     * is read and written back unchanged.
     */
    public void persistGatewayPrefs() {
        final String gatewayHost = this.getGatewayHost();
        final boolean sslOn = this.isSslOn();
        this.saveGatewayAddress(gatewayHost);
        this.setSslPref(sslOn);
    }

    public void setSslPref(final boolean ssl) {
        AppPreferences.INSTANCE.setGatewaySslEnabled(ssl);
    }

    public void setSession(final String session) {
        this.session = session;
    }

    public void setUpdateAddress(final String updateIp) {
        AppPreferences.INSTANCE.setUpdateAddress(updateIp);
    }

    public void setUpdateSsl(final boolean updateSsl) {
        AppPreferences.INSTANCE.setUpdateSslEnabled(updateSsl);
    }

    public void setDeviceName(final String deviceName) {
        AppPreferences.INSTANCE.setDeviceName(deviceName);
    }

    public void setDeviceEnabled(final boolean deviceEnabled) {
        AppPreferences.INSTANCE.setDeviceEnabled(deviceEnabled);
    }

    /**
     * Mode 0 is the private mode of the "setting" file. commit writes synchronously and returns a
     * success value that is not checked here. The two methods that follow clear their key pairs
     * the same way.
     */
    public void clearAddressPrefs() {
        final SharedPreferences.Editor edit = DeviceUtil.appContext.getSharedPreferences("setting", 0).edit();
        edit.remove("address");
        edit.remove("ssl");
        edit.commit();
    }

    public void clearGatewayPrefs() {
        final SharedPreferences.Editor edit = DeviceUtil.appContext.getSharedPreferences("setting", 0).edit();
        edit.remove("gateway_address");
        edit.remove("gateway_ssl");
        edit.commit();
    }

    public void clearUpdatePrefs() {
        final SharedPreferences.Editor edit = DeviceUtil.appContext.getSharedPreferences("setting", 0).edit();
        edit.remove("update_address");
        edit.remove("update_ssl");
        edit.commit();
    }

    /**
     * value holds ConfigFunction and value2 holds ConfigOption. If either is null, all Flags are
     * left unchanged. new Long parses decimal text and throws on anything else. For example,
     * ConfigFunction "1024" (0x400) with ConfigOption "64" (0x40) sets serverRecordOption.
     * autoReconnect is then set only if a device check matches. The other option flags become
     * false and mobileSurveyUrl becomes "".
     */
    public void applyConfig(final Context context, final String value, final String value2) {
        if (value == null || value2 == null) {
            RemoteLog.error("GateInfo", "configFunction : " + value + ", configOption : " + value2);
            return;
        }
        final long long1 = new Long(value);
        final long long2 = new Long(value2);
        RemoteLog.info("GateInfo", "CoreVariables.viewerConfig : " + long1);
        RemoteLog.info("GateInfo", "CoreVariables.clientConfig : " + long2);
        if ((long2 & 0x20000000000L) == 0x20000000000L) {
            Flags.autoReconnect = true;
        }
        else {
            Flags.autoReconnect = false;
        }
        // The device checks run after the bit test and can only switch auto-reconnect on, never
        // off.
        if (context != null && (DeviceUtil.isAutoReconnectDevice(context) || DeviceUtil.isAutoReconnectModel(context) || DeviceUtil.isAutoReconnectVendor(context) || DeviceUtil.isAutoReconnectBuild(context) || DeviceUtil.isAutoReconnectPlatform(context) || DeviceUtil.isAutoReconnectPackage(context) || DeviceUtil.isAutoReconnectEdition(context) || DeviceUtil.isAutoReconnectRelease(context) )) {
            Flags.autoReconnect = true;
        }
        if ((long1 & 0x1000000000L) == 0x1000000000L) {
            RemoteLog.info("GateInfo", "rcpFuncReceiveMobileControlInfo true");
            Flags.receiveMobileControlInfo = true;
            ChannelState.receiveMobileControlInfo = true;
        }
        else {
            RemoteLog.info("GateInfo", "rcpFuncReceiveMobileControlInfo false");
            Flags.receiveMobileControlInfo = false;
            ChannelState.receiveMobileControlInfo = false;
        }
        RemoteLog.info("GateInfo", "CoreVariables.rcpOpt_Auto_Reconnect : " + Flags.autoReconnect);
        // This needs bits in both masks and only ever sets the flag to true. It is never cleared
        // here.
        if ((long1 & 0x400L) > 0L && (long2 & 0x40L) > 0L) {
            Flags.serverRecordOption = true;
        }
        RemoteLog.info("GateInfo", "CoreVariables.serverRecordOption : " + Flags.serverRecordOption);
        if ((long2 & 0x80000L) == 0x80000L) {
            Flags.rootingOption = true;
        }
        else {
            Flags.rootingOption = false;
        }
        RemoteLog.info("GateInfo", "CoreVariables.rootingOption : " + Flags.rootingOption);
        if ((long2 & 0x400000000L) == 0x400000000L) {
            Flags.fileTransferAgreeOption = true;
        }
        else {
            Flags.fileTransferAgreeOption = false;
        }
        RemoteLog.info("GateInfo", "CoreVariables.fileTransferAgreeOption : " + Flags.fileTransferAgreeOption);
        if ((long2 & 0x80000000L) == 0x80000000L) {
            Flags.appLockOption = true;
        }
        else {
            Flags.appLockOption = false;
        }
        RemoteLog.info("GateInfo", "CoreVariables.appLockOption : " + Flags.appLockOption);
        if ((long2 & 0x200000000L) == 0x200000000L) {
            Flags.priorAgreeOption = true;
        }
        else {
            Flags.priorAgreeOption = false;
        }
        RemoteLog.info("GateInfo", "CoreVariables.priorAgreeOption : " + Flags.priorAgreeOption);
        // Copies the surveyUrl that requestBasicInfo set before calling this. That value may be
        // the one left from an earlier reply.
        if ((long2 & 0x100000000L) == 0x100000000L) {
            Flags.mobileSurveyUrl = this.surveyUrl;
        }
        else {
            Flags.mobileSurveyUrl = "";
        }
        RemoteLog.info("GateInfo", " mobileSurveyURL " + this.surveyUrl);
        RemoteLog.info("GateInfo", "CoreVariables.MobileSurveyURL : " + Flags.mobileSurveyUrl);
    }

    /**
     * This is the server address preference, which is separate from the package id that
     * buildGatewayUrl uses as the gateway host.
     */
    public String getHost() {
        return AppPreferences.INSTANCE.getServerAddress();
    }

    public String getSessionUrl() {
        return this.sessionUrl;
    }

    public String buildBaseUrl(final boolean b, final String s) {
        return String.format("%s://%s", getScheme(b), DeviceUtil.normalizeUrlPart(s));
    }

    public String buildPageUrl(final boolean b, final String s, final String s2) {
        return String.format("%s://%s/%s", getScheme(b), DeviceUtil.normalizeUrlPart(s), DeviceUtil.normalizeUrlPart(s2));
    }

    /**
     * Returns null for an absent key. This needs configMap to exist, which happens only once
     * requestBasicInfo has run.
     */
    public String getConfig(final String key) {
        return (String)this.configMap.get((Object)key);
    }

    public String getSession() {
        return this.session;
    }

    public String getServerName() {
        return AppPreferences.INSTANCE.getDeviceName();
    }

    private int getReconnectWaitTime() {
        return 20000;
    }

    public String getGatewayHost() {
        return AppIdentity.INSTANCE.getPackageId();
    }

    public String buildGatewayUrl(final String s) {
        return this.buildPageUrl(AppPreferences.INSTANCE.getGatewaySslEnabled(), AppIdentity.INSTANCE.getPackageId(), s);
    }

    /**
     * A page of the update server that the gateway named at the last basic-info request, for
     * example "collector/el".
     */
    public String getUpdateServerUrl(final String s) {
        return this.buildPageUrl(this.isSslEnabled(), this.updateInfo.updateServerAddress + ":" + this.updateInfo.updateServerPort, s);
    }

    /**
     * A plain substring test, so the suffix matches anywhere in the package id.
     */
    public boolean isCloudServiceDomain() {
        return this.getGatewayHost().contains(".remote-service.example");
    }

    /**
     * isSslEnabled and isSecureMode read the same server SSL preference, while isSslOn reads the
     * separate gateway one.
     */
    public boolean isSslEnabled() {
        return AppPreferences.INSTANCE.getServerSslEnabled();
    }

    public boolean isSecureMode() {
        return AppPreferences.INSTANCE.getServerSslEnabled();
    }

    public boolean isSslOn() {
        return AppPreferences.INSTANCE.getGatewaySslEnabled();
    }

    /**
     * Copies every key into configMap, recursing into nested objects so their keys land at the top
     * level. Booleans become "true" or "false", and Integers become their decimal text. Any other
     * value is cast to String, so a Long, Double or array under another key throws
     * ClassCastException.
     */
    public void storeConfig(final JSONObject jsonObject) {
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            final String s = (String)iterator.next();
            Object value = null;
            try {
                value = jsonObject.get(s);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            // The match is case-insensitive and only sets the flag. The SupportAppConnect entry
            // itself is still stored below.
            if (s.equalsIgnoreCase("SupportAppConnect")) {
                this.supportAppConnect = true;
            }
            // the RealSSL entry that follows a SupportAppConnect entry is skipped
            if (this.supportAppConnect && s.equalsIgnoreCase("RealSSL")) {
                this.supportAppConnect = false;
                continue;
            }
            if (value.getClass().equals(JSONObject.class)) {
                this.storeConfig((JSONObject)value);
            }
            else if (value.getClass().equals(Boolean.class)) {
                this.configMap.put((Object)s, (Object)String.valueOf((boolean)value));
            }
            else if (s.equals("ConfigOption") || s.equals("ConfigFunction")) {
                this.configMap.put((Object)s, (Object)value.toString());
            }
            else if (value.getClass().equals(Integer.class)) {
                this.configMap.put((Object)s, (Object)value.toString());
            }
            else {
                this.configMap.put((Object)s, (Object)(String)value);
            }
        }
    }

    /**
     * The host comes from the device name preference, and the scheme from the server SSL
     * preference. Only the first three characters of s are used, so "12345" requests
     * ".../remotecall/123". A shorter s throws StringIndexOutOfBoundsException. This reply uses a
     * returnCode key instead of retcode.
     */
    public AuthServerInfo requestRemoteCall(final String s) throws Exception {
        final String callPage = DeviceUtil.withTrailingSlash(this.buildBaseUrl(this.isSecureMode(), this.getServerName())) + "remotecall/" + s.substring(0, 3);
        final WebQuery webQuery = new WebQuery();
        final String request = webQuery.request(callPage, "", true, false, true);
        final JSONObject jsonObject = new JSONObject(request);
        if (jsonObject.getInt("returnCode") != 100) {
            throw new RuntimeException("Invalid returnCode  = " + jsonObject.getInt("returnCode"));
        }
        return new AuthServerInfo(this, jsonObject);
    }

    /**
     * true gives "https" and false gives "http". Every URL builder here uses it for the scheme.
     */
    public static String getScheme(final boolean b) {
        return b ? "https" : "http";
    }
}
