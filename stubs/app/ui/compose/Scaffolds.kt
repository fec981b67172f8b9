// Adapter, not project code: material's Scaffold for the decompiled Java files, which call it as
// app.ui.compose.Scaffolds.scaffold(...). The library's JVM name is Scaffold-27mzLpw (mangled for the
// value classes FabPosition, Dp and Color), which Java can't write. scaffold takes the same 18 arguments
// (modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
// drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
// backgroundColor, contentColor, content) + Composer, $changed, $changed1, $default, with the library's
// defaults, and hands on to androidx.compose.material.Scaffold (a null reference means the default).
// content is typed as a plain Function3 returning Any?, the type of the ComposableLambda the Java callers
// pass (the library's (PaddingValues, Composer, Int) -> Unit doesn't accept it from Java); it is invoked
// with the current composer, as compiled code calls a composable lambda.
@file:JvmName("Scaffolds")
@file:Suppress("FunctionName")

package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material Scaffold(...) (the form without window insets). */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier? = Modifier,
    scaffoldState: ScaffoldState? = rememberScaffoldState(),
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = { SnackbarHost(it) },
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: (PaddingValues, Composer, Int) -> Any?,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        scaffoldState = scaffoldState ?: rememberScaffoldState(),
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: { SnackbarHost(it) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = floatingActionButtonPosition,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = drawerContent,
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation = drawerElevation,
        drawerBackgroundColor = drawerBackgroundColor,
        drawerContentColor = drawerContentColor,
        drawerScrimColor = drawerScrimColor,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        content = { padding -> content(padding, currentComposer, 0) },
    )
}
