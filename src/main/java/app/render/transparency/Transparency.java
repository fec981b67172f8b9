/*
 * Three transparency states, declared in the order unchanged, translucent, opaque.
 */
package app.render.transparency;

public enum Transparency
{
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;
}
