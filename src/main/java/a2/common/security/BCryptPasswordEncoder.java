/*
 * Hashes passwords with BCrypt under a fresh salt, and checks raw passwords against stored hashes
 * for the PasswordEncoder interface.
 */
package a2.common.security;

import a2.common.exception.PasswordMatchException;
import org.mindrot.jbcrypt.BCrypt;

public class BCryptPasswordEncoder implements PasswordEncoder {

    @Override
    public String encoder(String rawPassword) {
        return BCrypt.hashpw(rawPassword, BCrypt.gensalt());
    }

    @Override
    public boolean matches(String rawPassword, String encodedPassword) {
        try {
            return BCrypt.checkpw(rawPassword, encodedPassword);
        } catch (IllegalArgumentException e) {
            // A stored value that is not a BCrypt hash, such as raw text, lands here instead of
            // yielding false.
            throw new PasswordMatchException(e);
        }
    }
}
