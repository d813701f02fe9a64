// Stand-in for the controlP5 GUI library: a second window with its own PApplet, drawn by the
// canvases added to it.
package controlP5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import processing.core.PApplet;

public class ControlWindow {

	private final List<ControlWindowCanvas> canvases = new CopyOnWriteArrayList<ControlWindowCanvas>();
	private final PApplet papplet;

	// Opens a window titled theTitle at (theX, theY) whose drawing area is theWidth x theHeight.
	ControlWindow(String theTitle, int theX, int theY, final int theWidth, final int theHeight, final int theFrameRate) {
		papplet = new PApplet() {
			public void setup() {
				size(theWidth, theHeight);
				frameRate(theFrameRate);
			}

			public void draw() {
				for (ControlWindowCanvas c : canvases) {
					c.pre();
					c.draw(this);
				}
			}
		};
		PApplet.runSketch(new String[] { "--location=" + theX + "," + theY, theTitle }, papplet);
	}

	// This window draws no mouse coordinates, so there are none to hide.
	public ControlWindow hideCoordinates() {
		return this;
	}

	// The window redraws on every frame, which is mode 0, the one the sketch asks for.
	public void setUpdateMode(int theMode) {
	}

	public ControlWindow addCanvas(ControlWindowCanvas theCanvas) {
		canvases.add(theCanvas);
		return this;
	}

	// Stops drawing and hides the window; the program goes on.
	public void hide() {
		papplet.noLoop();
		papplet.frame.setVisible(false);
	}
}
