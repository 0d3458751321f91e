/*
 * Checks ErrorMessages.messageFor, which turns a failure into the text shown in the requested
 * language. It covers a server status with a code or text, a transport failure, any other
 * exception, and an expired session. For an expired session in Farsi the third argument is
 * returned as given, and for an unknown exception it is not used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

/** The texts the sign-in screen shows for a failed request. */
public class ErrorMessagesTest {
    @Test
    public void maintenanceCodeWinsOverTheServerErrorStatus() {
        // A maintenance code gets its own message ahead of the generic 503 text; any other code
        // falls back to the status message.
        assertEquals("RESPOK is under maintenance", ErrorMessages.messageFor(new ServerInfo(503, "maintenance"), Language.EN, null));
        assertEquals("The server ran into a problem. Try again shortly.", ErrorMessages.messageFor(new ServerInfo(503, "boom_failed"), Language.EN, null));
    }

    @Test
    public void rawServerTextReachesEnglishOnlyWhenItIsNoSlug() {
        // A plain sentence from the server is shown as is in English, while Turkish gets its own
        // text for 403, and a slug such as not_allowed maps to the status message.
        assertEquals("Wrong email or password.", ErrorMessages.messageFor(new ServerInfo(401, "Wrong email or password."), Language.EN, null));
        assertEquals("Bu i\u015flem i\u00e7in yetkiniz yok.", ErrorMessages.messageFor(new ServerInfo(403, "Forbidden here."), Language.TR, null));
        assertEquals("You don't have access to do that.", ErrorMessages.messageFor(new ServerInfo(403, "not_allowed"), Language.EN, null));
    }

    @Test
    public void transportFailuresAndExpiredSessions() {
        assertEquals("Check your connection and try again.", ErrorMessages.messageFor(new TransportException(new IOException()), Language.EN, null));
        // An exception of any other type is treated like a connection failure.
        assertEquals("Check your connection and try again.", ErrorMessages.messageFor(new IllegalStateException(), Language.EN, "ignored"));
        assertEquals("Your session expired. Please sign in again.", ErrorMessages.messageFor(new SessionExpiredError(), Language.EN, null));
        // In Farsi, an expired session returns the fallback text that was passed in.
        assertEquals("sign in", ErrorMessages.messageFor(new SessionExpiredError(), Language.FA, "sign in"));
    }
}
