/*
 * Pairs a session's signed-in identity with the MySQL connection details it uses, as the value
 * stored through SessionContextHolder's session manager.
 */
package a2.common.security;

public class SessionContext {

    private final Authentication authentication;

    private final MySqlConnection mySqlConnection;

    public SessionContext(Authentication authentication, MySqlConnection mySqlConnection) {
        this.authentication = authentication;
        this.mySqlConnection = mySqlConnection;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public MySqlConnection getMySqlConnection() {
        return mySqlConnection;
    }
}
