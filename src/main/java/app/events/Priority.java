/*
 * Three event priorities, whose declaration order, and therefore ordinal order, is DEFAULT,
 * VERY_LOW, HIGHEST.
 */
package app.events;

public enum Priority {
	DEFAULT,

	VERY_LOW,

	HIGHEST;
}
