package com.raltetix.rs.util;

public final class EmptyUtils
{
}
