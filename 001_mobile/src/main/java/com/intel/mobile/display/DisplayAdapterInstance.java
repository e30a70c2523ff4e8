package com.intel.mobile.display;

import com.intel.mobile.base.EventProperty;
import com.intel.mobile.base.FloatProperty;
import com.intel.mobile.base.InstanceObject;
import com.intel.mobile.base.IntelMobileException;
import com.intel.mobile.base.StringProperty;
import com.intel.mobile.base.UIntProperty;

import java.util.List;

/**
 * A DisplayAdapter instance.
 * 
 */
public class DisplayAdapterInstance extends InstanceObject {

	/**
	 * The Id
	 */
	public final StringProperty Id = null;
	/**
	 * The Product Name
	 */
	public final StringProperty ProductName = null;
	/**
	 * The Manufacturer
	 */
	public final StringProperty Manufacturer = null;
	/**
	 * The Memory Size
	 */
	public final UIntProperty MemorySize = null;
	/**
	 * The Color Depth
	 */
	public final UIntProperty ColorDepth = null;
	/**
	 * The Horizontal Resolution
	 */
	public final UIntProperty HorizontalResolution = null;
	/**
	 * The Vertical Resolution
	 */
	public final UIntProperty VerticalResolution = null;
	/**
	 * The Refresh Rate
	 */
	public final UIntProperty RefreshRate = null;
	/**
	 * The Pixel Density
	 */
	public final UIntProperty PixelDensity = null;
	/**
	 * The Orientation
	 */
	public final OrientationEnumProperty Orientation = null;
	/**
	 * The Screen State
	 */
	public final ScreenStateEnumProperty ScreenState = null;
	/**
	 * The Brightness
	 */
	public final FloatProperty Brightness = null;
	/**
	 * The Screen Blanked event
	 */
	public EventProperty ScreenBlanked;
	/**
	 * The Screen Unblanked event
	 */
	public EventProperty ScreenUnblanked;

	/**
	 * Private, so instances come only from native code. The property fields are final and set to
	 * null in Java, so no Java code can assign them; any non-null value comes from native code
	 * such as init, which runs after the base constructor.
	 */
	private DisplayAdapterInstance(long nativeObjRef) throws IntelMobileException {
		super(nativeObjRef);
		init(nativeObjRef);
	}

    private native void init(long nativeObjRef) throws IntelMobileException;
	/**
	 * Get the Valid Modes
	 * 
	 * @return the List of valid modes, of {@link DisplayMode} elements
	 */
	public List GetValidModes() throws IntelMobileException {
		// The list is raw, so each element must be cast to DisplayMode by the caller.
		return GetValidModesNative();
	}

    private native List GetValidModesNative() throws IntelMobileException;
	/**
	 * Set the Display Mode
	 * 
	 * @param mode
	 *            the new display mode to set
	 * @return true if setting the mode was successful, or false otherwise
	 */
	public boolean SetDisplayMode(DisplayMode mode)
			throws IntelMobileException {
		// A rejected mode gives false rather than an exception; exceptions are reserved for errors
		// in the native code.
		return SetDisplayModeNative(mode);
	}
	private native boolean SetDisplayModeNative(DisplayMode mode) throws IntelMobileException;
}
