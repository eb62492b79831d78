package com.raltetix.rs.activity;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\u0000\b\n\u0002\u0010\b\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\u00008\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0001\u0010\u0002¨\u0006\u0004"}, d2 = {"", "a", "I", "REQUEST_CODE_ACCESS_WIFI_STATE", "app_aspWithEngineRelease"}, k = 2, mv = {1, 7, 1})
public final class RequestCodes {
    public static final int REQUEST_CODE_ACCESS_WIFI_STATE = 0;
}
