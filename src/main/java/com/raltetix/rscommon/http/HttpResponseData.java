package com.raltetix.rscommon.http;

import java.io.FileOutputStream;
import java.io.IOException;

public interface HttpResponseData {

	
	public String getRedirectLocation();

	public long writeBodyTo(FileOutputStream fos) throws IOException;

	public String getBody() throws IOException;

	public int getStatusCode2() throws IOException ;

	public String getReasonPhrase2() throws IOException ;

}
