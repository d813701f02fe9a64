// Stand-in for the controlP5 GUI library, which no package registry serves: only the members that
// UTFT_Font_maker calls, written from those calls.
package controlP5;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;
import processing.event.MouseEvent;

/**
 * Holds the sketch's controls, draws the visible ones after each frame of the sketch's draw(), and
 * hands mouse presses and drags to them.
 */
public class ControlP5 {

	final PApplet papplet;
	private final List<Controller<?>> controllers = new ArrayList<Controller<?>>();
	// The control that took the last press; drags go to it.
	private Controller<?> active;

	public ControlP5(PApplet theParent) {
		papplet = theParent;
		theParent.registerMethod("draw", this);
		theParent.registerMethod("mouseEvent", this);
	}

	public Button addButton(String theName) {
		return add(new Button(this, theName));
	}

	public Slider addSlider(String theName) {
		return add(new Slider(this, theName));
	}

	public CheckBox addCheckBox(String theName) {
		return add(new CheckBox(this, theName));
	}

	private <C extends Controller<?>> C add(C theController) {
		controllers.add(theController);
		return theController;
	}

	public Controller<?> getController(String theName) {
		for (Controller<?> c : controllers) {
			if (c.name.equals(theName)) {
				return c;
			}
		}
		return null;
	}

	public ControlWindow addControlWindow(String theTitle, int theX, int theY, int theWidth, int theHeight, int theFrameRate) {
		return new ControlWindow(theTitle, theX, theY, theWidth, theHeight, theFrameRate);
	}

	public void draw() {
		papplet.pushStyle();
		for (Controller<?> c : controllers) {
			if (c.visible) {
				c.draw(papplet);
			}
		}
		papplet.popStyle();
	}

	public void mouseEvent(MouseEvent theEvent) {
		if (theEvent.getAction() == MouseEvent.PRESS) {
			active = null;
			for (Controller<?> c : controllers) {
				if (c.visible && c.press(theEvent.getX(), theEvent.getY())) {
					active = c;
					break;
				}
			}
		} else if (theEvent.getAction() == MouseEvent.DRAG && active != null && active.visible) {
			active.drag(theEvent.getX(), theEvent.getY());
		}
	}

	// Calls the sketch's public method of that name, with the value where it takes an int, else
	// with no argument.
	void callMethod(String theName, int theValue) {
		try {
			try {
				papplet.getClass().getMethod(theName, int.class).invoke(papplet, theValue);
			} catch (NoSuchMethodException e) {
				papplet.getClass().getMethod(theName).invoke(papplet);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void controlEvent(ControlEvent theEvent) {
		try {
			papplet.getClass().getMethod("controlEvent", ControlEvent.class).invoke(papplet, theEvent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Writes the value into the sketch's int field of that name, where it has one.
	void setField(String theName, int theValue) {
		for (Class<?> c = papplet.getClass(); c != PApplet.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(theName);
				f.setAccessible(true);
				f.setInt(papplet, theValue);
				return;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return;
			}
		}
	}
}
