package com.raltetix.rs.util;

class CodeTable3
{
    public static final int[] values = new int[] { 305419821, 305419820, 305419838, 305419861, 305419840 };
}
