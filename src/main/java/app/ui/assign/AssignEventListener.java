/*
 * An empty interface; implementing it requires no methods.
 */
package app.ui.assign;

public interface AssignEventListener {
}
