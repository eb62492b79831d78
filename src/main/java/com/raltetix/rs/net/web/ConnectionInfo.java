/*
 * Requests session connection details from a web gateway and turns the reply into fields and
 * session parameters. requestConnectionInfo reads saved reconnect data from the "reconnect.info"
 * preferences, posts it with fixed device details to either the saved URL or Flags.connectPageUrl,
 * and checks that RETCODE is 100. It then parses the CONNECTIONINFO section into fields and a
 * WebSessionOptions, applies config values to GatewayInfo, and stores the built parameters in
 * sessionInfo and ReconnectManager. Finally it clears the saved reconnect data. viewerId,
 * viewerName, extraName and extraValue are static, so every instance shares them.
 */
package com.raltetix.rs.net.web;

import android.content.SharedPreferences;
import android.util.Log;

import app.connection.ReconnectManager;
import config.Flags;
import com.raltetix.rs.exception.RCException;
import com.raltetix.rs.sysinfo.SystemInfoCollector;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.FileUtil;
import com.raltetix.rs.util.QueryBuilder;
import com.raltetix.rs.util.RemoteLog;

public class ConnectionInfo
{
	/**
	 * Log tag passed to every RemoteLog call in this class.
	 */
	private final String	tag				= "ConnectionInfo";

	// RS Client정보(실 접속에 필요한 정보)
	public String			vhubAddress;											// Virtual Hub Address
	public String			vhubIp;													// Virtual Hub IP
	public int				vhubPort;												// Virtual Hub Port
	public String			viewerAddress;											// Viewer Address
	public String			viewerIp;												// Viewer IP
	public int				viewerPort;												// Viewer Port
	/**
	 * Static, so each successful parse overwrites the value that all ConnectionInfo instances see.
	 */
	public static String	viewerId;												// Viewer ID
	public static String	viewerName;											// Viewer Name
	public int				ctrlCode;												// 제어 방식
	public boolean			localRecordClient;										// 호스트 녹화 사용(true : 사용)
	public String			rsfxPlayerSetupExe;

	// 호스트 PC 환경
	public int				guideDialogType;										// 대기화면 타입
	public int				guideNotMin;
	public boolean			ctrlMsgHide;											// 원격제어 메시지창을 표시 : 1 (숨김), 0 (표시)
	public boolean			uninstall;												// 세션 종료시 에이전트 삭제여부(true : 사용, false : 사용안함)

	// 호스트 PC 환경 URL정보
	public String			urlEndMsg;												// 세션 종료가 되었을때 사용된 페이지
	public String			endLinkUrl;
	public String			closeSessionPageUrl;
	public String			customChatUrl;
	// 보조파라미터(설정사항)
	public String			extraInfo;

	public static String	extraName;

	public static String	extraValue;

	public boolean			afterAgree;											// 상담전승인 사용 여부 : No = 0 / Yes = 1

	public boolean			useSsl;
	public boolean			useCrc;

	public String			updateServerAddress;									// 업데이트 서버 주소
	public int				updateServerPort;										// 업데이트 서버 포트

	public String			updateWorkDir;											// 업데이트 작업 폴더

	// Result values
	private int				resultCode		= 0;

	/**
	 * Stays "" unless WebSessionOptions.populateParams returns true during requestConnectionInfo.
	 */
	public String			sessionInfo		= "";

    public int sslType;

	public ConnectionInfo()
	{

	}

	/**
	 * 인수로 제공되는 문자열의 "%26" 을 "&" 로 되돌린다.
	 * 
	 * @param value
	 * @return
	 */
	private String decodeAmpersand(final String value)
	{
		// replaceAll takes a regex, but "%26" has no special characters, so it matches literally;
		// "a%26b%26c" becomes "a&b&c". A null input is returned as null.
		if (value != null)
		{
			String encodedStr = value.replaceAll("%26", "&");
			return encodedStr;
		}
		return value;
	}

	/**
	 * 재접속 정보 삭제
	 */
	private void clearReconnectInfo()
	{
		// Writes "" to the four reconnect keys rather than removing them, so later reads with a ""
		// default get the same result either way. commit writes synchronously.
		SharedPreferences pref = DeviceUtil.context.getSharedPreferences("reconnect.info", 0);
		SharedPreferences.Editor edit;

		edit = pref.edit();
		edit.putString("connurl", "");
		edit.putString("roomid", "");
		edit.putString("agentid", "");
		edit.putString("guid", "");
		edit.commit();
	}

	/**
	 * 재접속 정보 초기화
	 */
	public static void resetReconnectInfo()
	{
		// Static form of clearReconnectInfo with the same four keys, for callers that have no
		// instance.
		SharedPreferences pref = DeviceUtil.context.getSharedPreferences("reconnect.info", 0);
		SharedPreferences.Editor edit;

		edit = pref.edit();
		edit.putString("connurl", "");
		edit.putString("roomid", "");
		edit.putString("agentid", "");
		edit.putString("guid", "");
		edit.commit();
	}

	/**
	 * Connection Info 정보 요청
	 * 
	 * @throws RCException
	 */
	public void requestConnectionInfo() throws RCException
	{
		// Throws RCException with code 61004 on an empty reply, a RETCODE other than 100, or any
		// exception along the way. On success, fields are set only if the CONNECTIONINFO section
		// index is above 0.
		WebQuery webQuery = new WebQuery();
		QueryBuilder builderTmp = new QueryBuilder();
		String systemAddr = SystemInfoCollector.getIpAddressString();

		// Clear the query string
		builderTmp.clear();

		// 초기화
		String retval = null;
		String connUrl = "";
		String roomId = "";
		String agentId = "";
		String guid = "";
		// Saved reconnect data. When none is stored, room, agent and guid are sent as "" and the
		// URL falls back to Flags.connectPageUrl.
		SharedPreferences pref = DeviceUtil.context.getSharedPreferences("reconnect.info", 0);

		connUrl = pref.getString("connurl", "");
		roomId = pref.getString("roomid", "");
		agentId = pref.getString("agentid", "");
		guid = pref.getString("guid", "");

		// An empty saved URL means there is no reconnect to resume, so the default connect page is
		// used.
		if (connUrl.length() <= 0 || connUrl.equals(""))
		{
			connUrl = Flags.connectPageUrl;
		}

		try
		{

			// Request 파라미터 셋팅
			builderTmp.append2("room_id", roomId);
			builderTmp.append2("applicationtype", 0);
			builderTmp.append2("customerpcname", "Android");
			builderTmp.append2("customeros", "Android");
			builderTmp.append2("customerlocaladdr", systemAddr);
			builderTmp.append2("guid", guid);
			builderTmp.append2("agentid", agentId);
			builderTmp.append2("customermac", SystemInfoCollector.getEmptyString());
			builderTmp.append2("supportType", 4);

			// Flags.connectPageUrl is set to the URL actually used, so a saved reconnect URL stays
			// the default after clearReconnectInfo runs at the end.
			Flags.connectPageUrl = connUrl;
			retval = webQuery.post(connUrl, builderTmp.build());
			RemoteLog
					.debug(tag, FileUtil.getCallerLocation() + "------TODO-------: " + (retval != null ? retval : ".........null result"));
			// Only the empty string is caught here; RETCODE parsing handles every other reply.
			if ("".equals(retval))
			{
				throw new RCException(this, 61004);
			}

			// 결과 RetCode 파싱
			resultCode = DeviceUtil.parseIntValue(retval, "RETCODE");
			// 100 is the only accepted code; any other value, such as 0 for a reply with no
			// RETCODE, ends the request.
			if (resultCode != 100)
			{
				throw new RCException(this, 61004);
			}

			// 접속 정보 파싱
			int idx = DeviceUtil.findSection(retval, "CONNECTIONINFO");
			// When the index is 0 or below, nothing is parsed: fields keep their previous values,
			// yet the call still clears reconnect data and returns normally.
			if (idx > 0)
			{
				vhubAddress = DeviceUtil.parseStringInSection(retval, "VHUBADDR", idx);
				vhubIp = DeviceUtil.parseStringInSection(retval, "VHUBIP", idx);
				vhubPort = DeviceUtil.parseIntInSection(retval, "VHUBPORT", idx);
				viewerAddress = DeviceUtil.parseStringInSection(retval, "VIEWERADDR", idx);
				viewerIp = DeviceUtil.parseStringInSection(retval, "VIEWERIP", idx);
				// viewerIp에 값이 없으면 VIEWERADDR을 사용함
				if ("".equals(viewerIp))
					viewerIp = viewerAddress;
				viewerPort = DeviceUtil.parseIntInSection(retval, "VIEWERPORT", idx);
				viewerId = DeviceUtil.parseStringInSection(retval, "VIEWERID", idx);
				viewerName = DeviceUtil.parseStringInSection(retval, "VIEWERNAME", idx);

				ctrlCode = DeviceUtil.parseIntInSection(retval, "CTRLCODE", idx);

				// Every flag read from the reply goes through toBoolean, so only 1 means true.
				localRecordClient = toBoolean(DeviceUtil.parseIntInSection(retval, "LOCALRECORD_CLIENT", idx));
				rsfxPlayerSetupExe = DeviceUtil.parseStringInSection(retval, "RSFXPLAYER_SETUPEXE", idx);

				guideDialogType = DeviceUtil.parseIntInSection(retval, "GUIDEDLGTYPE", idx);
				guideNotMin = DeviceUtil.parseIntInSection(retval, "GUIDENOTMIN", idx);

				ctrlMsgHide = toBoolean(DeviceUtil.parseIntInSection(retval, "CTRLMSGHIDE", idx));

				uninstall = toBoolean(DeviceUtil.parseIntInSection(retval, "UNINSTALL", idx));

				urlEndMsg = DeviceUtil.parseStringInSection(retval, "URL_ENDMSG", idx);
				urlEndMsg = decodeAmpersand(urlEndMsg);
				endLinkUrl = DeviceUtil.parseStringInSection(retval, "ENDLINKURL", idx);
				closeSessionPageUrl = DeviceUtil.parseStringInSection(retval, "CLOSESESSIONPAGEURL", idx);
				closeSessionPageUrl = decodeAmpersand(closeSessionPageUrl);
				customChatUrl = DeviceUtil.parseStringInSection(retval, "CUSTOMCHATURL", idx);
				customChatUrl = decodeAmpersand(customChatUrl);
				afterAgree = toBoolean(DeviceUtil.parseIntInSection(retval, "AFTERAGREE", idx));
				
				useSsl = toBoolean(DeviceUtil.parseIntInSection(retval, "USESSL", idx));
				useCrc = toBoolean(DeviceUtil.parseIntInSection(retval, "USECRC", idx));

				// SSL_TYPE gets its own try block so a failed parse of this single key logs a
				// warning and sets 0 instead of failing the whole request.
				try
				{
					sslType = DeviceUtil.parseIntInSection(retval, "SSL_TYPE", idx);
				}
				catch (Exception e)
				{
					RemoteLog.warn(tag, Log.getStackTraceString(e));
					sslType = 0;
				}
				
				RemoteLog.info(tag, "r.s. : " + sslType);

				updateServerAddress = DeviceUtil.parseStringInSection(retval, "UPDATESVRADDR", idx);
				updateServerPort = DeviceUtil.parseIntInSection(retval, "UPDATESVRPORT", idx);
				updateWorkDir = DeviceUtil.parseStringInSection(retval, "UPDATEWORKDIR", idx);

				// Gathers the parsed values, plus fixed defaults, into the options object whose
				// params are saved for reconnect.
				WebSessionOptions val = new WebSessionOptions();
				
				// GW로부터 제공받은 값으로 세팅한다.
				val.isUnicode = false;
				val.productCode = 0;
				val.isAutoProxy = false;
				val.isDeleteAfterRemoteControl = uninstall;
				// roomId, viewerGuid and the agent key come from the saved preferences sent in the
				// request, not from the reply.
				val.roomID = roomId;
				val.viewerID = viewerId;
				val.viewerName = viewerName;
				val.viewerGuid = guid;
				val.viewerAddress = viewerAddress;
				val.viewerIP = viewerIp;
				val.viewerPort = viewerPort;
				val.vHubAddress = vhubAddress;
				val.vHubIP = vhubIp;
				val.vHubPort = vhubPort;
				val.isUseApproval = afterAgree;
				val.controlCode = ctrlCode;
				val.isAutoCAM = localRecordClient;
				val.rsfxPlayerSetup = rsfxPlayerSetupExe;
				
				val.endMsgPageURL = urlEndMsg;
				val.customEndPageURL = endLinkUrl;
				val.closeSessionPageURL = closeSessionPageUrl;
				val.customChatURL = customChatUrl;
				// This is the URL that was posted to: either the saved reconnect URL or the
				// Flags.connectPageUrl default.
				val.connectPageURL = connUrl;
				val.rebootReconnectPageURL = "";
				val.guideDlgType = guideDialogType;
				val.guideDlgNotMin = guideNotMin;
				// WebSessionOptions takes this flag as an int: true gives 1, false gives 0.
				val.controlMsgHide = (ctrlMsgHide == true) ? 1 : 0;
				

				// 기타
				val.encryptKey = extraInfo;
				val.isUseSSL = useSsl;
				val.isUseCRC = useCrc;
				val.engineMode = 1;

				val.updateServerAddress = updateServerAddress;
				val.updateServerPort = updateServerPort;
				val.updateWorkDirectory = updateWorkDir;

				val.startSessionID = 0;
				val.isTerminalService = false;
				val.isLogFileRecord = true;
				val.fsslFlag = sslType;

				// Config function
				String configFunction = DeviceUtil.parseStringInSection(retval, "CONFIGFUNCTION", idx);
				// Config option
				String configOption = DeviceUtil.parseStringInSection(retval, "CONFIGOPTION", idx);

				// GatewayInfo 에 파싱된 값 세팅
				GatewayInfo.getInstance().applyConfig(DeviceUtil.context, configFunction, configOption);

				// 상담시작(Initialize session parameters)
				if (val.populateParams() == true)
				{
					// Save the session parameters for reconnect
					sessionInfo = val.params.build();
					ReconnectManager.userKey = agentId;
					ReconnectManager.roomId = roomId;
					ReconnectManager.queryParams = sessionInfo;
				}
			}

			// clear a reconnection information
			clearReconnectInfo();
			// 연결 성공
		}
		catch (Exception e)
		{
			// This also catches the RCExceptions thrown above and rethrows them with the same code
			// plus the exception message.
			throw new RCException(this, 61004, e.getMessage());
		}
	}

	@Override
	public String toString()
	{
		// Joins one DeviceUtil.formatField entry per reply key; sslType and extraInfo are not part
		// of the output.
		String retstr = "";
		retstr += DeviceUtil.formatField("VHUBADDR", vhubAddress);
		retstr += DeviceUtil.formatField("VHUBIP", vhubIp);
		retstr += DeviceUtil.formatField("VHUBPORT", vhubPort);
		retstr += DeviceUtil.formatField("VIEWERADDR", viewerAddress);
		retstr += DeviceUtil.formatField("VIEWERIP", viewerIp);
		retstr += DeviceUtil.formatField("VIEWERPORT", viewerPort);
		retstr += DeviceUtil.formatField("VIEWERID", viewerId);
		retstr += DeviceUtil.formatField("VIEWERNAME", viewerName);
		retstr += DeviceUtil.formatField("CTRLCODE", ctrlCode);
		retstr += DeviceUtil.formatField("LOCALRECORD_CLIENT", localRecordClient);
		retstr += DeviceUtil.formatField("RSFXPLAYER_SETUPEXE", rsfxPlayerSetupExe);
		retstr += DeviceUtil.formatField("GUIDEDLGTYPE", guideDialogType);
		retstr += DeviceUtil.formatField("GUIDENOTMIN", guideNotMin);
		retstr += DeviceUtil.formatField("CTRLMSGHID", ctrlMsgHide);
		retstr += DeviceUtil.formatField("UNINSTALL", uninstall);
		retstr += DeviceUtil.formatField("URL_ENDMSG", urlEndMsg);
		retstr += DeviceUtil.formatField("ENDLINKURL", endLinkUrl);
		retstr += DeviceUtil.formatField("CLOSESESSIONPAGEURL", closeSessionPageUrl);
		retstr += DeviceUtil.formatField("CUSTOMCHATURL", customChatUrl);
		retstr += DeviceUtil.formatField("AFTERAGREE", afterAgree);
		retstr += DeviceUtil.formatField("USESSL", useSsl);
		retstr += DeviceUtil.formatField("USECRC", useCrc);
		retstr += DeviceUtil.formatField("UPDATESVRADDR", updateServerAddress);
		retstr += DeviceUtil.formatField("UPDATESVRPORT", updateServerPort);
		retstr += DeviceUtil.formatField("UPDATEWORKDIR", updateWorkDir);

		return retstr;
	}

	/**
	 * Maps 1 to true and any other value, including 0 and negatives, to false.
	 */
	private boolean toBoolean(int param)
	{
		return (param == 1) ? true : false;
	}

}
