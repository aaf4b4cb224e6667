package app.check;

/**
 * A single boolean query, with no arguments and no other members.
 */
public interface Checkable2
{
	boolean isAvailable();
}
