/*
 * Encodes raw passwords and checks a raw password against an encoded one.
 */
package a2.common.security;

public interface PasswordEncoder {

    String encoder(String rawPassword);

    boolean matches(String rawPassword, String encodedPassword);
}
