package com.raltetix.rs.notification;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006", d2 = {"", "a", "Ljava/lang/String;", "RCMP_NOTIFICATION_FILE_CHANNEL_ID", "b", "RCMP_NOTIFICATION_DEFAULT_CHANNEL_ID", "app_aspWithEngineRelease"}, k = 2, mv = {1, 7, 1})
public final class NotificationChannels {
    @NotNull
    public static final String RCMP_NOTIFICATION_FILE_CHANNEL_ID = "com.raltetix.mp.notification.channel.file";
    @NotNull
    public static final String RCMP_NOTIFICATION_DEFAULT_CHANNEL_ID = "com.raltetix.mp.notification.channel.default";
}
