// Stand-in for the controlP5 GUI library: the event that a checkbox hands to the sketch's
// controlEvent().
package controlP5;

public class ControlEvent {

	private final Controller<?> source;

	ControlEvent(Controller<?> theSource) {
		source = theSource;
	}

	public boolean isFrom(Controller<?> theController) {
		return source == theController;
	}
}
