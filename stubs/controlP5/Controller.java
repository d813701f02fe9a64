// Stand-in for the controlP5 GUI library: the base of the button, slider and checkbox.
package controlP5;

import processing.core.PApplet;

public abstract class Controller<T extends Controller<T>> {

	protected final ControlP5 cp5;
	protected final String name;
	protected int x, y, width, height;
	protected boolean visible = true;

	Controller(ControlP5 theControlP5, String theName) {
		cp5 = theControlP5;
		name = theName;
	}

	@SuppressWarnings("unchecked")
	private T me() {
		return (T) this;
	}

	public T setPosition(int theX, int theY) {
		x = theX;
		y = theY;
		return me();
	}

	public T setSize(int theWidth, int theHeight) {
		width = theWidth;
		height = theHeight;
		return me();
	}

	// A hidden control is not drawn and takes no clicks.
	public T show() {
		visible = true;
		return me();
	}

	public T hide() {
		visible = false;
		return me();
	}

	boolean inside(int theX, int theY) {
		return theX >= x && theX < x + width && theY >= y && theY < y + height;
	}

	abstract void draw(PApplet theApplet);

	// Returns true when the press was on this control.
	abstract boolean press(int theX, int theY);

	void drag(int theX, int theY) {
	}
}
