package au.id.simo.dbversion;

import au.id.simo.dbversion.common.Version;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A task carries one version, runs against a JDBC connection, and says through isRun whether it
 * applies to a given target and current version. Its return value from runTask only asks the
 * caller to vacuum, and isSchemaChange decides whether auto mode bumps the version. getIdentifier
 * must be unique across all tasks and must not be used for ordering.
 */
public interface Task {
	
	/**
	 * Returns the version that this task that take effect. Once this 
	 * method is called the value returned should remain consistant.
	 * 
	 * @return The version that this task will be applied to the target.
	 */
	
	public Version getVersion();
	
	/**
	 * Runs the task on the database. This method performs the queries required to 
	 * upgrade the database. If the database update fails an appropriate exception
	 * response will be generated.
	 * 
	 * A method call can also use the #isRun method to determine if a particular 
	 * method call should be performed against the database.
	 * 
	 * @param c The JDBC connection that the task will be run.
	 * @return whether or not it is necessary to perform a vacuum. It will not 
	 * perform the vacuum but will indicate to the update process to perform a vacuum. 
	 * This is generally required if all the rows are deleted from a database. In 
	 * these situations it may be necessary to do specific optimizations on unused rows 
	 * 
	 * @throws SQLException If there was an error communicating with the database
	 * runtime exceptions are also thrown if required.
	 */

	public boolean runTask(Connection c) throws SQLException;
	
	
	/**
	 * Returns the comment for the task.
	 * 
	 * @return the comment for the task.
	 */
	
	public String getComment();
	
	
	/**
	 * Enquires whether the task should be run based on what the 
	 * task system thinks is the version of the software. This isn't 
	 * necessarily true so a person could put through a hand built patch 
	 * and change the version number. This may cause some methods not to be run.
	 * 
	 * This is primarily useful if a person has install SQL files and 
	 * rely on this system to update their schema. Then later on apply a 
	 * specific custom made patch and then want to start running the updates 
	 * based on increments in version. They just need the software to think it 
	 * should be running the task and then it will run it, as if they had 
	 * updated to the version of the task.
	 * 
	 * @param target The target that the task is being updated against. 
	 * @param version the version that the system thinks it is at. 
	 * @param autoMode whether the target is in auto mode.
	 * @return true if the task should be run, false otherwise.
	 */
	
	public boolean isRun(Target target, Version version, boolean autoMode);
	
	/**
	 * Gets the unique identifier for the task. This datatype is guarrateed 
	 * to be unique across all tasks and as such the use of ordering should
	 * not be considered for this instance.
	 * 
	 * @return the identifier for this task.
	 */
	
	public String getIdentifier();
	
	
	/**
	 * Tells the service to consider this a schema change, if the user is in auto-mode
	 * this will cause the version to be incremented. If this method returns false and 
	 * the database is set to auto-mode the service will ignore the version change.
	 * 
	 * This mode is ignored when the target is set to auto update its version only when 
	 * by hand. 
	 * 
	 * @return true if the change is significant (i.e. Update the version) false otherwise
	 */
	
	public boolean isSchemaChange();
	
	
	/**
	 * Retrieves the target this task was applied to. This
	 * is useful for retrieving information about its 
	 * identifier. 
	 * 
	 * @return the target that the task was applied to.
	 */
	
	public Target getTarget();

}
