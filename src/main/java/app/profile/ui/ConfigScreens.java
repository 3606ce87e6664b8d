package app.profile.ui;

import android.net.Uri;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ScreenContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** Screens and static content lambdas of the main screen's pages and dialogs. */
public final class ConfigScreens {
    // Import formats (the help screen, ScreenContent cases 18-22) and the examples it shows.
    public static final String LINK_SCHEME = "sample-wdtt";
    public static final w5.e_2 linksExample = new ScreenContent(19);
    public static final w5.e_2 jsonExample = new ScreenContent(20);
    public static final w5.e_2 groupsExample = new ScreenContent(21);

    /** A link, a JSON profile or a JSON group (subscriptionName + profiles[]); null when the text is none of these. */
    public static ParsedSubscription parseConfig(String text) {
        text = text.trim();
        try {
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                JSONArray items = json.optJSONArray("profiles");
                if (items == null) {
                    ConnectionProfile profile = profileOf(json);
                    return profile == null ? null : new ParsedSubscription(List.of(profile), null);
                }
                List profiles = new ArrayList();
                for (int i = 0; i < items.length(); i++) {
                    ConnectionProfile profile = profileOf(items.getJSONObject(i));
                    if (profile != null) {
                        profiles.add(profile);
                    }
                }
                String name = json.optString("subscriptionName", "");
                return profiles.isEmpty() ? null : new ParsedSubscription(profiles, name.isEmpty() ? null : name);
            }
            Uri link = Uri.parse(text);
            if (link.getScheme() == null || !"config".equals(link.getHost()) || link.getQuery() == null) {
                return null;
            }
            ConnectionProfile profile = profileOf(link.getQueryParameter("name"), link.getQueryParameter("peer"),
                    link.getQueryParameter("pass"), link.getQueryParameter("hashes"), link.getQueryParameter("workers"),
                    link.getQueryParameter("port"));
            return profile == null ? null : new ParsedSubscription(List.of(profile), null);
        } catch (Exception e) {
            return null;
        }
    }

    private static ConnectionProfile profileOf(JSONObject json) {
        return profileOf(json.optString("name", null), json.optString("peer", null), either(json, "password", "pass"),
                either(json, "hashes", "vkHashes"), either(json, "workers", "workersPerHash"), either(json, "port", "listenPort"));
    }

    private static String either(JSONObject json, String key, String alternative) {
        return json.has(key) ? json.optString(key) : json.optString(alternative, null);
    }

    private static ConnectionProfile profileOf(String name, String peer, String password, String hashes, String workers, String port) {
        if (peer == null || peer.isBlank()) {
            return null;
        }
        return new ConnectionProfile(UUID.randomUUID().toString(), name == null || name.isBlank() ? "Imported" : name.trim(), peer.trim(),
                hashes == null ? "" : hashes.trim(), number(workers, 16), number(port, 9000), password == null ? "" : password, 0.0, "", false);
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The profile's link, as parseConfig reads it. */
    public static String profileLink(ConnectionProfile profile) {
        return new Uri.Builder().scheme(LINK_SCHEME).authority("config").appendQueryParameter("peer", profile.peer)
                .appendQueryParameter("pass", profile.password).appendQueryParameter("workers", String.valueOf(profile.workersPerHash))
                .appendQueryParameter("port", String.valueOf(profile.listenPort)).appendQueryParameter("name", profile.name)
                .appendQueryParameter("hashes", profile.vkHashes).build().toString();
    }

    /** The profile as a JSON object with the keys the ZIP import reads (parseConfig reads them as alternatives). */
    public static JSONObject profileJson(ConnectionProfile profile) throws org.json.JSONException {
        return new JSONObject().put("name", profile.name).put("peer", profile.peer).put("vkHashes", profile.vkHashes)
                .put("workersPerHash", profile.workersPerHash).put("listenPort", profile.listenPort).put("password", profile.password);
    }
}
