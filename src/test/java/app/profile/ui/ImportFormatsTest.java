/*
 * Checks that ConfigScreens.parseConfig turns a config link, a single JSON profile or a JSON group
 * into profiles, and returns null for text that matches none of these. It also checks that
 * profileLink and profileJson output parses back to the same fields. The helper one requires
 * exactly one parsed profile, and assertProfile compares the six imported fields. Each test feeds
 * literal text straight to the parser, so no screen or store is involved.
 */
package app.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.tunnel2.ConnectionProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The import parser (ConfigScreens.parseConfig): the formats the help screen documents. */
@RunWith(RobolectricTestRunner.class)
public class ImportFormatsTest {
    /**
     * Fails unless the parse yields exactly one profile. A null result throws a
     * NullPointerException at parsed.profiles rather than failing an assertion.
     */
    private static ConnectionProfile one(String text) {
        ParsedSubscription parsed = ConfigScreens.parseConfig(text);
        assertEquals(1, parsed.profiles.size());
        return (ConnectionProfile) parsed.profiles.get(0);
    }

    /**
     * Compares only the six fields an import can carry. Id, traffic and folder are not checked
     * here.
     */
    private static void assertProfile(ConnectionProfile p, String name, String peer, String password, String hashes, int workers, int port) {
        assertEquals(name, p.name);
        assertEquals(peer, p.peer);
        assertEquals(password, p.password);
        assertEquals(hashes, p.vkHashes);
        assertEquals(workers, p.workersPerHash);
        assertEquals(port, p.listenPort);
    }

    @Test
    public void link() {
        // The %20 in pass comes back as "s e", so query values are URL-decoded, and the parameters
        // may come in any order. In the case below, the scheme x, the leading spaces and the
        // trailing newline are all accepted. workers=many falls back to 16, the missing port to
        // 9000, and the missing pass and hashes to empty strings.
        assertProfile(one("sample-wdtt://config?peer=10.0.0.1:56000&pass=s%20e&workers=8&port=9100&name=Home&hashes=a,b"),
                "Home", "10.0.0.1:56000", "s e", "a,b", 8, 9100);
        // Missing or non-numeric numbers take the defaults; a missing name is "Imported".
        assertProfile(one("  x://config?peer=h:1&workers=many\n"), "Imported", "h:1", "", "", 16, 9000);
    }

    @Test
    public void jsonProfileAndAlternativeKeys() {
        // The primary JSON keys: password, hashes, workers and port.
        assertProfile(one("{\"name\":\"A\",\"peer\":\"p:1\",\"password\":\"pw\",\"hashes\":\"h\",\"workers\":4,\"port\":9001}"),
                "A", "p:1", "pw", "h", 4, 9001);
        // The alternative keys pass, vkHashes, workersPerHash and listenPort fill the same fields.
        assertProfile(one("{\"name\":\"B\",\"peer\":\"p:2\",\"pass\":\"pw\",\"vkHashes\":\"h\",\"workersPerHash\":5,\"listenPort\":9002}"),
                "B", "p:2", "pw", "h", 5, 9002);
    }

    @Test
    public void jsonGroup() {
        // subscriptionName becomes suggestedName. Group members without workers or port get 16 and
        // 9000, as the check on the second member shows.
        ParsedSubscription parsed = ConfigScreens.parseConfig("{\"subscriptionName\":\"G\",\"profiles\":[{\"name\":\"S1\",\"peer\":\"IP1\"},"
                + "{\"name\":\"S2\",\"peer\":\"IP2\",\"pass\":\"x\"}]}");
        assertEquals("G", parsed.suggestedName);
        assertEquals(2, parsed.profiles.size());
        assertProfile((ConnectionProfile) parsed.profiles.get(1), "S2", "IP2", "x", "", 16, 9000);
        // One member without a peer makes the whole group parse null; the member is not just
        // skipped.
        assertNull(ConfigScreens.parseConfig("{\"profiles\":[{\"name\":\"S1\"}]}"));
    }

    @Test
    public void noneOfTheFormats() {
        assertNull(ConfigScreens.parseConfig(""));
        assertNull(ConfigScreens.parseConfig("hello"));
        // A web link is rejected even though it has a peer parameter.
        assertNull(ConfigScreens.parseConfig("https://example.org/page?peer=x"));
        assertNull(ConfigScreens.parseConfig("{\"name\":\"no peer\"}"));
        assertNull(ConfigScreens.parseConfig("{broken"));
    }

    @Test
    public void linkAndJsonOfAProfileReadBack() throws Exception {
        // The name carries Cyrillic text and an ampersand, and the password carries plus, equals
        // and ampersand signs. The link form must escape these, and the JSON form must keep them,
        // for both parses to match.
        ConnectionProfile p = new ConnectionProfile("id", "Дом & офис", "host:56000", "h1,h2", 12, 9005, "p+w=1&2", 0.0, "", false);
        assertProfile(one(ConfigScreens.profileLink(p)), p.name, p.peer, p.password, p.vkHashes, 12, 9005);
        assertProfile(one(ConfigScreens.profileJson(p).toString()), p.name, p.peer, p.password, p.vkHashes, 12, 9005);
    }
}
