package au.id.simo.dbversion.common.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An XML element: its name, its attributes, its text and the elements nested in it. A
 * {@link au.id.simo.dbversion.xml.TagProcessor} reads the top-level element of its tag from it.
 */
public class Element {

	private final String name;

	/**
	 * Setting an attribute again replaces its value. Attribute order is not kept.
	 */
	private final Map<String, String> attributes = new HashMap<String, String>();

	/**
	 * Text may arrive in several pieces, which are joined with nothing added between them.
	 */
	private final StringBuilder text = new StringBuilder();

	private final List<Element> elements = new ArrayList<Element>();

	/**
	 * Creates an element with the given name.
	 * 
	 * @param name the element's tag name.
	 */

	public Element(String name) {
		this.name = name;
	}

	/**
	 * Returns the element's tag name.
	 * 
	 * @return the tag name of this element.
	 */

	public String getName() {
		return name;
	}

	/**
	 * Sets the value of an attribute.
	 * 
	 * @param name the attribute's name.
	 * @param value the attribute's value.
	 */

	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	/**
	 * Returns the value of an attribute.
	 * 
	 * @param name the attribute's name.
	 * @return the attribute's value, or null if the element has no such attribute.
	 */

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	/**
	 * Appends a piece of text to the element's text.
	 * 
	 * @param piece the text to append.
	 */

	public void appendText(String piece) {
		text.append(piece);
	}

	/**
	 * Returns the element's text, all the pieces appended so far.
	 * 
	 * @return the text of this element.
	 */

	public String getText() {
		// This builds a new String on each call, or an empty one if nothing was appended.
		return text.toString();
	}

	/**
	 * Adds an element nested in this one.
	 * 
	 * @param element the nested element.
	 */

	public void addElement(Element element) {
		elements.add(element);
	}

	/**
	 * Returns the elements nested in this one.
	 * 
	 * @return the nested elements in the order they were added.
	 */

	public List<Element> getElements() {
		// This is the live list, not a copy, so a caller that changes it changes this element.
		return elements;
	}
}
