package com.raltetix.rscommon.http;

import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 응답(Response)에 대한 Header 값, Body 값을 획득할 수 있는 메소드를 제공한다.
 */
class ApacheResponse implements HttpResponseData {

	final ApacheHttpHelper owner;
	private CloseableHttpResponse response;

	public ApacheResponse(ApacheHttpHelper owner, CloseableHttpResponse response) {
		this.owner = owner;
		this.response = response;
	}

	@Override
	public String getRedirectLocation() {
		Header[] headers = response.getHeaders("Location");
		if (headers != null && headers.length > 0) {
			return headers[0].getValue();
		}
		return null;
	}
	
	@Override
	public long writeBodyTo(FileOutputStream fos) throws IOException {
		byte[] byteArray = EntityUtils.toByteArray(response.getEntity());
		fos.write(byteArray);
		return byteArray.length;
	}

	@Override
	public String getBody() throws IOException {
		Header[] header = response.getHeaders("Content-Type");
		String charset = "UTF-8";
		if (header != null && header.length > 0) {
			charset = owner.parseCharset(header[0].getValue(), "UTF-8").name();
		}
				
		return EntityUtils.toString(response.getEntity(), charset);
	}

	@Override
	public int getStatusCode2() throws IOException {
		return response.getStatusLine().getStatusCode();
	}

	@Override
	public String getReasonPhrase2() throws IOException {
		return response.getStatusLine().getReasonPhrase();
	}


}
