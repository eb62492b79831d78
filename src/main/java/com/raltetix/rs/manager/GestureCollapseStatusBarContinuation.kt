package com.raltetix.rs.manager
