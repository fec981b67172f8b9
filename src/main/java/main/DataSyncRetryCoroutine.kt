package main

import app.ui.compose.m4_2

suspend fun m4_2.dataSyncRetry() {
    // This is the same branch as in dataSync, so keep both in step.
    if (d()) {
        c()
    } else {
        e()
    }

}
