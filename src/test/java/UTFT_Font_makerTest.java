import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import org.junit.Test;

import processing.core.PApplet;
import processing.core.PImage;

/** Runs the real sketch in windows on the display; needs one (xvfb-run). */
public class UTFT_Font_makerTest {

	/** The sketch as the program starts it, but for the chooser, which answers with the test's image. */
	static class Sketch extends UTFT_Font_maker {
		volatile String chosen;

		protected String selectImage(String prompt) {
			return chosen;
		}
	}

	/** Takes the sketch's pixels at the end of each of its frames, after the controls are drawn. */
	public static class Shot {
		final PApplet sketch;
		volatile PImage image;

		Shot(PApplet sketch) {
			this.sketch = sketch;
			sketch.registerMethod("post", this);
		}

		public void post() {
			image = sketch.get();
		}

		PImage next() throws InterruptedException {
			image = null;
			waitFor("a frame", () -> image != null);
			return image;
		}
	}

	static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(50)) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
		}
	}

	static Sketch start() throws InterruptedException {
		Sketch sketch = new Sketch();
		PApplet.runSketch(new String[] { "UTFT_Font_maker" }, sketch);
		waitFor("setup", () -> sketch.started == 1);
		return sketch;
	}

	static boolean lit(PImage image, int x, int y) {
		return (image.get(x, y) & 0xFFFFFF) != 0;
	}

	@Test
	public void startShowsTheButtonsAndManualOnly() throws Exception {
		PImage image = new Shot(start()).next();
		assertTrue("Load", lit(image, 55, 12));
		assertTrue("Generate", lit(image, 55, 47));
		assertTrue("EXIT", lit(image, 55, 82));
		assertTrue("Manual", lit(image, 240, 20));
		assertFalse("fWidth", lit(image, 85, 50));
		assertFalse("fHeight", lit(image, 135, 50));
		assertFalse("Numeric", lit(image, 240, 55));
	}
}
