// Adapter, not project code: "components.ComposeHelpers.asyncImage" is the name the decompiled files
// use for coil-compose 2.7.0's AsyncImage(model, contentDescription, modifier, contentScale = ...),
// JVM-named AsyncImage-... (mangled for FilterQuality). JVM form (Object, String, Modifier,
// ContentScale, Composer, int $changed, int $default): the $changed bits of the first four arguments
// sit where AsyncImage's do; of $default only bit 2 (modifier) is read (contentScale has no default
// here), so AsyncImage's own mask passes through unchanged.
@file:JvmName("ComposeHelpers")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale), other arguments default. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier? = Modifier, contentScale: ContentScale) {
    // A null modifier becomes the empty Modifier here, whereas coil's AsyncImage takes only a
    // non-null Modifier.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        contentScale = contentScale,
    )
}
