/*
 * Keeps one session context per thread, and child threads start with a copy of their parent's
 * context.
 */
package a2.common.security;

public class ThreadLocalSessionManager implements SessionManager {

    private static final ThreadLocal<SessionContext> threadLocal = new InheritableThreadLocal<>();

    @Override
    public void put(SessionContext sessionContext) {
        threadLocal.set(sessionContext);
    }

    @Override
    public SessionContext get() {
        return threadLocal.get();
    }

    @Override
    public void remove() {
        threadLocal.remove();
    }
}
