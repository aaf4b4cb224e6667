package app.config;

/**
 * Server-related constants.
 */
public interface ServerConstants {

	/**
	 * Name of the face server.
	 */
	String FACE_SERVER_NAME = "FACE_SERVER";

}
