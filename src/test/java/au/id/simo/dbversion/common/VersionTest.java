/*
 * Checks Version through its public calls: list sorting by compareTo, equals agreeing with
 * hashCode, and the constructor refusing text that is not three dot-separated whole numbers.
 */
package au.id.simo.dbversion.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class VersionTest {

	@Test
	public void sortsNumberByNumber() {
		List<Version> versions = new ArrayList<Version>(Arrays.asList(
				new Version("1.10.0"), new Version("2.0.0"), new Version("1.9.0"), new Version("1.9.10"), new Version("1.9.2")));
		Collections.sort(versions);
		// Number-by-number order puts 1.9.10 after 1.9.2 and 1.10.0 after 1.9.10, which plain text
		// order would not.
		assertEquals("[1.9.0, 1.9.2, 1.9.10, 1.10.0, 2.0.0]", versions.toString());
	}

	@Test
	public void equalVersionsAreEqual() {
		assertEquals(new Version("1.2.3"), new Version("1.2.3"));
		assertEquals(new Version("1.2.3").hashCode(), new Version("1.2.3").hashCode());
		assertNotEquals(new Version("1.2.3"), new Version("1.3.2"));
	}

	@Test
	public void malformedTextIsRefused() {
		// "1.x.0" and "1.2." still split into three parts, so their refusal comes from parseInt's
		// NumberFormatException, a subclass of IllegalArgumentException.
		for (String text : new String[] {"", "1.2", "1.x.0", "1.2.3.4", "1.2."}) {
			try {
				new Version(text);
				fail("accepted " + text);
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
