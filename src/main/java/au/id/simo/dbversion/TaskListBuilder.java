package au.id.simo.dbversion;

import java.util.List;

/**
 * Implementations return the tasks for a target in a consistent order, and callers that need a
 * particular order sort the list themselves. Callers may cache the list, so the method must be
 * safe to call from several threads.
 */
public interface TaskListBuilder {

	/**
	 * Gets the list of tasks some service uses to update a particular
	 * {@link Target}.
	 * 
	 * The list is not order so if order matters the updater should set 
	 * an appropriate sort method on the list. None-the-less no 
	 * sort method should be defined as if no defined order was set for the 
	 * returned list.
	 * 
	 * In lou of providing a specified order for the task list it is expected
	 * implementation's of this class to perform some sorting on the returned 
	 * list in a sense to ensure consistant ordering. This smooths retrieved
	 * lists over chronological sorting behavior.
	 * 
	 * This method should be thread safe as it would be standard practice to store 
	 * a local instance of this list once an invoke of the method has occurred.
	 * 
	 * @return the list of tasks that some application can use to update a particular
	 * database instance.
	 */
	
	public List<Task> getTaskList();

}
