/*
 * Holds one remote session's settings as public fields and turns them into named parameters in a
 * QueryBuilder. Callers set the fields and then call populateParams, which appends each value
 * under a fixed key to params. When proxy configuration is enabled in the app preferences, the
 * proxy values come from there instead of from the fields. fsslFlag and the package-private
 * videoChannel only decide whether an extra key is added, and reservedFlag is never appended.
 */
package com.raltetix.rs.net.web;

import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.util.QueryBuilder;
import com.raltetix.rs.util.RemoteLog;

public class WebSessionOptions {
    private final String logTag = "RemoteCallOption";

    public boolean isUnicode = false;
    public int mainMsgWnd = 0;
    public int msgCode = 0;
    public int ieHandle = 0;
    public int ieProcessId = 0;
    public int productCode = 0;
    /**
     * The constructor replaces this with a random value, so a new instance does not carry zero.
     */
    public long rpcServerKey = 0;
    public long mainServerKey = 0;
    public String roomID = "";
    public String viewerGuid = "";
    public String viewerAddress = "";
    public String viewerIP = "";
    public int viewerPort = 0;
    public String vHubAddress = "";
    public String vHubIP = "";
    public int vHubPort = 0;
    public boolean isAutoCAM = false;
    public boolean isAutoProxy = false;
    public boolean isUseProxy = false;
    public String proxyAddress = "";
    public int proxyPort = 0;
    public String proxyUserIden = "";
    public String proxyPassword = "";
    public boolean isUseApproval = false;
    public int controlCode = 0;
    public int kbdMouseState = 0;
    public boolean isUsePincode = false;
    public int reconnectFlag = 0;
    public int reconnectCheckPID = 0;
    public int pincode = 0;
    public boolean isDeleteAfterRemoteControl = false;
    public String viewerID = null;
    public String viewerName = null;
    public String endMsgPageURL = null;
    public String customEndPageURL = null;
    public String closeSessionPageURL = null;
    public String customChatURL = null;
    public String connectPageURL = null;
    public String rebootReconnectPageURL = null;
    public String userInfo = null;
    public int hostType = 0;
    public int guideDlgType = 0;
    public int guideDlgNotMin = 0;
    public int controlMsgHide = 0;
    public boolean reservedFlag = false;
    public boolean isUseSSL = true;
    public String encryptKey = null;
    public boolean isUseCRC = false;
    public int engineMode = 0;
    public boolean isNotUsePopupMenu = false;
    public boolean isChatWindowOpened = false;
    public boolean isTerminalService = false;
    public boolean isLogFileRecord = false;
    /**
     * Package-private, so outside the package it is set only through setVideoChannel.
     */
    boolean videoChannel = false;
    public int addSessionKey = 0;
    public String updateServerAddress = "";
    public int updateServerPort = 0;
    public String updateWorkDirectory = "";
    public int startSessionID = 0;
    public String apiRpcServer = "";
    public String rsfxPlayerSetup = "";
    public boolean serverRecord = false;
    /**
     * Only zero, the default, is tested; it makes populateParams send fssl=1.
     */
    public int fsslFlag = 0;
    public boolean secureScreenCapturePrevent = false;
    public boolean p2pOption = false;
    /**
     * Created once per instance; every populateParams call appends to this same builder.
     */
    public QueryBuilder params = new QueryBuilder();

    public WebSessionOptions() {
        this.rpcServerKey = 0L;
        // Math.random() is in [0,1), so the product stays below 1000000 and the modulo leaves it
        // unchanged. The cast truncates, giving 0 to 999999; for example 0.4273519 gives 427351.
        this.rpcServerKey = (long) (Math.random() * 1000000.0d % 1000000.0d);
    }

    public boolean populateParams() {
        try {
            // Some keys differ from the field names: ieHandle is sent as IEHandle, ieProcessId as
            // IEPID, viewerGuid as viewerGUID and apiRpcServer as APIRPCServer. Renaming a key
            // changes what the receiver reads.
            this.params.append2("isUnicode", this.isUnicode);
            this.params.append2("mainMsgWnd", this.mainMsgWnd);
            this.params.append2("msgCode", this.msgCode);
            this.params.append2("IEHandle", this.ieHandle);
            this.params.append2("IEPID", this.ieProcessId);
            this.params.append2("productCode", this.productCode);
            this.params.append2("rpcServerKey", this.rpcServerKey);
            this.params.append2("mainServerKey", this.mainServerKey);
            this.params.append2("roomID", this.roomID);
            this.params.append2("viewerGUID", this.viewerGuid);
            this.params.append2("viewerAddress", this.viewerAddress);
            this.params.append2("viewerIP", this.viewerIP);
            this.params.append2("viewerPort", this.viewerPort);
            this.params.append2("vHubAddress", this.vHubAddress);
            this.params.append2("vHubIP", this.vHubIP);
            this.params.append2("vHubPort", this.vHubPort);
            this.params.append2("isAutoCAM", this.isAutoCAM);
            this.params.append2("isAutoProxy", this.isAutoProxy);
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            // With the preference on, isUseProxy is forced true and all four proxy values come
            // from AppPreferences, so the matching fields are ignored. Otherwise the fields are
            // sent as set.
            if (appPreferences.getProxyConfigEnabled()) {
                this.params.append2("isUseProxy", Boolean.TRUE);
                this.params.append2("proxyAddress", appPreferences.getProxyServerAddress());
                this.params.append2("proxyPort", appPreferences.getProxyServerPort());
                this.params.append2("proxyUserIden", appPreferences.getProxyAuthUserName());
                this.params.append2("proxyPassword", appPreferences.getProxyAuthPassword());
            } else {
                this.params.append2("isUseProxy", this.isUseProxy);
                this.params.append2("proxyAddress", this.proxyAddress);
                this.params.append2("proxyPort", this.proxyPort);
                this.params.append2("proxyUserIden", this.proxyUserIden);
                this.params.append2("proxyPassword", this.proxyPassword);
            }
            this.params.append2("isUseApproval", this.isUseApproval);
            this.params.append2("controlCode", this.controlCode);
            this.params.append2("kbdMouseState", this.kbdMouseState);
            this.params.append2("isUsePincode", this.isUsePincode);
            this.params.append2("reconnectFlag", this.reconnectFlag);
            this.params.append2("reconnectCheckPID", this.reconnectCheckPID);
            this.params.append2("pincode", this.pincode);
            this.params.append2("isDeleteAfterRemoteControl", this.isDeleteAfterRemoteControl);
            this.params.append2("viewerID", this.viewerID);
            this.params.append2("viewerName", this.viewerName);
            this.params.append2("endMsgPageURL", this.endMsgPageURL);
            this.params.append2("customEndPageURL", this.customEndPageURL);
            this.params.append2("closeSessionPageURL", this.closeSessionPageURL);
            this.params.append2("customChatURL", this.customChatURL);
            this.params.append2("connectPageURL", this.connectPageURL);
            this.params.append2("rebootReconnectPageURL", this.rebootReconnectPageURL);
            this.params.append2("userInfo", this.userInfo);
            this.params.append2("hostType", this.hostType);
            this.params.append2("guideDlgType", this.guideDlgType);
            this.params.append2("guideDlgNotMin", this.guideDlgNotMin);
            this.params.append2("controlMsgHide", this.controlMsgHide);
            this.params.append2("isUseSSL", this.isUseSSL);
            this.params.append2("encryptKey", this.encryptKey);
            this.params.append2("isUseCRC", this.isUseCRC);
            this.params.append2("engineMode", this.engineMode);
            this.params.append2("isNotUsePopupMenu", this.isNotUsePopupMenu);
            this.params.append2("isChatWindowOpened", this.isChatWindowOpened);
            this.params.append2("isTerminalService", this.isTerminalService);
            this.params.append2("isLogFileRecord", this.isLogFileRecord);
            this.params.append2("addSessionKey", this.addSessionKey);
            this.params.append2("updateServerAddress", this.updateServerAddress);
            this.params.append2("updateServerPort", this.updateServerPort);
            this.params.append2("updateWorkDirectory", this.updateWorkDirectory);
            this.params.append2("startSessionID", this.startSessionID);
            this.params.append2("APIRPCServer", this.apiRpcServer);
            this.params.append2("rsfxPlayerSetup", this.rsfxPlayerSetup);
            this.params.append2("serverRecord", this.serverRecord);
            this.params.append2("SecureScreenCapturePrevent", this.secureScreenCapturePrevent);
            // The flag is sent as the number 1 or 0 rather than as a boolean.
            this.params.append2("p2poption", this.p2pOption ? 1 : 0);
            // Any non-zero fsslFlag leaves the fssl key out entirely rather than sending another
            // value.
            if (this.fsslFlag == 0) {
                RemoteLog.info("RemoteCallOption", "f.s. : 1");
                this.params.append2("fssl", 1);
            }
            // Adds screenchannel=0 only when the flag is true, and logs it at error level with the
            // flag's value.
            if (this.videoChannel) {
                RemoteLog.error("RemoteCallOption", "vdo : " + this.videoChannel);
                this.params.append2("screenchannel", 0);
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Only changes whether the next populateParams call adds the screenchannel key.
     */
    public void setVideoChannel(boolean z) {
        this.videoChannel = z;
    }
}
