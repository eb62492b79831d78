package com.raltetix.rscommon.exception;

public interface MessageResolver {
    /**
     * 주어진 예외 정보를 메시지로 Resolve 한다.
     * 
     * @param ev
     *            예외
     * @return 메시지 텍스트
     */
    public String resolveMessage(com.raltetix.rscommon.exception.RSException ev);
}
