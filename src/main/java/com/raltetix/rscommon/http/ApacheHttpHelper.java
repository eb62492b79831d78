package com.raltetix.rscommon.http;

import com.android.internal.http.multipart.FilePart;
import com.android.internal.http.multipart.MultipartEntity;
import com.android.internal.http.multipart.Part;
import com.android.internal.http.multipart.StringPart;
import com.raltetix.rscommon.exception.RSException;
import logging.LogBridge;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;

public class ApacheHttpHelper extends HttpHelper {

	public ApacheHttpHelper(HttpMethod method, String url) {
		super(method, url);
	}

	private HttpEntity buildEntity() throws IOException {
		
		Iterator i; Map.Entry entry;
		HttpEntity result;
			
		if (fileParams.size() > 0) {
			List build = new ArrayList();

			for (i = formParams.entrySet().iterator(); i.hasNext(); ) {
				entry = (Map.Entry) i.next();
				build.add(new StringPart( (String) entry.getKey(), "" + entry.getValue(), "UTF-8"));
			}
			for (i = fileParams.entrySet().iterator(); i.hasNext(); ) {
				entry = (Map.Entry) i.next();
				build.add(new FilePart( (String) entry.getKey(), (File) entry.getValue() ));
			}
			result = new MultipartEntity( (Part[]) build.toArray(new Part[0]) );

		} else {

			List nvps = new ArrayList();
			for (Iterator j = formParams.entrySet().iterator(); j.hasNext(); ) {
				entry = (Map.Entry) j.next();
				nvps.add(new BasicNameValuePair((String) entry.getKey(), "" + entry.getValue()));
			}
			result  = new UrlEncodedFormEntity(nvps, "UTF-8");

		}

		return result;
	}

	private CloseableHttpResponse executeRequest() throws IOException {
		if (debug) {
			System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
			System.setProperty("org.apache.commons.logging.simplelog.showdatetime", "true");
			System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.http", "DEBUG");
			System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.http.wire", "DEBUG");
		}

		// Create credentials provider and credentials
		CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
		
		credentialsProvider.setCredentials(
				new AuthScope(proxyHost, port),
				new UsernamePasswordCredentials(proxyUser, proxyPassword));

		credentialsProvider.setCredentials(new AuthScope(proxyHost,
				port), new NTCredentials(proxyUser, proxyPassword, "", ""));

		if (debug) {
			LogBridge.debug(String.format("Using proxy %s / %d / %s / %s", proxyHost , port , proxyUser , "****"));
		}

		// Create custom request and client

		HttpHost proxy = new HttpHost(proxyHost, port);

		RequestConfig rc = RequestConfig.custom()
				.setTargetPreferredAuthSchemes( Arrays.asList("Basic", "Digest", "NTLM") )
				.setProxy( proxy )
				.build();

		CloseableHttpClient client = HttpClients.custom()
				.setDefaultCredentialsProvider( credentialsProvider )
				.setDefaultRequestConfig( rc )
				.setProxy( proxy )
				.build();

		String[] parsed = HttpHelper.splitUrl(buildUrl());
		HttpHost target = new HttpHost(parsed[1], Integer.parseInt(parsed[2], 10), parsed[0]);

		// Be sure: url-domain:port/path = "www.google.com:80/dir_1"
		HttpRequestBase request;

		if (method == HttpMethod.DEFAULT) {
			HttpPost post = new HttpPost(parsed[3]);
			request = post;

			HttpEntity outputEntity = buildEntity();
			post.setEntity(outputEntity);

			headers.remove("Content-Type");

		} else {
			request = new HttpGet(parsed[3]);
		}

		headers.put("Connection", "keep-alive");
		
		// set Headers
		Iterator itr = headers.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry entry = (Map.Entry) itr.next();
			request.addHeader((String) entry.getKey(), (String) entry.getValue());
			if (debug) {
				LogBridge.debug("[HTTP Headers (proxy)] " + (String) entry.getKey() + ": " + (String) entry.getValue());
			}
		}

		return client.execute(target, request);
	}

	@Override
	protected HttpResponseData sendViaApache() throws RSException {
		try {
			return new ApacheResponse(this, executeRequest());
		} catch (IOException e) {
			throw new RSException(63002);
		}
	}
}
