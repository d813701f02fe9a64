// Stand-in for the controlP5 GUI library: a slider whose value goes into the sketch field of its
// name.
package controlP5;

import processing.core.PApplet;

public class Slider extends Controller<Slider> {

	private float min, max, value;
	private int tickMarks;

	Slider(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	public Slider setRange(float theMin, float theMax) {
		min = theMin;
		max = theMax;
		setValue(theMin);
		return this;
	}

	public Slider setNumberOfTickMarks(int theNumber) {
		tickMarks = theNumber;
		setValue(value);
		return this;
	}

	// Keeps the value within the range, snapped to the nearest of the evenly spaced tick marks.
	private void setValue(float theValue) {
		value = PApplet.constrain(theValue, min, max);
		if (tickMarks > 1) {
			float step = (max - min) / (tickMarks - 1);
			value = min + Math.round((value - min) / step) * step;
		}
		// Only a field is set; controlP5 would also call a sketch method of this name.
		cp5.setField(name, Math.round(value));
	}

	// Taller than wide is vertical, with the minimum at the bottom.
	private boolean vertical() {
		return height > width;
	}

	boolean press(int theX, int theY) {
		if (!inside(theX, theY)) {
			return false;
		}
		drag(theX, theY);
		return true;
	}

	void drag(int theX, int theY) {
		float t = vertical() ? (float) (y + height - theY) / height : (float) (theX - x) / width;
		setValue(min + t * (max - min));
	}

	void draw(PApplet theApplet) {
		float t = (value - min) / (max - min);
		theApplet.noStroke();
		theApplet.fill(0, 45, 90);
		theApplet.rect(x, y, width, height);
		theApplet.fill(0, 116, 217);
		if (vertical()) {
			theApplet.rect(x, y + height * (1 - t), width, height * t);
		} else {
			theApplet.rect(x, y, width * t, height);
		}
		theApplet.fill(255);
		theApplet.textSize(10);
		theApplet.text(Math.round(value), x + width + 4, y + 10);
		theApplet.text(name, x, y + height + 12);
	}
}
