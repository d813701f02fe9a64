// Stand-in for the controlP5 GUI library: what a ControlWindow draws on each of its frames.
package controlP5;

import processing.core.PApplet;

public abstract class ControlWindowCanvas {

	// Runs before each draw; does nothing unless overridden.
	public void pre() {
	}

	public abstract void draw(PApplet theApplet);
}
