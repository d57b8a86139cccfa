package au.id.simo.dbversion;

/**
 * A target is the unit that tasks run against, so its identifier must stay the same for the same
 * target.
 */
public interface Target {
	
	/**
	 * Returns a String identifier for the target. A target can be
	 * a database instance, schema or any other instance where a set
	 * of tasks are required to run against. 
	 * 
	 * The identifier returned from this method must be consistant 
	 * and persistant for a single instance of a target.
	 * 
	 * @return the identifier for this target instance.
	 */

	public String getIdentifier();
}
