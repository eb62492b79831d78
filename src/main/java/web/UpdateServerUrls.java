package web;

import com.raltetix.rs.net.web.GatewayInfo;
import com.raltetix.rs.preference.AppPreferences;

/** Where the update server is: the address and SSL setting that the app keeps for it. */
public final class UpdateServerUrls {
    private UpdateServerUrls() {
    }

    public static String getServerUrl() {
        return GatewayInfo.getInstance().buildBaseUrl(AppPreferences.INSTANCE.getUpdateSslEnabled(),
                AppPreferences.INSTANCE.getUpdateAddress());
    }
}
