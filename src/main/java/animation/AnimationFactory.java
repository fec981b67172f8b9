/*
 * Builds a vectorized animation spec for values passing through the given converter.
 */
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface AnimationFactory {
    VectorizedAnimationSpec createSpec(TwoWayConverter converter);
}
