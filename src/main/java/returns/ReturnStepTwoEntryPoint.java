package returns;

/**
 * Hilt's generated injector for ReturnStepTwoActivity: the activity component implements it, and the activity's
 * injectOnce casts its component to it. The activity has no injected fields, so it has no members.
 */
public interface ReturnStepTwoEntryPoint {
}
