/*
 * Callback interface that receives the exception when an operation fails.
 */
package app.events;

public interface FailureHandler {
	void onFailure(Exception exception);
}
