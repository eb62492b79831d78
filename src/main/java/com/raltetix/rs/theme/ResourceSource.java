package com.raltetix.rs.theme;

// Marker interface shared by the resource providers.
public interface ResourceSource {}
