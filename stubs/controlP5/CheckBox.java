// Stand-in for the controlP5 GUI library: a column of boxes that a click ticks and unticks.
package controlP5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import processing.core.PApplet;

public class CheckBox extends Controller<CheckBox> {

	private final List<String> labels = new ArrayList<String>();
	// One per item: 1 when ticked, else 0.
	private float[] values = new float[0];
	private int colorForeground, colorActive, colorLabel;

	CheckBox(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	public CheckBox setColorForeground(int theColor) {
		colorForeground = theColor;
		return this;
	}

	public CheckBox setColorActive(int theColor) {
		colorActive = theColor;
		return this;
	}

	public CheckBox setColorLabel(int theColor) {
		colorLabel = theColor;
		return this;
	}

	// The item starts unticked; getArrayValue() reports its state, not theValue.
	public CheckBox addItem(String theLabel, float theValue) {
		labels.add(theLabel);
		values = Arrays.copyOf(values, labels.size());
		return this;
	}

	public float[] getArrayValue() {
		return values;
	}

	// Item i is a box of the set size, one below another.
	private int itemY(int i) {
		return y + i * (height + 1);
	}

	boolean press(int theX, int theY) {
		for (int i = 0; i < values.length; i++) {
			if (theX >= x && theX < x + width && theY >= itemY(i) && theY < itemY(i) + height) {
				values[i] = 1 - values[i];
				cp5.controlEvent(new ControlEvent(this));
				return true;
			}
		}
		return false;
	}

	void draw(PApplet theApplet) {
		theApplet.noStroke();
		theApplet.textSize(10);
		for (int i = 0; i < values.length; i++) {
			theApplet.fill(values[i] == 1 ? colorActive : colorForeground);
			theApplet.rect(x, itemY(i), width, height);
			theApplet.fill(colorLabel);
			theApplet.text(labels.get(i), x + width + 4, itemY(i) + height / 2 + 4);
		}
	}
}
