package a2.common.security;

/**
 * The signed-in identity that a session carries.
 */
public class Authentication {
}
