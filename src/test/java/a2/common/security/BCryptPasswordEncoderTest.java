/*
 * Checks BCryptPasswordEncoder round trips: the stored hash differs from the raw text and matches
 * only that text.
 */
package a2.common.security;

import a2.common.exception.PasswordMatchException;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class BCryptPasswordEncoderTest {

    @Test
    public void encodedPasswordMatchesOnlyTheRawOne() {
        PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
        String stored = passwordEncoder.encoder("secret");
        assertNotEquals("secret", stored);
        assertTrue(passwordEncoder.matches("secret", stored));
        assertFalse(passwordEncoder.matches("wrong", stored));
        // Raw text passed as the stored value is not a hash, hence the exception rather than
        // false.
        assertThrows(PasswordMatchException.class, () -> passwordEncoder.matches("secret", "secret"));
    }
}
