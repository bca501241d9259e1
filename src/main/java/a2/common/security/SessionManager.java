/*
 * Stores, reads and clears the session context for the caller.
 */
package a2.common.security;

public interface SessionManager {

    void put(SessionContext sessionContext);

    SessionContext get();

    void remove();
}
