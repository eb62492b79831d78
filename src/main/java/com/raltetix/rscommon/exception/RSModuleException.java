package com.raltetix.rscommon.exception;

/**
 * 이 예외 클래스는 호출 모듈에서 발생하는 예외를 정의합니다.
 */
public class RSModuleException extends com.raltetix.rscommon.exception.RSException {

    private int moduleId = -1;

    /**
     * 모듈 예외를 생성합니다.
     *
     * @param moduleId 모듈 아이디 문자열
     */
    public RSModuleException(String moduleId) {
        super(69001);
        try {
            this.moduleId = Integer.parseInt(moduleId, 10);
        } catch (NumberFormatException e) {
            this.detailMessage = "Error " + moduleId;
        }
    }

    public int getModuleId() {
        return this.moduleId;
    }
}
