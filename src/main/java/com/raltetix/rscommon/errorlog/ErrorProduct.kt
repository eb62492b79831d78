package com.raltetix.rscommon.errorlog

/**
 * The product that logs errors: its name and its build type.
 */
class ErrorProduct(val name: String, val type: String)
