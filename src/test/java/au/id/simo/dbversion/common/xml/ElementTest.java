/*
 * Builds one element as a tag processor would read it and checks each accessor.
 */
package au.id.simo.dbversion.common.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ElementTest {

	@Test
	public void readsAsAProcessorReadsIt() {
		Element sql = new Element("sql");
		sql.setAttribute("version", "1.2.0");
		sql.appendText("CREATE TABLE t ");
		sql.appendText("(id INT)");
		sql.addElement(new Element("first"));
		sql.addElement(new Element("second"));

		assertEquals("sql", sql.getName());
		assertEquals("1.2.0", sql.getAttribute("version"));
		// An attribute never set reads as null.
		assertNull(sql.getAttribute("comment"));
		// Pieces join with no separator, so the first piece's trailing space keeps the words
		// apart.
		assertEquals("CREATE TABLE t (id INT)", sql.getText());
		assertEquals(2, sql.getElements().size());
		assertEquals("first", sql.getElements().get(0).getName());
		assertEquals("second", sql.getElements().get(1).getName());
	}
}
