package au.id.simo.dbversion.xml;

import au.id.simo.dbversion.Task;
import au.id.simo.dbversion.common.xml.Element;

/**
 * Each processor handles one XML tag name and turns the top-level element carrying that tag into a
 * single task.
 */
public interface TagProcessor {

	/**
	 * Returns the element name of the XML tag that is supported by this processor.
	 * 
	 * @return the tag name associated with this tag 
	 */
	
	public String getTagName();
	
	/**
	 * Creates the task that is represented against the top level element. 
	 * 
	 * @param topLevelElement The top level {@link Element} of the tag
	 * @return the task created from the element
	 */
	
	public Task createTask(Element topLevelElement);

}
