// Stand-in for the controlP5 GUI library: a button that calls the sketch method of its name.
package controlP5;

import processing.core.PApplet;

public class Button extends Controller<Button> {

	private float value;

	Button(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	public Button setValue(float theValue) {
		value = theValue;
		return this;
	}

	/**
	 * Fires on press here; controlP5 buttons fire on release by default.
	 */
	boolean press(int theX, int theY) {
		if (!inside(theX, theY)) {
			return false;
		}
		cp5.callMethod(name, (int) value);
		return true;
	}

	void draw(PApplet theApplet) {
		theApplet.noStroke();
		theApplet.fill(0, 45, 90);
		theApplet.rect(x, y, width, height);
		theApplet.fill(255);
		theApplet.textSize(10);
		theApplet.text(name, x + 4, y + height / 2 + 4);
	}
}
