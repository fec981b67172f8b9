/*
 * Suspend entry point that passes value to state.b and returns once that call finishes.
 */
package u

suspend fun applyInt(
    state: f0_2,
    value: Int
) {
    state.b(value)
    return
}
