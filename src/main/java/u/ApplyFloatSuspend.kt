/*
 * Suspend entry point that passes value to state.f and returns once that call finishes.
 */
package u

suspend fun applyFloat(
    state: f0_2,
    value: Float
) {
    state.f(value)
    return
}
