package com.raltetix.rscommon.http;

import com.raltetix.rscommon.exception.RSException;
import com.raltetix.rscommon.exception.RSHttpException;
import logging.LogBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public abstract class HttpHelper {

	/**
	 * Default 설정 : Header 에 User-Agent 값을 지정할 때 사용됨
	 */
	protected static final String USER_AGENT = "EXAMPLECO-HTTPHELPER";

	/**
	 * HTTP 요청시 Content-Type 으로 사용되는 문자열 들
	 */
	protected static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded; charset=UTF-8";
	protected static final String CONTENT_TYPE_MULTIPART = "multipart/form-data; boundary=";
	/**
	 * HTTP 줄바꿈 (CRLF)
	 */
	protected static final String CRLF = "\r\n";

	/**
	 * HTTP Header를 담기위한 Map
	 */
	protected Map headers;
	
	/**
	 * 요청(Request)할 URL
	 */
	protected String url;

	/**
	 * HTTP Method를 결정하는 type (Default: HttpMethod.GET)
	 * @see HttpMethod (Java Enum)
	 */
	protected HttpMethod method = HttpMethod.GET;

	/**
	 * 요청에 사용되는 변수들 (파라미터)
	 */
	protected Map formParams;
	protected Map fileParams;

	/**
	 * 재시도 횟수(Retry)
	 */
	protected static final int MAX_RETRIES = 3;

	protected boolean debug = false;

	// Proxy 설정
	protected String proxyHost;
	protected int port;

	protected String proxyUser;

	protected String proxyPassword;

	protected boolean useApacheClient = false;
	
	/**
	 * 생성자
	 * @param method : HttpMethod (GET, POST_FORM)
	 * @param url : 요청 대상 URL
	 */
	public HttpHelper(HttpMethod method, String url) {
		headers = new HashMap();
		formParams = new HashMap();
		fileParams = new HashMap();
		this.method = method;
		this.url = url;

		headers.put("User-Agent", USER_AGENT);

		// 서버측에서 Gzip으로 인코딩하여 응답할 수 있도록
		// headers에 값을 추가한다.
		headers.put("Accept-Encoding", "gzip");

		// CJK character
		headers.put("Accept-Language", Locale.getDefault().getLanguage());
		headers.put("Connection", "close");
	}

	
// //////////////////////////////////////////////////////////////////
	
	/**
	 * Multipart Body를 만들어 OutputStream에 기록하는 메소드입니다.
	 * structure :
	 * *** example ***
	 * --BOUNDARY
	 * Content-Type: content-type
	 * Content-Disposition: form-data; filename=filename
	 * CRLF
	 * content-data
	 * CRLF
	 * ... (repeat)
	 * --BOUNDARY--
	 * 
	 * @param output
	 * @throws IOException
	 */
	private void writeMultipartBody(OutputStream output, String boundary) throws IOException {

		Charset charset = Charset.forName("UTF-8");
		byte[] crlf = CRLF.getBytes(charset);
		byte[] delim = ("--" + boundary).getBytes(charset);

		// read/write buffer for FileInputStream.read()
		byte[] buffer = new byte[1024 * 1024];
		
		Iterator params;

		// param-value
		params = formParams.entrySet().iterator();
		while (params.hasNext()) {
			Map.Entry entry = (Map.Entry) params.next();
			String value = (entry.getValue() == null) ? "null" : entry.getValue().toString();

			output.write(delim); // Start of new field
			output.write(crlf); // CRLF

			// Content-Type
			output.write("Content-Type: text/plain; charset=UTF-8".getBytes(charset));
			output.write(crlf); // CRLF

			// Content-Disposition
			output.write((String.format("Content-Disposition: form-data; name=\"%s\"", entry.getKey()) + CRLF).getBytes(charset));
			output.write(crlf); // CRLF
			
			// Content-Data
			output.write(value.getBytes(charset)); // value content
			output.write(crlf); // CRLF

			LogBridge.debug("Multipart TEXT: " + (String) entry.getKey() + "=" + entry.getValue());
		}

		// param-file
		params = fileParams.entrySet().iterator();
		while (params.hasNext()) {
			Map.Entry entry = (Map.Entry) params.next();
			output.write(delim); // Start of new field
			output.write(crlf); // CRLF
			
			// Content-Type
			output.write("Content-Type: application/octet-stream".getBytes(charset));
			output.write(crlf); // CRLF

			// Content-Disposition
			output.write((String.format("Content-Disposition: form-data; filename=\"%s\"; name=\"%s\"",
							((File) entry.getValue()).getName(), entry.getKey()) + CRLF).getBytes(charset));
			output.write(crlf); // Content Data 시작 지정

			LogBridge.debug("Multipart File: " + ((File) entry.getValue()).getAbsolutePath());
			FileInputStream fileInput = new FileInputStream((File) entry.getValue());
			int read;
			while ((read = fileInput.read(buffer)) > 0) {
				output.write(buffer, 0, read); // field value
			}

			fileInput.close();
			output.write(crlf); // CRLF; End of field value
		}

		// 끝내기
		// boundary와 "--\r\n"을 출력해 준다.
		output.write(("--" + boundary + "--" + CRLF).getBytes(charset));
	}

	/**
	 * Multipart: boundary 값을 자동 생성 (random value)
	 */
	private static String generateBoundary() {

		// prefix 뒤에 임의의 문자 10개를 붙인다
		StringBuffer buff = new StringBuffer();
		buff.append("----------HttpHelperBoundary_");

		// make random string BEGIN :
		String char_set = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		int char_set_size = char_set.length();

		// append 10 characters
		for (int f = 0; f < 10; f++) {
			buff.append(char_set.charAt(((Double) (Math.random() * 100)).intValue() % char_set_size));
		}

		return buff.toString();
	}

	final String readBody(HttpURLConnection conn) throws IOException {
		InputStream input = conn.getInputStream();
		// < Content-Encoding: gzip >
		if (isGzip(conn.getHeaderField("Content-Encoding"))) {
			input = new GZIPInputStream(input);
		}

		Reader reader = new InputStreamReader(input, parseCharset(conn.getHeaderField("Content-Type"), "UTF-8"));
		char[] buffer = new char[1024];
		StringBuffer out = new StringBuffer();
		int read;

		while ((read = reader.read(buffer)) > 0) {
			out.append(buffer, 0, read);
		}
		return out.toString();
	}

	private HttpURLConnection openConnection2() throws RSException {
		HttpURLConnection conn;
		boolean hasBody = false;
		boolean multipart = false;
		String boundary = "";

		try {
			// 송신할 파일이 있는경우, 'multipart/form-data' 포멧으로 전송함.
			if (fileParams.size() > 0) {
				if (method != HttpMethod.POST_FORM) {
					throw new RSException(63806, "Must use POST(Form) method with attachments");
				}
				multipart = true;
			}

			// Set headers field for request
			if (method == HttpMethod.POST_FORM || method == HttpMethod.POST_JSON) {

				hasBody = true;
				if (multipart) {
					// 1.multipart
					boundary = HttpHelper.generateBoundary();
					String type = CONTENT_TYPE_MULTIPART + boundary;
					headers.put("Content-Type", type);
				} else if (method == HttpMethod.POST_FORM) {
					// 2.x-www-form-urlencoded
					headers.put("Content-Type", CONTENT_TYPE_FORM);
				} else if (method == HttpMethod.POST_JSON) {
					// 3.application/json
					headers.put("Content-Type", "application/json;charset=UTF-8");
				} else {
					LogBridge.error("Unknown method enum: " + method);
				}
			}
			String raw = buildUrl();
			URL u = new URL(raw);
			conn = (HttpURLConnection) u.openConnection();
			if (conn instanceof HttpsURLConnection) {
				((HttpsURLConnection) conn).setHostnameVerifier(new AllowAllHostnameVerifier(this));
			}
			conn.setRequestMethod(getMethodName());

			// set Headers
			Iterator itr = headers.entrySet().iterator();
			while (itr.hasNext()) {
				Map.Entry entry = (Map.Entry) itr.next();
				conn.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
				if (debug) {
					LogBridge.debug("[HTTP Request] " + (String) entry.getKey() + ": " + (String) entry.getValue());
				}
			}

			conn.setDoInput(true); // 응답을 받을 것이므로 true

			if (hasBody) {
				conn.setDoOutput(true);
				// append the form fields BEGIN :
				// (make parameter List)
				String parameter = "";
				if (method == HttpMethod.POST_FORM) {
					parameter = buildFormBody();
				} else if (method == HttpMethod.POST_JSON) {
					parameter = buildJsonBody();
				}

				LogBridge.debug("Request parameter: " + parameter);

				// POST Method
				// append the form fields BEGIN :
				OutputStream output = conn.getOutputStream();

				if (multipart) {
					writeMultipartBody(output, boundary);
				} else {
					byte[] bytes = parameter.getBytes(Charset.forName("UTF-8"));
					output.write(bytes);
				}

				// append the form fields END
				output.flush();
			} else {
				conn.setDoOutput(false);
				conn.connect();
			}

			return conn;

		} catch (MalformedURLException e) {
			throw new RSException(63001, e);
		} catch (IOException e) {
			throw new RSException(63002, e);
		}
	}

	private String getMethodName() {
		switch (method) {
		case GET:
			return "GET";
		case POST_FORM:
		case POST_JSON:
			return "POST";
		default:
			return "GET";
		}
	}

	private boolean isGzip(String value) {
		return value != null && "gzip".equals(value.trim().toLowerCase());
	}

	private String toJson(Object value) {
		if (value instanceof List) {
			StringBuffer buff = new StringBuffer();
			Object entry;
			boolean first = true;
			for (Iterator i = ((List) value).iterator(); i.hasNext(); ) {
				if (first) first = false; else buff.append(", ");
				entry = i.next();
				buff.append(toJson(entry));
			}
			return String.format("[ %s ]", buff.toString());
		} else if (value instanceof Map) {
			StringBuffer buff = new StringBuffer();
			Map.Entry entry;
			boolean first = true;
			for (Iterator i = ((Map) value).entrySet().iterator(); i.hasNext(); ) {
				if (first) first = false; else buff.append(", ");
				entry = (Map.Entry) i.next();
				buff.append(String.format("\"%s\": %s", entry.getKey().toString(), toJson(entry.getValue())));
			}
			return String.format("{ %s }", buff.toString());
		} else if (value instanceof String) {
			// 따옴표와 역슬래시를 escape 하여 하나의 JSON 문자열로 유지
			return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		} else if (value instanceof Integer) {
			return String.format("%d", (Integer) value);
		} else if (value instanceof Long) {
			return String.format("%d", (Long) value);
		} else if (value instanceof Float) {
			return String.format("%f", (Float) value);
		} else if (value instanceof Double) {
			return String.format("%f", (Double) value);
		} else {
			return String.format("\"%s\"", value.toString() );
		}
	}


	/**
	 * 주어진 URL 값에서 요소 별로 짤라 String 배열에 담아 반환 합니다.
	 * @param url : 분석할 URL String 값
	 * @return : URL의 각 요소별로 String[4]의 배열로 구성하여 반환 리턴값 String[] = [protocol, domain, port, path]
	 * <pre>
	 * ex) 아래와 같이 인자가 주어졌다면
	 *    splitUrl("http://www.google.com:8080/setup/all")
	 *    [http, www.google.com, 8080, /setup/all] 배열로 반환함.
	 *  
	 *    - URL에서 원문(http://www.google.com:8080/setup/all?id=1&passwd=2#ref)에서 q 및 ref 문자열은 현재 지원하지 않음
	 * </pre>
	 */
	protected static String[] splitUrl(String url) {
		String protocol = "", port = "", domain = "", path = "";
		if (url != null) {
			int pos = 0;
			pos = url.indexOf("://");
			if (pos == -1) {
				protocol = "http";
			} else {
				protocol = url.substring(0, pos);
				url = url.substring(pos + 3);
			}

			pos = url.indexOf('/');
			if (pos == -1) {
				path = "/";
			} else {
				path = url.substring(pos);
				url = url.substring(0, pos);
			}

			pos = url.indexOf(':');
			if (pos == -1) {
				port = "80";
				if ("https".equals(protocol)) {
					port = "443";
				}
				domain = url;
			} else {
				port = url.substring(pos + 1);
				domain = url.substring(0, pos);
			}
		}
		return new String[] { protocol, domain, port, path };
	}

	/**
	 * 응답(response) 본문 스트림을 주어진 FileOutputStream에 Binary 그대로 기록해 주는 메소드입니다.
	 * @param conn : Target to read
	 * @param output
	 * @return the size of respond data
	 * @throws IOException
	 */
	final long copyResponseToStream(HttpURLConnection conn, FileOutputStream output) throws IOException {
		byte[] buffer = new byte[1024 * 100];
		InputStream input = conn.getInputStream();
		long allLength = 0;
		int read;

		while ((read = input.read(buffer)) > 0) {
			output.write(buffer, 0, read);
			allLength += read;
		}

		return allLength;
	}

	public static void disableSslVerification() {
		try {
			TrustManager[] trustAllCerts = new TrustManager[1];
			TrustManager tm = new CertExpIgnoreTrustManager();
			trustAllCerts[0] = tm;

			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, trustAllCerts, null);

			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (NoSuchAlgorithmException e) {
			LogBridge.error(e.getMessage());
		} catch (KeyManagementException e) {
			LogBridge.error(e.getMessage());
		}
	}

	public void addHeader(String key, String value) {
		headers.put(key, value);
	}

	// 파일 전송 지원
	public void addFile(String key, File f) {
		fileParams.put(key, f);
	}

	public void addParam(String key, Object value) {
		formParams.put(key, value);
	}
	
	public void addParam(String key, String value) {
		formParams.put(key, value);
	}

	/**
	 * 호스트가 HTTP 1.1 표준을 따르지 않는 경우, 실제 charset을 알 수 없다.
	 * IBM Lotus를 WebServer(웹 호스팅) 환경에서 사용하고 있는 경우, 특히 이런 현상이 심해진다.
	 * (항상 text/html; charset=ISO-8859-1로 응답함) 
	 * 
	 * 실제 응답(response)의 Content-Type 헤더에서 charset 값을 파싱하여 사용한다.
	 * 별도 조건이 있으면, 해당 메소드를 오버라이딩하여 개선(customizing)하도록 하자.
	 * 
	 * @param defValue : 소스상에서 정해진 기본 값을 설정하면 됩니다.
	 */
	protected Charset parseCharset(String contentType, String defValue) {

		String charset = defValue;

		if (contentType != null) {
			int pos = contentType.indexOf(';');
			if (pos >= 0) {
				contentType = contentType.substring(pos + 1).toLowerCase();
				pos = contentType.indexOf('=');
				if (pos > 0) {
					if ("charset".equals(contentType.substring(0, pos))) {
						charset = contentType.substring(pos + 1);
					}
				}
			}
		}

		LogBridge.debug("Detecting charset=" + charset);
		return Charset.forName(charset);
	}

	protected String buildUrl() {
		if (method == HttpMethod.GET) {
			String param = buildFormBody();
			if (param != null && param.length() > 0 ) {
				return url + "?" + param;
			}
		}
		return url;
	}

	/**
	 * 요청을 전송하고 응답 본문을 문자열로 반환합니다.
	 * 
	 * 응답 코드가 301, 302, 307, 308 이면 Location 헤더의 URL로 다시 요청합니다 (최대 3회 시도).
	 * 그 외의 오류 응답은 RSHttpException 으로 처리합니다.
	 * 
	 * @return 응답 본문
	 * @throws RSException
	 */
	public String execute() throws RSException {

		// 전송 결과 반환
		String receivedData = "";

		boolean mustRetry = true;
		int retryCount = 1;

		HttpResponseData response;
		try {
			do {
				LogBridge.info(String.format("Request try %d/%d to Request URL: %s", retryCount, 3, url));
				if (useApacheClient) {
					response = sendViaApache();
				} else {
					response = sendRequest();
				}

				int code = response.getStatusCode2();
				if (code == 200) {
					LogBridge.info("HTTP Response OK");
					mustRetry = false;
					receivedData = response.getBody();
				} else if (isRedirectStatus(code)) {
					String location = response.getRedirectLocation();
					if (location != null && location.length() > 0) {
						url = location;
						LogBridge.info("Redirect to : " + url);
					}

				} else {
					LogBridge.error("HTTP Response Error: " + code + " / " + response.getReasonPhrase2());
					throw new RSHttpException(code, response.getReasonPhrase2());
				}

			} while (mustRetry && (retryCount++) < MAX_RETRIES);
		} catch (IOException e) {
			throw new RSException(63002, e);
		}

		return receivedData;
	}

	protected abstract HttpResponseData sendViaApache() throws RSException;
	
	protected HttpResponseData sendRequest() throws RSException {
		HttpURLConnection conn = openConnection2();
		return new HttpUrlConnectionWrapper(this, conn);
	}

	protected String buildJsonBody() {
		// Example : {"id": "echo", "method": "echo", "params": ["Hello JSON-RPC"]}
		return toJson(this.formParams);
	}


	protected String buildFormBody() {
		StringBuffer params = new StringBuffer();
		Map.Entry entry;
		String value;
		for (Iterator i = formParams.entrySet().iterator(); i.hasNext(); ) {
			entry = (Map.Entry) i.next();
			value = (entry.getValue() == null) ? "null" : entry.getValue().toString();
			try {
				params.append( (String) entry.getKey() );
				params.append("=");
				params.append( URLEncoder.encode(value, "UTF-8"));
				params.append("&");
			} catch (UnsupportedEncodingException ignoreIt) { }
		}
		String p = params.toString();
		if (p.endsWith("&")) {
			p = p.substring(0, p.length()-1);
		}
		return p;
	}

	/**
	 * 실제 HTTP Request를 수행하고 응답(Response) 본문을 파일에 기록합니다.
	 * 
	 * StatusCode 200: 성공, 응답 본문을 파일에 기록
	 * StatusCode 301, 302, 307, 308: Location 헤더의 URL로 다시 요청
	 * 기타: RSHttpException 발생, 실패
	 * 
	 * @param file
	 *            : 성공적인 수신 응답(Response)으로 인해, 다운로드 한 파일(Content Body)을 기록할 대상 파일 지시자
	 * @return 파일에 기록되었으면 true
	 * @throws RSException
	 */
	public boolean downloadToFile(File file) throws RSException {

		LogBridge.info("Request URL=" + buildUrl() + " to File=" + file.getAbsolutePath());

		FileOutputStream output = null;
		int retryCount = 1;
		boolean mustRetry = true;

		long lengthWritten = 0;
		HttpResponseData response;
		try {
			do {
				if (retryCount != 1)
					LogBridge.info("Retry = " + retryCount + " / " + HttpHelper.MAX_RETRIES);

				if (useApacheClient) {
					response = sendViaApache();
				} else {
					response = sendRequest();
				}
				int code = response.getStatusCode2();
				if (code == 200) {

					LogBridge.info("HTTP Response OK (Save to file)");
					mustRetry = false;
					output = new FileOutputStream(file);
					lengthWritten = response.writeBodyTo(output);

					output.flush();
					output.close();

				} else if (isRedirectStatus(code)) {
					String location = response.getRedirectLocation();
					if (location != null && location.length() > 0) {
						url = location;
						LogBridge.info("Redirect to: " + url);
					}
				} else {
					LogBridge.error("HTTP Response error(file): " + code + " / " + response.getReasonPhrase2());			
					throw new RSHttpException(code, response.getReasonPhrase2());
				}


			} while (mustRetry && (retryCount++ <= HttpHelper.MAX_RETRIES));

		} catch (IOException e) {
			throw new RSException(63002, e);
		}

		LogBridge.info("SaveToFile length = " + lengthWritten);

		if (output == null)
			return false;

		try {
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return true;
	}

	public void setDebug(boolean flag) {
		debug = flag;
	}

	public void setProxy2(String host, int port, String user, String passwd) {
		this.proxyHost = host;
		this.port = port;
		proxyUser = user;
		proxyPassword = passwd;
		useApacheClient = true;
	}

	public void setUseApacheClient(boolean flag) {
		useApacheClient = flag;
	}

	private boolean isRedirectStatus(int code) {
		return code == 301 || code == 302 || code == 307 || code == 308;
	}

}
