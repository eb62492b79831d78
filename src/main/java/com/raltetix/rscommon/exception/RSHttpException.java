package com.raltetix.rscommon.exception;

/**
 * HTTP 통신에서 발생할 수 있는 예외를 정의합니다.
 */
public class RSHttpException extends com.raltetix.rscommon.exception.RSException {
	private int statusCode = 0;
	private String responseBody = "";
	
	public RSHttpException(int statusCode, String responseBody) {
		super(63801);

		// 200번대 는 예외가 발생하지 않으므로...
		// 300번대, 400번대, 500번대가 발생한다고 가정
		switch (statusCode / 100) {
		case 3: // 300번대는 Not Implemented = Redirection 처리되지 않았음.
			this.errorCode = 63802;
			break;
		case 4: // 400번대 요청에 대한 오류
			this.errorCode = 63803;
			break;
		case 5: // 500번대 서버상의 오류
			this.errorCode = 63804;
			break;
		default: // 좀 의아스럽지만 처리 않함
		}
		
		this.statusCode = statusCode;
		this.responseBody = responseBody;
	}
	
	@Override
	public String getFormattedMessage() {
		return com.raltetix.rscommon.exception.RSException.formatMessage(String.format("%s\n[HTTP %d] %s", this.getMessageText(), this.statusCode, this.responseBody), this.errorCode);
	}
	
	public int getStatusCode() {
		return this.statusCode;
	}
	
	public String getResponseBody() {
		return this.responseBody;
	}
}
