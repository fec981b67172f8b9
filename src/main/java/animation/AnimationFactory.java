package animation;

/**
 * Builds an AnimationSpec for whatever value type the given converter maps.
 */
public interface AnimationFactory {
    AnimationSpec createSpec(TwoWayConverter converter);
}
