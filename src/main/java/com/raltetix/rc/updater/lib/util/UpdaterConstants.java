package com.raltetix.rc.updater.lib.util;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0005\u0018\u0000 \u00042\u00020\u0001:\u0001\u0005B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0006"}, d2 = {"Lcom/raltetix/rc/updater/lib/util/b;", "", "<init>", "()V", "d", "com/raltetix/rc/updater/lib/util/a", "updaterlib_release"}, k = 1, mv = {1, 4, 0})
public final class UpdaterConstants {
    private static final int KEY_PRIMARY = -1283921572;
    private static final int KEY_SECONDARY = 971023670;
    private static final int KEY_TERTIARY = -1263674583;
    public static final SignatureVerifier Companion = SignatureVerifier.INSTANCE;
}
