package com.raltetix.rs.util

/** The steps of reaching a support session, each with its failure. */
enum class ConnectStage {
    UPDATE, UPDATE_FAIL,
    CHECK_SONY_PERM, CHECK_SONY_PERM_FAIL,
    CHECK_KNOX_PERM, CHECK_KNOX_PERM_FAIL,
    CHECK_ADMIN_PERM, CHECK_ADMIN_PERM_FAIL,
    REQUEST_TEMPLATE, REQUEST_TEMPLATE_FAIL,
    AUTH_SERVER, AUTH_SERVER_FAIL,
    GATE100_CONN, GATE100_CONN_FAIL,
}
