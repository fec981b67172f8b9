package main

import app.ui.compose.m4_2

suspend fun m4_2.dataSync() {
    // This is the same branch as in dataSyncRetry, so keep both in step.
    if (d()) {
        c()
    } else {
        e()
    }

}
