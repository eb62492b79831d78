package com.raltetix.rs.ftp;

/**
 * Plain holder for a start/end pair; nothing here enforces that start is at most end.
 */
class FtpRange {
    int start;
    int end;
}
