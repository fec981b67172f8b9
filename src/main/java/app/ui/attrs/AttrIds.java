/*
 * Static int arrays of attribute IDs, grouped into color, shape, text, view and icon sets. Each
 * array is in ascending order, and iconAttrs shares its first ID with colorAttrs.
 */
package app.ui.attrs;

public abstract class AttrIds {
	public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968623, 2130969196};

	public static final int[] shapeAttrs = {2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
			2130969096};

	public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969088, 2130969097,
			2130969098, 2130969099, 2130969811};

	public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051};

	public static final int[] iconAttrs = {16843173, 16844052};
}
