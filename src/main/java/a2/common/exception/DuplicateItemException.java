/*
 * Unchecked marker exception with no message or cause of its own.
 */
package a2.common.exception;

public class DuplicateItemException extends RuntimeException {
}
