package app.loader

import app.ui.compose.m4_2

/**
 * Runs exactly one of c() or e(), chosen by d() at call time.
 */
suspend fun awaitLoadGate(gate: m4_2) {
    if (gate.d()) gate.c() else gate.e()
}
