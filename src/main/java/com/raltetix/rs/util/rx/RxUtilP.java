package com.raltetix.rs.util.rx;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/raltetix/rs/util/rx/p;", "", "<init>", "()V", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class RxUtilP {
}
