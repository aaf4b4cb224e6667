/*
 * Describes an item by its name and height only.
 */
package app.models;

public interface NamedItem {
	public String getName();
	public int getHeight();
}
