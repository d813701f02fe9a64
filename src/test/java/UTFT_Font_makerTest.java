/*
 * Drives UTFT_Font_maker end to end: each test starts a Sketch through PApplet.runSketch, posts
 * mouse events onto its queue, and checks what it draws or writes. To make a font, a test writes a
 * PNG into a temporary folder and points the overridden chooser at it. It then clicks Load and
 * Generate and polls until the text file ends with the closing brace. Shot hooks the sketch's
 * post() to grab a frame after the controls are drawn. waitFor polls, on the test thread, for both
 * files and frames. The expected bytes hold one bit per pixel, leftmost pixel in the most
 * significant bit, with the glyph's rows in order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PImage;
import processing.event.MouseEvent;

/** Runs the real sketch in windows on the display; needs one (xvfb-run). */
public class UTFT_Font_makerTest {

	/** The sketch as the program starts it, but for the chooser, which answers with the test's image. */
	static class Sketch extends UTFT_Font_maker {
		/**
		 * Set by the test thread and read on the sketch's animation thread, hence volatile; null
		 * until generate() sets it.
		 */
		volatile String chosen;

		/**
		 * Answers every prompt with the chosen path and opens no dialog.
		 */
		protected String selectImage(String prompt) {
			return chosen;
		}
	}

	/** Takes the sketch's pixels at the end of each of its frames, after the controls are drawn. */
	public static class Shot {
		final PApplet sketch;
		/**
		 * Written by post() on the animation thread and cleared and polled by next() on the test
		 * thread.
		 */
		volatile PImage image;

		Shot(PApplet sketch) {
			this.sketch = sketch;
			// Processing calls post() after draw() and after the other registered draw hooks, such
			// as ControlP5.draw, so the shot includes the controls.
			sketch.registerMethod("post", this);
		}

		public void post() {
			image = sketch.get();
		}

		PImage next() throws InterruptedException {
			// Clearing first means a frame grabbed before this call is never returned.
			image = null;
			waitFor("a frame", () -> image != null);
			return image;
		}
	}

	static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
		// Polls every 50 ms for up to 20 seconds; fail() throws an AssertionError, which ends the
		// loop and the test.
		for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(50)) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
		}
	}

	static Sketch start() throws InterruptedException {
		Sketch sketch = new Sketch();
		PApplet.runSketch(new String[] { "UTFT_Font_maker" }, sketch);
		// runSketch returns while setup runs on another thread, so events posted before started
		// reaches 1 could reach a sketch without controls.
		waitFor("setup", () -> sketch.started == 1);
		return sketch;
	}

	static void mouse(PApplet sketch, int action, int x, int y) {
		// The event is queued and handled on the animation thread at its next frame, where it
		// reaches the registered ControlP5.mouseEvent; no modifiers, left button, one click.
		sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PConstants.LEFT, 1));
	}

	static void click(PApplet sketch, int x, int y) {
		mouse(sketch, MouseEvent.PRESS, x, y);
		mouse(sketch, MouseEvent.RELEASE, x, y);
	}

	/**
	 * An unreadable or not yet created file reads as "", so waitFor just keeps polling.
	 */
	static String read(File file) {
		try {
			return new String(Files.readAllBytes(file.toPath()));
		} catch (IOException e) {
			return "";
		}
	}

	/**
	 * Gives each test a fresh folder, deleted after it, so the PNG and text files of one test
	 * never meet another's.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Saves the image as name.png, Loads it, Generates, and returns name.txt once it is complete. */
	String generate(Sketch sketch, BufferedImage image, String name) throws Exception {
		File png = new File(folder.getRoot(), name + ".png");
		// Needed when the name holds a subfolder, as "my.fonts/Wide" does.
		png.getParentFile().mkdirs();
		ImageIO.write(image, "png", png);
		// Set before the Load click so that selectImage returns this PNG.
		sketch.chosen = png.getPath();
		// Load is the button at (20, 20) and Generate the one at (20, 55); both clicks are queued
		// and run in order.
		click(sketch, 20, 20);
		click(sketch, 20, 55);
		File txt = new File(folder.getRoot(), name + ".txt");
		// The file can exist half written, so its presence alone is not enough and the wait is for
		// the closing "};" line.
		waitFor(txt.getName(), () -> read(txt).endsWith("\n};\n"));
		return read(txt);
	}

	/** A black image with white pixels at x,y pairs from (left, top). */
	static BufferedImage image(int width, int height, int left, int top, int... xy) {
		// TYPE_INT_RGB pixels start at 0, so every pixel not set below stays black.
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < xy.length; i += 2) {
			// Offsets each pair into one glyph cell; for example left 8, top 24 and pair (0, 0)
			// light pixel (8, 24).
			image.setRGB(left + xy[i], top + xy[i + 1], 0xFFFFFF);
		}
		return image;
	}

	/** Draws the size marker in the bottom-right corner: width pixels along the bottom, height up the side. */
	static BufferedImage marked(BufferedImage image, int width, int height) {
		// For width 8 and height 12 on a 128x72 image, this lights x 120 to 127 on row 71 and rows
		// 60 to 71 of column 127; the corner pixel is set by both loops.
		for (int i = 1; i <= width; i++) {
			image.setRGB(image.getWidth() - i, image.getHeight() - 1, 0xFFFFFF);
		}
		for (int i = 1; i <= height; i++) {
			image.setRGB(image.getWidth() - 1, image.getHeight() - i, 0xFFFFFF);
		}
		return image;
	}

	/** The glyph line that ends in the name, as written. */
	static String glyph(String file, String name) {
		// The fallback text makes a missing glyph show up by name in a failed assertEquals.
		return Arrays.stream(file.split("\n")).filter(l -> l.endsWith("  // " + name)).findFirst().orElse("none for " + name);
	}

	static long glyphLines(String file) {
		// Counts only lines of bytes followed by a character comment, so the four header bytes,
		// which have none, are left out.
		return Arrays.stream(file.split("\n")).filter(l -> l.matches("(0x[0-9A-F]{2},)+  // .+")).count();
	}

	static String bytes(String... hex) {
		// For example bytes("80", "A5") gives "0x80,0xA5,", the form a glyph line has before its
		// comment.
		return "0x" + String.join(",0x", hex) + ",";
	}

	static boolean lit(PImage image, int x, int y) {
		// PImage.get returns ARGB with an opaque alpha, so the mask keeps only the colour, and any
		// colour at all counts as lit.
		return (image.get(x, y) & 0xFFFFFF) != 0;
	}

	@Test
	public void startShowsTheButtonsAndManualOnly() throws Exception {
		PImage image = new Shot(start()).next();
		assertTrue("Load", lit(image, 55, 12));
		assertTrue("Generate", lit(image, 55, 47));
		assertTrue("EXIT", lit(image, 55, 82));
		assertTrue("Manual", lit(image, 240, 20));
		// The sliders and the Numeric box stay hidden until Manual is ticked.
		assertFalse("fWidth", lit(image, 85, 50));
		assertFalse("fHeight", lit(image, 135, 50));
		assertFalse("Numeric", lit(image, 240, 55));
	}

	@Test
	public void fullFontAt8x12() throws Exception {
		// "A", glyph 1 of row 2: a grey pixel counts as set, like a white one.
		BufferedImage image = image(128, 72, 8, 24, 0, 0, 0, 1, 2, 1, 5, 1, 7, 1, 7, 11);
		// This overwrites the white (7, 11) pair with grey; the last byte, 0x01, then shows that
		// grey counts as set.
		image.setRGB(8 + 7, 24 + 11, 0x808080);
		Sketch sketch = start();
		// Generate before any Load writes nothing.
		sketch.Generate(0);
		String file = generate(sketch, marked(image, 8, 12), "Small");
		// 128/8 gives 16 cells a row and 72/12 gives 6 rows, with 95 of the 96 cells used from
		// space onward.
		assertTrue(file.contains("// Font type    : Full (95 characters)\n// Font size    : 8x12 pixels\n"));
		// 1144 is 95 glyphs of 12 one-byte rows plus 4 header bytes: width 8, height 12, first
		// character 0x20 and count 0x5F.
		assertTrue(file.contains("fontdatatype Small[1144] PROGMEM={\n0x08,0x0C,0x20,0x5F,\n"));
		// Row 0 has x 0, giving 0x80; row 1 has x 0, 2, 5 and 7, giving 0x80+0x20+0x04+0x01 =
		// 0xA5; row 11 has x 7, giving 0x01.
		assertEquals(bytes("80", "A5", "00", "00", "00", "00", "00", "00", "00", "00", "00", "01") + "  // A", glyph(file, "A"));
		// The double quote's cell holds no pixels, so its first byte is 0x00.
		assertTrue(glyph(file, "\"").startsWith(bytes("00")));
		assertEquals(95, glyphLines(file));
		assertTrue(file.endsWith("  // ~\n};\n"));
	}

	@Test
	public void fullFontAt24x16WritesThreeBytesAPixelRow() throws Exception {
		// "~", glyph 14 of the last row, which holds 15.
		BufferedImage image = image(384, 96, 14 * 24, 5 * 16, 0, 0, 23, 0, 8, 1, 15, 1, 16, 2);
		// The text goes beside the image, whose folder has a dot in its name.
		String file = generate(start(), marked(image, 24, 16), "my.fonts/Wide");
		assertTrue(file.contains("fontdatatype Wide[4564] PROGMEM={\n0x18,0x10,0x20,0x5F,\n"));
		// "~" is character 126, index 94: row 94/16 = 5, column 14. At 3 bytes a row, row 0 has x
		// 0 and 23, giving 80,00,01. Row 1 has x 8 and 15, both in byte 2, giving 0x81. Row 2 has
		// x 16, the top bit of byte 3. The file size is 95 × 48 + 4 = 4564.
		assertTrue(glyph(file, "~").startsWith(bytes("80", "00", "01", "00", "81", "00", "00", "00", "80", "00", "00", "00")));
		assertEquals(95, glyphLines(file));
		assertTrue(file.endsWith("  // ~\n};\n"));
	}

	@Test
	public void imageWithoutMarkerGivesTheNumericFont() throws Exception {
		// "7", the eighth of ten 16x24 digits.
		BufferedImage image = image(160, 24, 7 * 16, 0, 0, 0, 15, 0, 7, 5, 8, 23);
		// Without a marker the 160x24 image is read as ten 16x24 digits; the header starts at 0x30
		// ("0"), count 10, size 10 × 48 + 4 = 484.
		String file = generate(start(), image, "Digits");
		assertTrue(file.contains("// Font type    : Numeric (10 characters)\n// Font size    : 16x24 pixels\n"));
		assertTrue(file.contains("fontdatatype Digits[484] PROGMEM={\n0x10,0x18,0x30,0x0A,\n"));
		String seven = glyph(file, "7");
		// At 2 bytes a row, (0, 0) and (15, 0) give 80,01 and (7, 5) gives 0x01 at byte 11.
		assertTrue(seven.startsWith(bytes("80", "01", "00", "00", "00", "00", "00", "00", "00", "00", "01", "00")));
		// (8, 23) is the top bit of the last row's second byte.
		assertTrue(seven.endsWith(bytes("00", "80") + "  // 7"));
		assertEquals(10, glyphLines(file));
		assertTrue(file.endsWith("  // 9\n};\n"));
	}

	/** Ticks Manual, then drags the fWidth slider to 16 and the fHeight slider to 12. */
	static void manual16x12(Sketch sketch) {
		click(sketch, 240, 20);
		// Each press lands inside its slider and sets the value there; the drag then moves it to
		// the size named above.
		mouse(sketch, MouseEvent.PRESS, 85, 104);
		mouse(sketch, MouseEvent.DRAG, 85, 91);
		mouse(sketch, MouseEvent.RELEASE, 85, 91);
		mouse(sketch, MouseEvent.PRESS, 135, 60);
		mouse(sketch, MouseEvent.DRAG, 135, 97);
		mouse(sketch, MouseEvent.RELEASE, 135, 97);
	}

	@Test
	public void manualSlidersSetTheSizeOverTheMarker() throws Exception {
		Sketch sketch = start();
		Shot shot = new Shot(sketch);
		manual16x12(sketch);
		assertTrue("fWidth shown", lit(shot.next(), 85, 50));
		// Cells of 16x12, "A" at glyph 1 of row 2, while the marker says 8x12.
		BufferedImage image = image(256, 72, 16, 24, 0, 0, 15, 0, 8, 1);
		String file = generate(sketch, marked(image, 8, 12), "Manual");
		// 256/16 gives 16 cells a row, so "A" stays at column 1 of row 2; 95 glyphs of 24 bytes
		// plus the header make 2284.
		assertTrue(file.contains("fontdatatype Manual[2284] PROGMEM={\n0x10,0x0C,0x20,0x5F,\n"));
		// (0, 0) and (15, 0) give 80,01 on row 0, and (8, 1) gives 00,80 on row 1.
		assertTrue(glyph(file, "A").startsWith(bytes("80", "01", "00", "80", "00", "00")));
		assertEquals(95, glyphLines(file));

		// A second click unticks Manual and hides the three controls again.
		click(sketch, 240, 20);
		PImage image2 = shot.next();
		assertFalse("fWidth hidden", lit(image2, 85, 50));
		assertFalse("fHeight hidden", lit(image2, 135, 50));
		assertFalse("Numeric hidden", lit(image2, 240, 55));
	}

	@Test
	public void numericBoxGivesTheNumericFontAtTheSliderSizes() throws Exception {
		Sketch sketch = start();
		manual16x12(sketch);
		click(sketch, 240, 55);
		// "3" among 16x12 digits, in an image that has a marker.
		BufferedImage image = image(256, 72, 3 * 16, 0, 1, 0, 14, 11);
		String file = generate(sketch, marked(image, 8, 12), "Manual");
		// Only the ten digits are written, at 16x12: 10 × 24 + 4 = 244, and the 8x12 marker is
		// ignored.
		assertTrue(file.contains("fontdatatype Manual[244] PROGMEM={\n0x10,0x0C,0x30,0x0A,\n"));
		String three = glyph(file, "3");
		// (1, 0) is the second bit of row 0, 0x40; (14, 11) is bit 1 of the last byte, 0x02.
		assertTrue(three.startsWith(bytes("40", "00", "00", "00")));
		assertTrue(three.endsWith(bytes("00", "02") + "  // 3"));
		assertEquals(10, glyphLines(file));
		assertTrue(file.endsWith("  // 9\n};\n"));
	}
}
