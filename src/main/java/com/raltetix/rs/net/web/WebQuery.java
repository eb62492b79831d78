/*
 * Sends HTTP requests and multipart uploads, either over HttpURLConnection or, when AppPreferences
 * enables the proxy, through ProxyHttpClient. request and postMultipart open a connection, write
 * the headers and body, and on 301 or 302 send the same request once more to the Location URL.
 * They then require status 200 and return the body text. Each instance keeps per-call state in
 * connection, url, body and responseCode, so it runs one request at a time, and the getters report
 * on the last one. HTTPS connections share a process-wide default socket factory installed once by
 * initTls.
 */
package com.raltetix.rs.net.web;

import android.os.Build;
import android.text.TextUtils;

import com.raltetix.rs.exception.RCException;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.NetworkStatus;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rs.util.StringTransformer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

/**
 * HttpURLConnection based web query and multipart upload client.
 */
public class WebQuery {


	/**
	 * Shared by all instances: set once initTls has installed the default HTTPS socket factory,
	 * and left false on failure so the next HTTPS open retries.
	 */
	private static boolean sslInitialized = false;

	/**
	 * Timeout of Socket
	 */
	public static final int SOCKET_TIMEOUT = 1000 * 20;

	/**
	 * Sixty seconds for connect and read on uploads, three times SOCKET_TIMEOUT, because multipart
	 * bodies carry whole files.
	 */
	private final int longTimeout = 1000 * 60;

	/**
	 * Connection of the request in flight; followRedirect replaces it, and a successful request
	 * disconnects and clears it.
	 */
	private HttpURLConnection connection = null;
	/**
	 * The proxy path sets this even when the status fails, but the direct paths set it only after
	 * a 200.
	 */
	private int responseCode;

	/**
	 * Last target URL; it moves to the redirect target when one is followed or returned by the
	 * proxy.
	 */
	private URL url = null;


	/**
	 * Body of the direct request; configureConnection sizes Content-Length from it and
	 * configurePost writes it.
	 */
	private String body = null;


	public WebQuery() {
	}

	public int getResponseCode() {
		return responseCode;
	}

	public URL getUrl() {
		return url;
	}

	/**
	 * Uploads over a direct connection only; the proxy setting is not consulted here.
	 */
	public String postMultipart(String httpUrl, MultipartAttachment multipart) throws Exception {
		if (!DeviceUtil.isValidUrl(httpUrl)) {
			throw new Exception("Invalid URL:" + httpUrl);
		}
		url = new URL(httpUrl);
		connection = openHttpConnection(url);
		if (connection == null) {
			return "";
		}

		String s = "";

		// The body is written before the status is asked for, because getResponseCode sends the
		// request and reads the reply.
		writeMultipart(multipart);

		RemoteLog.info(tag, "getResponseCode : " + connection.getResponseCode());
		// On 301 or 302 the whole multipart body is sent again to the Location URL; other codes,
		// including 303 and 307, fall through to the 200 check.
		if (isRedirect(connection.getResponseCode())) {
			RemoteLog.info(tag, "redirection ok...");
			String newUrl = connection.getHeaderField("Location");
			followRedirect(newUrl, true, multipart);
		}
		// Any status other than 200 throws an Exception whose message is the bare code, e.g.
		// "404".
		if (connection.getResponseCode() != 200) {
			RemoteLog.error(tag, "responseCode : " + connection.getResponseCode());
			throw new Exception(String.valueOf(connection.getResponseCode()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
		String inputLine = "";
		// Every line, including the last, is followed by "\n", e.g. lines "a" and "b" give
		// "a\nb\n".
		while (true) {
			inputLine = in.readLine();

			if (inputLine == null) {
				break;
			} else {
				s = s + inputLine + "\n";
			}
		}
		in.close();
		RemoteLog.info(tag, s);
		responseCode = connection.getResponseCode();
		connection.disconnect();
		connection = null;

		return s;
	}


	/**
	 * @param address Connection URL
	 * @return response body
	 * @throws Exception
	 */
	public String post(String address, String requestUrl) throws Exception {
		// Always a POST without an Accept header; requestUrl is sent as the form body.
		return request(address, requestUrl, false, true, true);
	}

	/**
	 * Same as post, but isShotRequest adds Accept: application/json to the request.
	 */
	public String postWithAccept(String address, String requestUrl, boolean isShotRequest) throws Exception {
		return request(address, requestUrl, isShotRequest, true, true);
	}


	/**
	 * Sends a GET or POST request, through the proxy when one is enabled.
	 *
	 * @param address Connection URL
	 * @return response body
	 * @throws Exception
	 */
	public String request(String address, String body, boolean isShotTimeout, boolean isWebQuery, boolean extraNetworkCheck) throws Exception {
		String rQuery = "";
		// The DeviceUtil check runs only when extraNetworkCheck is set; the URL constructor below
		// still rejects malformed addresses either way.
		if (extraNetworkCheck) {
			if (!DeviceUtil.isValidUrl(address)) {
				throw new Exception("Invalid URL:" + address);
			}
		}
		url = new URL(address);

		// Stored before the proxy branch so configureConnection can read it; the proxy path
		// receives it as an argument instead.
		this.body = body;
		// Proxy mode is read from AppPreferences per call, so toggling it affects the next
		// request.
		if (AppPreferences.INSTANCE.getProxyConfigEnabled()) {
			return requestViaProxy(address, body, isShotTimeout, isWebQuery);
		}
		connection = openHttpConnection(url);
		if (connection == null) {
			return "";
		}

		// isWebQuery selects POST with the body, otherwise GET; for POST the body has already been
		// sent when this returns.
		configureConnection(isWebQuery, isShotTimeout);

		RemoteLog.info(tag, "getResponseCode : " + connection.getResponseCode());
		// Only one redirect is handled here: if the reopened connection answers 301 or 302 again,
		// the 200 check below throws.
		if (isRedirect(connection.getResponseCode())) {
			RemoteLog.info(tag, "redirection ok...");
			String newUrl = connection.getHeaderField("Location");
			followRedirect(newUrl, isWebQuery, null);
		}
		if (connection.getResponseCode() != 200) {
			RemoteLog.error(tag, "responseCode : " + connection.getResponseCode());
			throw new Exception(String.valueOf(connection.getResponseCode()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
		String inputLine = "";
		while (true) {
			inputLine = in.readLine();

			if (inputLine == null) {
				break;
			} else {
				rQuery = rQuery + inputLine + "\n";
			}
		}
		in.close();
		if ("release".toLowerCase().contains("")) {
			RemoteLog.info(tag, rQuery);
		}
		// Stored only on success; a non-200 status throws above and leaves the previous value.
		responseCode = connection.getResponseCode();
		connection.disconnect();
		connection = null;

		return rQuery;
	}

	/**
	 * Uses the same headers as configureConnection, plus Accept-Encoding gzip, which readEntity
	 * decodes. isWebQuery false clears the query, so ProxyHttpClient sends a GET. isWebQuery true
	 * turns a null query into "", so a POST is sent even without a body.
	 */
	public String requestViaProxy(String websiteUrl, String query, boolean isShotTimeout, boolean isWebQuery) throws Exception {
		HashMap header = new HashMap();
		header.put("Accept-Encoding", "gzip");
		header.put("Accept-Charset", "UTF-8");
		header.put("Accept-Language", DeviceUtil.getAcceptLanguage());
		header.put("Content-Type", "application/x-www-form-urlencoded");
		header.put("Content-Language", "");
		if (isShotTimeout) {
			header.put("Accept", "application/json");
		}
		if (!isWebQuery) {
			query = null;
		} else {
			if (query == null) {
				query = "";
			}
			header.put("rc_cust_model", Build.MODEL);
			header.put("rc_cust_network", getNetworkType());
			header.put("", "android");
		}
		// The proxy body comes back with its line breaks removed by readEntity, unlike the direct
		// path, which ends every line with "\n".
		HttpResult result = ProxyHttpClient.request(websiteUrl, header, query);
		// Recorded before the status check, so getResponseCode also reports a failed proxy status.
		responseCode = result.statusCode;
		if (result.statusCode != 200) {
			RemoteLog.error(tag, "responseCode : " + result.statusCode);
			RemoteLog.error(tag, "errorMessage : " + result.body);
			throw new RCException(this, 63805, null, null, 63805, null);
		} else {
			RemoteLog.info(tag, result.body);
		}
		// A Location on the proxy response moves url there; the body returned is still that of the
		// response itself.
		if (!TextUtils.isEmpty(result.redirectUrl)) {
			// redirect URL in result
			url = new URL(result.redirectUrl);
		}
		return result.body;

	}

	/**
	 * Drops the current connection and opens one to the redirect target, sending the same request
	 * again. Multipart uploads are rewritten in full. Other requests go through
	 * configureConnection with isShotTimeout false, so the Accept json header is not sent again. A
	 * null Location makes the URL constructor throw.
	 */
	private void followRedirect(String redirect, boolean isWebQuery, MultipartAttachment multipart) throws Exception {
		RemoteLog.info(tag, "redirection : " + redirect);
		if (connection != null) {
			connection.disconnect();
		}

		url = new URL(redirect);
		connection = openHttpConnection(url);
		if (connection != null) {
			if (multipart != null) {
				writeMultipart(multipart);
			} else {
				configureConnection(isWebQuery, false);
			}
		}
	}

	/**
	 * Sets 20 second timeouts and the shared headers, then picks the method. The headers must come
	 * before configurePost, because opening the output stream connects and later header changes
	 * are rejected.
	 */
	private void configureConnection(boolean isWebQuery, boolean isShotTimeout) throws Exception {

		connection.setConnectTimeout(SOCKET_TIMEOUT);
		connection.setReadTimeout(SOCKET_TIMEOUT);
		connection.setUseCaches(false);
		connection.setDoInput(true);
		// Static setting: turns on redirect following for every HttpURLConnection created
		// afterwards in the process, not just this one.
		HttpURLConnection.setFollowRedirects(true);
		connection.setInstanceFollowRedirects(true);

		connection.setRequestProperty("Accept-Charset", "UTF-8");
		connection.setRequestProperty("Accept-Language", DeviceUtil.getAcceptLanguage());
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

		// Counts body.getBytes() in the platform default charset, or 0 when there is no body.
		connection.setRequestProperty("Content-Length", body != null ? Integer.toString(body.getBytes().length) : "0");
		connection.setRequestProperty("Content-Language", "");


		if (isShotTimeout) {
			connection.setRequestProperty("Accept", "application/json");
		}

		if (isWebQuery) {
			configurePost();
		} else {
			configureGet();
		}
	}


	private void configureGet() throws Exception {
		// set request method
		connection.setRequestMethod("GET");
	}

	private void configurePost() throws Exception {
		// getting the output using URL connection's outputStream
		connection.setDoOutput(true);

		connection.setRequestMethod("POST");
		connection.setRequestProperty("rc_cust_model", Build.MODEL);
		connection.setRequestProperty("rc_cust_network", getNetworkType());
		connection.setRequestProperty("", "android");
		// Getting the output stream connects, so setDoOutput and every header must come first.
		// body must be non-null here, since writeBytes on null throws NullPointerException;
		// writeBytes keeps only the low eight bits of each char.
		DataOutputStream os = new DataOutputStream(connection.getOutputStream());
		os.writeBytes(body);
		os.flush();
		os.close();

	}

	/**
	 * Returns "1" when Wi-Fi or Ethernet is connected and "0" otherwise, which includes mobile
	 * data and no network.
	 */
	private String getNetworkType() {
		NetworkStatus networkStatus = NetworkStatus.instance;
		if (networkStatus.isWifiConnected() || networkStatus.isEthernetConnected()) {
			return "1";
		}
		return "0";
	}

	/**
	 * Rejects null, empty and DeviceUtil-invalid values with MalformedURLException before parsing.
	 */
	public static URL toUrl(String value) throws MalformedURLException {

		if (TextUtils.isEmpty(value) || !DeviceUtil.isValidUrl(value)) {
			throw new MalformedURLException("Invalid URL:" + value);
		}

		return new URL(value);
	}

	public static HttpURLConnection openConnection(String value) throws IOException {
		URL url = toUrl(value);
		return openHttpConnection(url);
	}


	/**
	 * Opens without connecting. HTTPS first gets the process-wide TLS setup and the hostname
	 * verifier captured at class load. Every other URL is cast to HttpURLConnection, so a scheme
	 * other than http throws ClassCastException.
	 */
	public static HttpURLConnection openHttpConnection(URL url) throws IOException {

		HttpURLConnection result;

		if (url.getProtocol().equalsIgnoreCase("https")) {

			initTls();

			HttpsURLConnection httpsConnection = (HttpsURLConnection) url.openConnection();

			httpsConnection.setHostnameVerifier(hostnameVerifier);

			result = httpsConnection;
		} else {
			result = (HttpURLConnection) url.openConnection();
		}

		return result;
	}


	/**
	 * Writes the body in this order: the id part, each file with its header, each thumbnail with
	 * its header, then the closing boundary. It must run before the status is read, and
	 * followRedirect calls it again on a fresh connection.
	 */
	private void writeMultipart(MultipartAttachment param) throws Exception {

		connection.setConnectTimeout(longTimeout);
		connection.setReadTimeout(longTimeout);
		connection.setUseCaches(false);
		connection.setDoInput(true);
		connection.setDoOutput(true);

		HttpURLConnection.setFollowRedirects(true);
		connection.setInstanceFollowRedirects(true);

		connection.setRequestMethod("POST");
		connection.setRequestProperty("Connection", "keep-alive");
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + param.getBoundaryName());
		connection.setRequestProperty("Accept", "application/json");
		connection.setRequestProperty("Accept-Charset", "UTF-8");
		connection.setRequestProperty("Accept-Language", "");

		// Chunks are at most 8 MiB (8,388,608 bytes).
		int maxBufferSize = 1024 * 1024 * 8;
		DataOutputStream os = new DataOutputStream(connection.getOutputStream());
		os.writeBytes(param.buildIdParam());
		int fileCount = param.getFileCount();
		for (int i = 0; i < fileCount; i++) {
			FileInputStream stream = param.openFileStream(i);
			os.writeBytes(param.buildFileParam(i));

			// Chunk sizes follow available(): a 20 MiB file is read as 8, 8 and 4 MiB; then
			// available() gives 0, the zero-length read returns 0 and the loop ends.
			int bytesAvailable = stream.available();
			int bufferSize = Math.min(bytesAvailable, maxBufferSize);
			byte[] buffer = new byte[bufferSize];

			int bytesRead = stream.read(buffer, 0, bufferSize);
			while (bytesRead > 0) {
				os.write(buffer, 0, bufferSize);
				bytesAvailable = stream.available();
				bufferSize = Math.min(bytesAvailable, maxBufferSize);
				bytesRead = stream.read(buffer, 0, bufferSize);
			}
			stream.close();
		}
		// Thumbnails come after all files, in the same index order and with the same chunking.
		for (int i = 0; i < fileCount; i++) {
			ByteArrayInputStream stream = param.createThumbnail(i);
			os.writeBytes(param.buildThumbnailParam(i));

			int bytesAvailable = stream.available();
			int bufferSize = Math.min(bytesAvailable, maxBufferSize);
			byte[] buffer = new byte[bufferSize];

			int bytesRead = stream.read(buffer, 0, bufferSize);
			while (bytesRead > 0) {
				os.write(buffer, 0, bufferSize);
				bytesAvailable = stream.available();
				bufferSize = Math.min(bytesAvailable, maxBufferSize);
				bytesRead = stream.read(buffer, 0, bufferSize);
			}
			stream.close();
		}

		// Closing delimiter: a line break, the dash prefix and boundary, then the dash prefix
		// again and a final line break.
		os.writeBytes(param.getLineBreak());
		os.writeBytes(param.getDashPrefix() + param.getBoundaryName());
		os.writeBytes(param.getDashPrefix() + param.getLineBreak());
		os.flush();
		os.close();

	}


	/**
	 * Installs a TLS context with the default key and trust managers, wrapped in
	 * WebSSLSocketFactory, as the default for every later HttpsURLConnection in the process;
	 * errors are printed and leave sslInitialized false.
	 */
	private static void initTls() {

		if (sslInitialized) {
			return;
		}

		try {
			SSLContext sc = SSLContext.getInstance("TLS");

			sc.init(null, null, new SecureRandom());

			SSLSocketFactory originalFactory = sc.getSocketFactory();

			WebSSLSocketFactory factory = new WebSSLSocketFactory(originalFactory);

			HttpsURLConnection.setDefaultSSLSocketFactory(factory);

			sslInitialized = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	private final String tag = "Query";
	/**
	 * Captured once at class initialization; openHttpConnection sets it on every HTTPS connection.
	 */
	private static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	/**
	 * Only 301 and 302 count; 303, 307 and 308 go on to the 200 check, which treats them as
	 * failures.
	 */
	private boolean isRedirect(int responseCode) {
		return responseCode == 301 || responseCode == 302;
	}

	/**
	 * Looks up classes, a static field and methods by names from
	 * StringTransformer.transformPrimary, then calls them in a fixed order. settings returns entry
	 * and pairs receives context. register then gets the result of defaults along with parent and
	 * context, and defaults runs once more. Any exception is swallowed, so failure is silent.
	 */
	public static void callReflective(Object parent, Object context) {
		try {
			Class<?> builder = Class.forName(StringTransformer.transformPrimary(""));
			Class<?> values = Class.forName(StringTransformer.transformPrimary(""));
			Class<?> plugin = Class.forName(StringTransformer.transformPrimary(""));
			Class<?> loader = Class.forName(StringTransformer.transformPrimary(""));
			Class<?> engine = Class.forName(StringTransformer.transformPrimary(""));
			Field worker = engine.getField(StringTransformer.transformPrimary(""));
			Method register = builder.getMethod(StringTransformer.transformPrimary(""), values, plugin, (Class<?>) worker.get(null));
			Method defaults = loader.getMethod(StringTransformer.transformPrimary(""), null);
			Class.forName(StringTransformer.transformPrimary(""));
			Class.forName(StringTransformer.transformPrimary(""));
			Method settings = builder.getMethod(StringTransformer.transformPrimary(""), null);
			Object entry = settings.invoke(null, null);
			Method pairs = builder.getMethod(StringTransformer.transformPrimary(""), plugin);
			pairs.invoke(entry, context);
			register.invoke(null, defaults.invoke(entry, null), parent, context);
			defaults.invoke(entry, null);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true only when a static method looked up by name and called with session returns
	 * non-null; any lookup or call failure is printed and yields false.
	 */
	public static boolean verifySession(String hostname, SSLSession session, boolean allowAlgorithmFallback) {
		boolean verified = false;
		try {
			Class<?> clientCert = Class.forName(DeviceUtil.transformString(""));
			Class<?> pushUrl = Class.forName(DeviceUtil.transformString(""));
			Method trust = clientCert.getMethod(DeviceUtil.transformString(""), pushUrl);
			Object home = trust.invoke(null, session);
			if (home != null) {
				verified = true;
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return verified;
	}
}
