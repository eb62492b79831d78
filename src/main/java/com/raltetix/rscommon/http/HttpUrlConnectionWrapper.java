package com.raltetix.rscommon.http;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

class HttpUrlConnectionWrapper implements com.raltetix.rscommon.http.HttpResponseData {

	final com.raltetix.rscommon.http.HttpHelper client;
	private HttpURLConnection connection;
	
	public HttpUrlConnectionWrapper(com.raltetix.rscommon.http.HttpHelper client, HttpURLConnection connection) {
		this.client = client;
		
		this.connection = connection;
	}
	
	@Override
	public int getStatusCode2() throws IOException {
		return this.connection.getResponseCode();
	}
	
	@Override
	public String getReasonPhrase2() throws IOException {
		return this.connection.getResponseMessage();
	}
	
	@Override
	public String getRedirectLocation() {
		return this.connection.getHeaderField("Location");
	}
	
	@Override
	public long writeBodyTo(FileOutputStream fos) throws IOException {
		return this.client.copyResponseToStream(this.connection, fos);
	}
	
	@Override
	public String getBody() throws IOException {
		return this.client.readBody(this.connection);
	}
}
