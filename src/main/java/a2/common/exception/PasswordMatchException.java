/*
 * Unchecked exception whose only content is the underlying cause it wraps.
 */
package a2.common.exception;

public class PasswordMatchException extends RuntimeException {

    public PasswordMatchException(Throwable cause) {
        super(cause);
    }
}
