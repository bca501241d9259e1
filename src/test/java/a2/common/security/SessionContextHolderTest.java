/*
 * Checks that a session put through the shared session manager exposes its details through
 * SessionContextHolder until removed. It also checks that a thread started after the put sees the
 * parent's session, while the child's own later put leaves the parent's value unchanged. The
 * @After hook clears the session between tests.
 */
package a2.common.security;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class SessionContextHolderTest {

    private final SessionManager sessionManager = SessionContextHolder.sessionManager();

    private final SessionContext session = new SessionContext(new Authentication(),
            new MySqlConnection("localhost", 3306, "a2", "a2"));

    @After
    public void removeSession() {
        sessionManager.remove();
    }

    @Test
    public void sessionGivesItsDetailsUntilRemoved() {
        sessionManager.put(session);
        assertSame(session.getAuthentication(), SessionContextHolder.getAuthentication());
        assertSame(session.getMySqlConnection(), SessionContextHolder.getDatabaseConnectionDetails());
        sessionManager.remove();
        assertNull(sessionManager.get());
        assertNull(SessionContextHolder.getAuthentication());
        assertNull(SessionContextHolder.getDatabaseConnectionDetails());
    }

    @Test
    public void childThreadInheritsButDoesNotShareLaterPut() throws InterruptedException {
        sessionManager.put(session);
        // The one-element array lets the lambda hand the child's view back; join makes that write
        // visible before the asserts.
        SessionContext[] seen = new SessionContext[1];
        Thread child = new Thread(() -> {
            seen[0] = sessionManager.get();
            sessionManager.put(null);
        });
        child.start();
        child.join();
        assertSame(session, seen[0]);
        assertSame(session, sessionManager.get());
    }
}
