/*
 * Gives static access to the current thread's session. A single holder creates a
 * ThreadLocalSessionManager, and the getters read the session's authentication and database
 * details through it, returning null when no session was put.
 */
package a2.common.security;

public class SessionContextHolder {

    private static final SessionContextHolder instance = new SessionContextHolder();

    private final SessionManager sessionManager;

    private SessionContextHolder() {
        sessionManager = new ThreadLocalSessionManager();
    }

    public static SessionManager sessionManager() {
        return instance.sessionManager;
    }

    public static Authentication getAuthentication() {
        if (sessionManager().get() == null) {
            return null;
        } else {
            return sessionManager().get().getAuthentication();
        }
    }

    /**
     * BasicDao turns this null into a refusal to connect.
     */
    public static MySqlConnection getDatabaseConnectionDetails() {
        if (sessionManager().get() == null) {
            return null;
        }
        return sessionManager().get().getMySqlConnection();
    }
}
