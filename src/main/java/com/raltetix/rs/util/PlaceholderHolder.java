package com.raltetix.rs.util;

public class PlaceholderHolder
{
}
