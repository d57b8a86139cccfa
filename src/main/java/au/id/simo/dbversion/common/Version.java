package au.id.simo.dbversion.common;

/**
 * A version of the form major.minor.patch, three whole numbers. Versions do not change once made
 * and order number by number, so 1.9.0 comes before 1.10.0.
 */
public final class Version implements Comparable<Version> {

	private final int major;

	private final int minor;

	private final int patch;

	/**
	 * Creates a version from its dotted text.
	 * 
	 * @param version the text of the version, such as "1.2.0".
	 * @throws IllegalArgumentException if the text is not three whole numbers
	 * separated by dots.
	 */

	public Version(String version) {
		// The -1 limit keeps trailing empty parts, so "1.2.3." splits into four parts and is
		// refused here instead of passing as 1.2.3.
		String[] parts = version.split("\\.", -1);
		if (parts.length != 3) {
			throw new IllegalArgumentException("Not a major.minor.patch version: " + version);
		}
		// parseInt throws NumberFormatException, an IllegalArgumentException, for empty or
		// non-numeric parts such as "1.x.0" or "1.2.". It still accepts a sign, as in "-1.0.0".
		major = Integer.parseInt(parts[0]);
		minor = Integer.parseInt(parts[1]);
		patch = Integer.parseInt(parts[2]);
	}

	/**
	 * Compares this version with another, number by number.
	 * 
	 * @param other the version to compare with.
	 * @return a negative number, zero or a positive number as this version
	 * comes before, equals or comes after the other.
	 */

	@Override
	public int compareTo(Version other) {
		// Major decides first, and minor and patch only break ties. Integer.compare avoids the
		// overflow that subtracting could give.
		int result = Integer.compare(major, other.major);
		if (result == 0) {
			result = Integer.compare(minor, other.minor);
		}
		if (result == 0) {
			result = Integer.compare(patch, other.patch);
		}
		return result;
	}

	/**
	 * Tells whether another object is the same version.
	 * 
	 * @param obj the object to compare with.
	 * @return true if obj is a version with the same numbers, false otherwise.
	 */

	@Override
	public boolean equals(Object obj) {
		// Equality goes through compareTo, so the two always agree. A null obj fails instanceof
		// and gives false.
		return obj instanceof Version && compareTo((Version) obj) == 0;
	}

	/**
	 * Returns a hash code that agrees with {@link #equals(Object)}.
	 * 
	 * @return the hash code of this version.
	 */

	@Override
	public int hashCode() {
		// For example, 1.2.3 gives (1*31+2)*31+3 = 1026.
		return (major * 31 + minor) * 31 + patch;
	}

	/**
	 * Returns the dotted text of this version.
	 * 
	 * @return the version as major.minor.patch, such as "1.10.0".
	 */

	@Override
	public String toString() {
		return major + "." + minor + "." + patch;
	}
}
