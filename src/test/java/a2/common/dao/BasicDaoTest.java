/*
 * Checks ExampleDao against a local MySQL server with user a2. A valid session yields a connection
 * to catalog a2. No session gives a RuntimeException with a fixed message. A wrong password wraps
 * the SQLException in DatabaseConnectionException. Each test puts its own session, and the @After
 * hook removes it so that none carries into the next test.
 */
package a2.common.dao;

import a2.common.Example.ExampleDao;
import a2.common.exception.DatabaseConnectionException;
import a2.common.security.SessionContextHolder;
import org.junit.After;
import org.junit.Test;

import java.sql.Connection;
import java.sql.SQLException;

import static a2.common.Example.putSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class BasicDaoTest {

    private final ExampleDao dao = new ExampleDao();

    @After
    public void removeSession() {
        SessionContextHolder.sessionManager().remove();
    }

    @Test
    public void connectsOnceToItsDatabaseAsANamedBean() throws SQLException {
        putSession("a2");
        Connection connection = dao.getDatabaseConnection();
        assertEquals("a2", connection.getCatalog());
        // The second call returning the same object shows that the DAO keeps one connection rather
        // than opening one per call.
        assertSame(connection, dao.getDatabaseConnection());
        assertEquals("ExampleDao", dao.beanName());
    }

    @Test
    public void noSessionRefusesToConnect() {
        RuntimeException e = assertThrows(RuntimeException.class, dao::getDatabaseConnection);
        assertEquals("Unable to confirm connection details to database", e.getMessage());
    }

    @Test
    public void refusedLoginThrowsDatabaseConnectionException() {
        putSession("wrong");
        DatabaseConnectionException e = assertThrows(DatabaseConnectionException.class, dao::getDatabaseConnection);
        assertTrue(e.getCause() instanceof SQLException);
    }
}
