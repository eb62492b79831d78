package com.raltetix.rs.network

/** What a connection starts from: the kind of number (access code or phone number) and the number. */
class ConnectInfo(val connectType: Short, val accessCode: String, val useAuthServer: Boolean = true)
