package web;

import com.raltetix.rs.net.web.WebQuery;

import java.net.URLEncoder;

/** Asks the update server which files this device should install. */
public class WebConnection {
    /**
     * The server's answer (JSON) for this device model, Android release and app signature, or ""
     * when it cannot be reached.
     */
    public String getDownloadUrl(String serverUrl, String model, String osRelease, String signature) {
        try {
            String query = "model=" + URLEncoder.encode(model, "UTF-8")
                    + "&osversion=" + URLEncoder.encode(osRelease, "UTF-8")
                    + "&signature=" + URLEncoder.encode(signature, "UTF-8");
            return new WebQuery().request(serverUrl, query, true, false, false);
        } catch (Exception e) {
            return "";
        }
    }
}
