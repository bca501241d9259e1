/*
 * Unchecked wrapper that BasicDao throws when loading the driver or connecting fails.
 */
package a2.common.exception;

public class DatabaseConnectionException extends RuntimeException {

    public DatabaseConnectionException(Throwable cause) {
        super(cause);
    }
}
