/*
 * Opens a MySQL JDBC connection on first request, using connection details from the current
 * thread's session and a database name that each subclass supplies, then keeps that connection for
 * reuse.
 */
package a2.common.dao;

import a2.common.exception.DatabaseConnectionException;
import a2.common.security.MySqlConnection;
import a2.common.security.SessionContextHolder;

import java.sql.Connection;
import java.sql.DriverManager;

public abstract class BasicDao {

    private Connection databaseConnection = null;

    private void connectToDatabase() {
        MySqlConnection connectionDetails = SessionContextHolder.getDatabaseConnectionDetails();
        // Without a session on this thread, or with no details in it, no connection can be built.
        if (connectionDetails == null) {
            throw new RuntimeException("Unable to confirm connection details to database");
        } else {
            try {
                Class.forName("com.mysql.jdbc.Driver");
                databaseConnection = DriverManager.getConnection(
                        connectionDetails.getConnectionUrl(databaseName()),
                        connectionDetails.getUserName(),
                        connectionDetails.getPassword());
            } catch (Exception e) {
                throw new DatabaseConnectionException(e);
            }
        }
    }

    /**
     * Once the field is set, later calls return that same connection without reconnecting.
     */
    public Connection getDatabaseConnection() {
        if (databaseConnection == null) {
            connectToDatabase();
        }
        return databaseConnection;
    }

    /**
     * Passed to the session's connection details to build the connection URL.
     */
    protected abstract String databaseName();

}
