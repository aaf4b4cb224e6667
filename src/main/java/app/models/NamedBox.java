/*
 * Describes an item by its name, width and height.
 */
package app.models;

public interface NamedBox {
	public String getName();
	public int getWidth();
	public int getHeight();
}
