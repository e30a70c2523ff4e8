package com.intel.mobile.display;

/**
 * A Display Mode.
 * 
 */
public class DisplayMode {

	/**
	 * The Horizontal Resolution
	 */
	public final int HorizontalResolution;

	/**
	 * The Vertical Resolution
	 */
	public final int VerticalResolution;

	/**
	 * The Color Depth
	 */
	public final int ColorDepth;

	/**
	 * The Refresh Rate
	 */
	public final int RefreshRate;

	/**
	 * Private, so modes are only built by native code, for example for GetValidModes. All fields
	 * are final, so a mode never changes after creation.
	 */
	private DisplayMode(int HorizontalResoultion, int VerticalResolution,
			int ColorDepth, int RefreshRate) {
		this.HorizontalResolution = HorizontalResoultion;
		this.VerticalResolution = VerticalResolution;
		this.ColorDepth = ColorDepth;
		this.RefreshRate = RefreshRate;
	}

}
