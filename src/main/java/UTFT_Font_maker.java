/*
 * Turns an image of a glyph grid into C source for a bitmap font array, written to a .txt file
 * beside the image. Load picks and loads the image and opens a second window whose canvas paints
 * it. Generate opens the output file, writes a comment header and raises the generate flag. When
 * the canvas next draws, it takes the glyph size from white marker pixels or the manual sliders,
 * writes the array header and one line of bytes per glyph, then closes the file and lowers the
 * flag. Checkbox choices are kept in shared fields that the canvas reads.
 */
import controlP5.CheckBox;
import controlP5.ControlEvent;
import controlP5.ControlP5;
import controlP5.ControlWindow;
import controlP5.ControlWindowCanvas;

import java.io.File;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import processing.core.PApplet;
import processing.core.PImage;

/**
 * All state lives in fields shared by the button callbacks and the inner canvas. Load fills img,
 * failas and Full_filename. Generate opens output and sets generate. The checkboxes set manual and
 * numeric, and the sliders write fWidth and fHeight. The canvas reads all of these in the draw
 * call that does the conversion, so each must be set before generate becomes 1.
 */
public class UTFT_Font_maker extends PApplet {

/**
 * Owns every button, slider and checkbox. ControlP5 links a controller to the field or method of
 * this sketch with the same name. That is how the buttons reach Load, Generate and EXIT, and how
 * the sliders write fWidth and fHeight.
 */
ControlP5 controlP5;
/**
 * Set by each approved Load. The conversion runs inside this window's canvas, so the field is set
 * whenever that code hides the window at the end.
 */
ControlWindow controlWindow;
/**
 * The one canvas instance, added to each window that Load creates. Its draw reads the img field at
 * draw time, so it paints and converts whichever image was loaded last.
 */
ControlWindowCanvas cc;
/**
 * checkbox1 turns manual sizing on and off. checkbox2 turns the numeric layout on and off, and
 * only checkbox1's events show or hide it.
 */
CheckBox checkbox1, checkbox2;

/**
 * Null until the first approved Load. Generate tests it, and so does the exit-on-cancel branch of
 * Load.
 */
PImage img;
/**
 * Opened by Generate and closed by the canvas at the end of the same conversion, so the comment
 * header and the array body land in one file.
 */
PrintWriter output;
/**
 * Flags are held as 0 or 1 ints. started guards the callbacks until setup ends. generate hands the
 * work from Generate to the canvas. manual and numeric mirror the two checkboxes. fWidth and
 * fHeight are slider-bound sizes in pixels, read only while manual is 1.
 */
int
started = 0,
generate = 0,
manual = 0,
numeric = 0,
fWidth = 0,
fHeight = 0;

/**
 * filename holds the two pieces of the output path, base and extension, which are later joined
 * with a dot. The six character_list arrays label the full-layout glyphs row by row in image
 * order: 16 per row, except 15 in the last. So row r, column c of the grid gets character_listN[c]
 * for that row. numeric_list1 labels the ten digit glyphs. The labels go only into the trailing
 * comments of the output lines, never into the byte data.
 */
String
filename[] = new String[2],
qpath[],
failas[],
character_list1[] = {"<space>","!","\"","#","$","%","&","'","(",")","*","+",",","-",".","/"},
character_list2[] = {"0","1","2","3","4","5","6","7","8","9",":",";","<","=",">","?"},
character_list3[] = {"@","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O"},
character_list4[] = {"P","Q","R","S","T","U","V","W","X","Y","Z","[","<backslash>","]","^","_"},
character_list5[] = {"`","a","b","c","d","e","f","g","h","i","j","k","l","m","n","o"},
character_list6[] = {"p","q","r","s","t","u","v","w","x","y","z","{","|","}","~"},
numeric_list1[] = {"0","1","2","3","4","5","6","7","8","9"},
Full_filename,
filenameIN;

/**
 * Written by the chooser runnable and read by selectImage once invokeAndWait has returned.
 */
File selectedFile;

/**
 * Builds the controls and sets started last. Any callback that reaches Load, Generate, EXIT or
 * controlEvent before started is 1 does nothing, so events raised while the controllers are being
 * created are ignored.
 */
public void setup() {
	// The main window only hosts the controls: three buttons stacked at y 10, 45 and 80, two
	// sliders and the checkboxes. The image preview uses its own window.
	size(300,125);
	noStroke();
    frameRate(30);
  
	controlP5 = new ControlP5(this);

	//MyCanvas class initialized
	cc = new MyCanvas();
	cc.pre();

	// Button names must match the handler method names below, because ControlP5 finds the handler
	// by name.
	controlP5.addButton("Load") 
	.setValue(0)
	.setPosition(10,10)
	.setSize(50,25);

	controlP5.addButton("Generate") 
	.setValue(0)
	.setPosition(10,45)
	.setSize(50,25);

	controlP5.addButton("EXIT") 
	.setValue(0)
	.setPosition(10,80)
	.setSize(50,25);

	// Hidden until Manual is checked. Eight tick marks over 8 to 64 fall on the multiples of 8,
	// the widths the conversion has byte blocks for. Each output byte covers 8 columns, so the
	// width also sets the number of bytes per glyph row, for example 3 for 24.
	controlP5.addSlider("fWidth")
    .setRange(8,64)
    .setPosition(80,10)
    .setSize(10,95)
    .setNumberOfTickMarks(8)
	.hide();

	// Height runs from 1 to 128 with a tick for every step, because rows are emitted one at a time
	// and need not be a multiple of 8. It is written to the array header as two hex digits, so 128
	// becomes 0x80.
	controlP5.addSlider("fHeight")
    .setRange(1,128)
    .setPosition(130,10)
    .setSize(10,95)
    .setNumberOfTickMarks(128)
	.hide();
  
	//drawing the Checkbox popups
	checkbox2 = controlP5.addCheckBox("Checkbox2")
	.setPosition(230, 45)
	.setColorForeground(color(120))
	.setColorActive(color(255))
	.setColorLabel(color(255))
	.setSize(25, 25)
	.addItem("Numeric", 0)
	.hide();

	// Manual is the only checkbox visible at start. Its events show or hide the sliders and the
	// Numeric box in controlEvent.
	checkbox1 = controlP5.addCheckBox("Checkbox1")
	.setPosition(230, 10)
	.setColorForeground(color(120))
	.setColorActive(color(255))
	.setColorLabel(color(255))
	.setSize(25, 25)
	.addItem("Manual", 0);

	// Set last so the guarded callbacks ignore any event raised while the controls above were
	// being built.
	started = 1;
}


/**
 * Clears the main window each frame. The image and the conversion live in the control window's
 * canvas, not here.
 */
public void draw() {
	background(0, 0, 0);
}

//Function for Load button
public void Load(int theValue) {
	// Ignores the call until setup has finished.
	if (started == 1) {

		// Blocks until the chooser closes. A null result means cancelled or failed. Before any
		// image is loaded the program then exits; after one, nothing changes.
		String loadPath = selectImage("Choose an Image");
		if (loadPath != null) {

			// Reassigning img replaces the image the canvas paints, and converts, on its next
			// draw.
			img = loadImage(loadPath);

			//separating string "loadPath" into pieces to get filename in variable "filenameIN"
			// The last path component is the file name, for example "Big.png".
			qpath = splitTokens(loadPath, System.getProperty("file.separator"));
			filenameIN = qpath[qpath.length-1];
			// split on the dot keeps only the text before the first dot in failas[0], so
			// my.font.png gives my. That piece names both the output file and, in the canvas, the
			// C array.
			failas = split(filenameIN,".");

			//Enters the loadPath filename without its extension in to filename[0]
			// The folder part stays whole and the file name gives failas[0], so a dot in a folder
			// name stays. ".../Big.png" gives ".../Big.txt" beside the image.
			filename[0] = loadPath.substring(0, loadPath.length() - filenameIN.length()) + failas[0];
			filename[1] = "txt";
			// Joins base and extension with a dot, so the path ends in .txt. Generate later opens
			// this path.
			Full_filename = join(filename,".");

			//ControlWindow to see the loaded font on a separate window
			controlWindow = controlP5.addControlWindow("Selected font",10,10,img.width,img.height,30)
				.hideCoordinates();
			// The window was just created at the image's width and height. The canvas paints the
			// image at its origin, so image coordinates equal window pixel coordinates, which the
			// conversion's get calls rely on.
			controlWindow.setUpdateMode(0);
			// Adding cc makes its draw run for this window. Without it nothing paints the image
			// and nothing consumes the generate flag.
			controlWindow.addCanvas(cc);

		} else if (img == null) {
			//Without image, program closes
			exit();
		}
	}
}

//Function for Generate button, for setting up PrintWriter output, setting variable generate = 1 and writing
//header info to output
public void Generate(int theValue) {
	// Does nothing until a Load has given an image, because img, filenameIN and Full_filename come
	// from it. createWriter replaces any file already at that path.
	if (started == 1 && img != null) {
		output = createWriter(Full_filename);
		// Every header line starts with //, so the text file opens with C comments ahead of the
		// array the canvas appends later.
		output.println("//PNG to UTFT font maker");
		output.println("//Made by fontsmith");
		output.println("//https://code.example/fontsmith/UTFT_utilities");
		output.println("//////////////////////////////");
		output.print("//Loaded Image: ");
		output.println(filenameIN);
		output.print("//Image size in width: ");
		output.println(img.width);
		output.print("//Image size in height: ");
		output.println(img.height);
		output.print("//There are ");
		// Width times height, for example 160 by 96 gives 15360. It is written only as a comment.
		output.print(img.width * img.height);
		output.println(" pixels in total");
		output.println("//////////////////////////////");
		// The canvas checks this flag when it draws. The header above is already in the writer by
		// then, so the array follows it in the file.
		generate = 1;
	}
}

//Function for EXIT button
public void EXIT() {
	// Guarded like the other buttons, so a call made while setup is still running does not close
	// the sketch.
	if (started == 1) {
		exit();
	}
}

//For controlling checkboxes
public void controlEvent(ControlEvent theEvent) {
	// checkbox1 has one item, so getArrayValue has one entry: 1 when checked, 0 when not. Checked
	// shows both sliders and the Numeric box and sets manual; unchecked hides them and clears
	// manual. The slider values stay in fWidth and fHeight while hidden and apply again if Manual
	// is checked later.
	if(theEvent.isFrom(checkbox1)) {
		for(int i=0;i<checkbox1.getArrayValue().length;i++) {
			int n = (int)checkbox1.getArrayValue()[i];
			if (started == 1) {
				if (n == 1) {
					controlP5.getController("fWidth").show();
					controlP5.getController("fHeight").show();
					checkbox2.show();
					manual = 1;
				} else {
					controlP5.getController("fWidth").hide();
					controlP5.getController("fHeight").hide();
					// Hiding the Numeric box leaves numeric as it was. A Numeric choice made while
					// Manual was on still applies after Manual is turned off.
					checkbox2.hide();
					manual = 0;
				}
			}
		}
	}
	// Shown only while Manual is on. Its single item sets numeric to 1 when checked and 0 when
	// cleared.
	if(theEvent.isFrom(checkbox2)) {
		for(int i=0;i<checkbox2.getArrayValue().length;i++) {
			int n = (int)checkbox2.getArrayValue()[i];
			if (started == 1) {
				if (n == 1) {
					numeric = 1;
				} else {
					numeric = 0;
				}
			}
		}
		return;
	}
}

// user select png image in file
protected String selectImage(final String prompt) {
	// Runs the chooser on the Swing event thread and blocks the calling thread until the dialog
	// closes, so Load can use the result straight away.
	try {
		SwingUtilities.invokeAndWait(new Runnable() {
		public void run() {
			// Cleared before each dialog, so a cancel after an earlier pick does not hand back the
			// old file.
			selectedFile = null;
			JFileChooser chooser = new JFileChooser();
			chooser.setDialogTitle(prompt);
			// The filter makes the dialog list folders and files with a png extension.
			chooser.setFileFilter(new FileNameExtensionFilter("PNG Images", "png"));
			int result = chooser.showOpenDialog(null);
			
			if (result == JFileChooser.APPROVE_OPTION) {
				// Only an approved choice writes selectedFile, so a cancelled dialog returns null.
				selectedFile = chooser.getSelectedFile();
			}
		}
	});
	// Returns the absolute path, so Load's split on the platform separator sees the full folder
	// part.
	return selectedFile == null ? null : selectedFile.getAbsolutePath();
    }
	catch (Exception e) {
		// An interruption or a failure inside the dialog ends here. The stack trace goes to the
		// console and the method falls through to return null, which Load treats like a cancel.
		e.printStackTrace();
	};
	return null;
}

// MyCanvas extends ControlWindowCanvas class
class MyCanvas extends ControlWindowCanvas {

	/**
	 * ControlP5 calls this to paint the window's canvas. parent is the PApplet passed in for that
	 * window, so the get and loadPixels calls below read that window's pixels, not the main
	 * sketch's.
	 */
	public void draw(PApplet parent) {
	parent.noFill();
	parent.stroke(255);

	//LOADED PNG
	//Here we "set" the loaded PNG to the ControlWindow, which will be shown until program close
	parent.set(0,0,img);

	// With the flag raised, the whole conversion runs inside this one draw call and then lowers
	// the flag. With generate at 0 this method only paints the image.
	if (generate == 1) {

		//LOADING THE PIXELS
		parent.loadPixels();

		//COORDINATES FOUND FROM PIXELS
		int px=img.width-1,py=img.height-1,fontlenght=0,fontheight=0,p;

		//variables for putting the font on the output space
		int size = 0;
		// One eight-entry bit string per output byte. byte_string holds columns 0 to 7 of a glyph
		// row, byte_string2 columns 8 to 15, and so on up to byte_string8 for columns 56 to 63.
		// Each entry is the text 0 or 1, so join and unbinary turn an array into one byte with the
		// leftmost pixel as the highest bit.
		String byte_string[] = new String[8];

		//Necessary variables for Numeric font
		int
		size_numbers = 10;

		//second byte for some fonts
		int byte_string_size = 8;
		String byte_string2[] = new String[byte_string_size];

		//third byte for some fonts
		String byte_string3[] = new String[byte_string_size];

		//fourth byte for some fonts
		String byte_string4[] = new String[byte_string_size];
    
		//fifth byte for some fonts
		String byte_string5[] = new String[byte_string_size];

		//sixth byte for some fonts
		String byte_string6[] = new String[byte_string_size];

		//seventh byte for some fonts
		String byte_string7[] = new String[byte_string_size];

		//eighth byte for some fonts
		String byte_string8[] = new String[byte_string_size];


		//OVERALL FONT WIDTH AND HEIGHT MEASUREMENT
		if (manual == 0) {
			// Counts pure white pixels along the bottom row, walking x from width-1 down to 1, and
			// takes the count as the glyph width. A bottom row with 16 white pixels gives 16
			// wherever they sit. Only the count matters, and pixel x 0 is never read. The pixels
			// come from the window, which matches img because the image was painted at the origin
			// just above.
			for (int n=0;n<px;n++) {
				p = parent.get(px-n,py);
				// red, green and blue return floats; parseInt truncates them before the exact
				// comparison with 255, so a near-white pixel such as 254 does not count.
				if (PApplet.parseInt(red(p)) == 255 && PApplet.parseInt(green(p)) == 255 && PApplet.parseInt(blue(p)) == 255) {
					fontlenght++;
				}
			}
			// The same count runs up the rightmost column, y from height-1 down to 1, and gives
			// the glyph height; 12 white pixels there give 12.
			for (int n=0;n<py;n++) {
				p = parent.get(px,py-n);
				if (PApplet.parseInt(red(p)) == 255 && PApplet.parseInt(green(p)) == 255 && PApplet.parseInt(blue(p)) == 255) {
					fontheight++;
				}
			}
		} else {
			// Manual sizes come straight from the sliders, so they must match the grid drawn in
			// the image.
			fontlenght = fWidth;
			fontheight = fHeight;
		}


		//OUTPUT HEADER TO PRINTWRITER
		output.println("");
		// Writes preprocessor lines that choose, by the target's predefined macro, how PROGMEM and
		// fontdatatype are defined, so the array declared below compiles for AVR, PIC32MX or ARM
		// targets.
		output.println("#if defined(__AVR__)");
		output.println("	#include <avr/pgmspace.h>");
		output.println("	#define fontdatatype uint8_t");
		output.println("#elif defined(__PIC32MX__)");
		output.println("	#define PROGMEM");
		output.println("	#define fontdatatype const unsigned char");
		output.println("#elif defined(__arm__)");
		output.println("	#define PROGMEM");
		output.println("	#define fontdatatype const unsigned char");
		output.println("#endif");
		output.println("");
		output.print("// ");
		// The comment line shows the array name, failas[0], with .c appended; the same name is
		// used for the array itself.
		output.print(failas[0]);
		output.println(".c");
		// Chooses the numeric layout when either measured size is 0 or Numeric is on. The body
		// further down tests the exact opposite condition, so header and data always describe the
		// same layout.
		if (fontlenght == 0 || fontheight == 0 || numeric == 1) {
			//numeric font type

			int
			font_width = fontlenght,
			font_height = fontheight;

			if (manual == 0) {
				// Without manual sizing, the ten digits are taken to sit side by side across the
				// whole image. Width is the image width divided by 10 with the remainder dropped,
				// and height is the full image height, so a 165 by 24 image gives 16 by 24.
				font_width = img.width / size_numbers;
				font_height = img.height;
			}

			output.println("// Font type    : Numeric (10 characters)");
			output.print("// Font size    : ");
			output.print(font_width);
			output.print("x");
			output.print(font_height);
			output.println(" pixels");
			output.print("// Memory usage : ");
			// Bytes are width divided by 8, times height, times the 10 glyphs, plus 4 header
			// bytes. For 16 by 24 that is 2 times 24 times 10 plus 4, which is 484. The same
			// expression sizes the array in its declaration.
			output.print(font_width/8*font_height*size_numbers+4);
			output.println(" bytes");
			output.println("");
			output.print("fontdatatype ");
			output.print(failas[0]);
			output.print("[");
			output.print(font_width/8*font_height*size_numbers+4);
			output.println("] PROGMEM={");
			// Four header bytes open the data: width and height as two hex digits each, then 0x30,
			// the ASCII code of the first glyph, the digit 0, and 0x0A, the glyph count 10. For 16
			// by 24 the line reads 0x10,0x18,0x30,0x0A.
			output.print("0x");
			output.print(hex(font_width,2));
			output.print(",0x");
			output.print(hex(font_height,2));
			output.println(",0x30,0x0A,");
		} else {
			//full font type

			int
			font_width = fontlenght,
			font_height = fontheight;

			// The full layout covers 95 glyphs, starting at the space character that the first
			// label names.
			output.println("// Font type    : Full (95 characters)");
			output.print("// Font size    : ");
			output.print(font_width);
			output.print("x");
			output.print(font_height);
			output.println(" pixels");
			output.print("// Memory usage : ");
			// 16 by 16 gives 2 times 16 times 95 plus 4, which is 3044 bytes; the array
			// declaration repeats the figure.
			output.print(font_width/8*font_height*95+4);
			output.println(" bytes");
			output.println("");
			output.print("fontdatatype ");
			output.print(failas[0]);
			output.print("[");
			output.print(font_width/8*font_height*95+4);
			output.println("] PROGMEM={");
			output.print("0x");
			output.print(hex(font_width,2));
			output.print(",0x");
			output.print(hex(font_height,2));
			// Here the last two header bytes are 0x20, the ASCII space, and 0x5F, which is 95, the
			// glyph count.
			output.println(",0x20,0x5F,");
		}


		/////////////////////////////////////////OUTPUT POPULATION 008 ///////////////////////////////////////////
		if (numeric == 0 && fontlenght != 0 && fontheight != 0) {
			//FULL font numbers

		if (fontlenght == 8) {
			//FULL bytesize 8
			for (int cat=0;cat<6;cat++) {
				// Grid rows 0 to 4 hold 16 glyphs each and row 5 holds 15, giving 95. The last row
				// also closes the array with a brace, so it must stay the final pass of the cat
				// loop.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				// size is set only just before this loop, so it is 15 whenever the loop runs.
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							// Glyph abc of grid row cat has its top-left corner at x fontlenght
							// times abc, y fontheight times cat. For an 8 by 12 font, A sits in
							// row 2, column 1, and starts at x 8, y 24.
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							// Only exact black gives a 0 bit. Any other colour, grey included,
							// gives 1, so antialiased edges become set pixels.
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
						}
						output.print("0x");
						// join gives an 8-digit binary string with pixel x 0 first; unbinary reads
						// that first digit as the highest bit; hex prints the result with 2
						// digits. A row of black, black, white, white, white, white, black, black
						// gives 00111100, printed 0x3C.
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",");
					}
					output.print("  // ");
					// All of a glyph's bytes, one per pixel row, sit on one output line, followed
					// by a comment with its label from the list for that grid row.
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				// Closes the array after the 95th glyph. The last byte before it still ends with a
				// comma, which C accepts in an initializer.
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					// Same scan as the last row, but over all 16 columns.
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				// A blank line separates grid rows; only the final row prints the closing brace
				// instead.
				output.println("");
				}
			}
		}

		/////////////////////////////////////////OUTPUT POPULATION 016 ///////////////////////////////////////////
		if (fontlenght == 16) {
			//FULL bytesize 16
			for (int cat=0;cat<6;cat++) {
				// For 16-pixel glyphs each pixel row becomes two bytes. The 16 by 16 case writes
				// 32 bytes per glyph and 3040 in all, the memory line's figure minus its 4 header
				// bytes.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							// The second byte reads the same row 8 pixels further right, columns 8
							// to 15 of the glyph. For the digit 3 in grid row 1, column 3, of a 16
							// by 16 font, the first byte covers x 48 to 55 and this one x 56 to
							// 63, both at y 16 plus the pixel row.
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
						}
						// The bytes of one pixel row print left to right, so the first of each
						// pair holds the glyph's left half.
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}

		/////////////////////////////////////////OUTPUT POPULATION 024 ///////////////////////////////////////////
		if (fontlenght == 24) {
			//FULL bytesize 24
			for (int cat=0;cat<6;cat++) {
				// Three bytes per pixel row, at column offsets 0, 8 and 16. A full grid needs an
				// image at least 16 times 24, which is 384, pixels wide and 6 times the glyph
				// height tall.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							// The third byte reads columns 16 to 23. In grid column 15 the glyph
							// starts at x 360, so the three bytes cover 360 to 367, 368 to 375 and
							// 376 to 383.
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}

		/////////////////////////////////////////OUTPUT POPULATION 032 ///////////////////////////////////////////
		if (fontlenght == 32) {
			//FULL bytesize 32
			for (int cat=0;cat<6;cat++) {
				// Four bytes per pixel row, at offsets 0, 8, 16 and 24. A 32 by 32 font gives 4
				// times 32, which is 128, bytes per glyph and 12160 for 95 glyphs, plus the 4
				// header bytes.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							// The fourth byte reads columns 24 to 31, the glyph's rightmost eight
							// pixels.
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}

		/////////////////////////////////////////OUTPUT POPULATION 040 ///////////////////////////////////////////
		if (fontlenght == 40) {
			//FULL bytesize 40
			for (int cat=0;cat<6;cat++) {
				// Five bytes per pixel row; a grid row of 16 glyphs spans 16 times 40, which is
				// 640, pixels.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							// The fifth byte reads columns 32 to 39. In grid column 2 the glyph
							// starts at x 80, so this byte reads x 112 to 119.
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}

		/////////////////////////////////////////OUTPUT POPULATION 048 ///////////////////////////////////////////
		if (fontlenght == 48) {
			//FULL bytesize 48
			for (int cat=0;cat<6;cat++) {
				// Six bytes per pixel row; a grid row of 16 glyphs spans 768 pixels.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
							// The sixth byte reads columns 40 to 47. All six bit strings fill in
							// one pass over x 0 to 7 before the row is printed.
							p = parent.get(x+(fontlenght*abc+40),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string6[x]="0";
							} else {
								byte_string6[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string6,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+40),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string6[x]="0";
							} else {
								byte_string6[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string6,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}


		/////////////////////////////////////////OUTPUT POPULATION 056 ///////////////////////////////////////////
		if (fontlenght == 56) {
			//FULL bytesize 56
			for (int cat=0;cat<6;cat++) {
				// Seven bytes per pixel row. The last glyph, labelled tilde in row 5, column 14,
				// starts at x 56 times 14, which is 784, and at y 5 times the glyph height.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+40),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string6[x]="0";
							} else {
								byte_string6[x]="1";
							}
							// The seventh byte reads columns 48 to 55. byte_string7 is filled only
							// in the 56 and 64 cases.
							p = parent.get(x+(fontlenght*abc+48),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string7[x]="0";
							} else {
								byte_string7[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string6,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string7,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+40),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string6[x]="0";
							} else {
								byte_string6[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+48),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string7[x]="0";
							} else {
								byte_string7[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string6,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string7,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}

		/////////////////////////////////////////OUTPUT POPULATION 064 ///////////////////////////////////////////
		if (fontlenght == 64) {
			//FULL byte size 64
			for (int cat=0;cat<6;cat++) {
				// Eight bytes per pixel row, the widest case, using all eight bit strings. A 64 by
				// 64 font gives 512 bytes per glyph and 48640 for 95 glyphs.
				if (cat == 5) {
					//LAST line with only 15 characters INSTEAD of 16
					size = 15;
				for (int abc=0;abc<size;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+40),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string6[x]="0";
							} else {
								byte_string6[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+48),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string7[x]="0";
							} else {
								byte_string7[x]="1";
							}
							// The eighth byte reads columns 56 to 63, the glyph's last eight
							// pixels.
							p = parent.get(x+(fontlenght*abc+56),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string8[x]="0";
							} else {
								byte_string8[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string6,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string7,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string8,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("};");
				} else {
					//NORMAL line with 16 characters
				for (int abc=0;abc<16;abc++) {
					for (int y=0;y<fontheight;y++) {
						for (int x=0;x<8;x++) {
							p = parent.get(x+fontlenght*abc,y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string[x]="0";
							} else {
								byte_string[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+8),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string2[x]="0";
							} else {
								byte_string2[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+16),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string3[x]="0";
							} else {
								byte_string3[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+24),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string4[x]="0";
							} else {
								byte_string4[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+32),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string5[x]="0";
							} else {
								byte_string5[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+40),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string6[x]="0";
							} else {
								byte_string6[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+48),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string7[x]="0";
							} else {
								byte_string7[x]="1";
							}
							p = parent.get(x+(fontlenght*abc+56),y+fontheight*cat);
							if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
								byte_string8[x]="0";
							} else {
								byte_string8[x]="1";
							}
						}
						output.print("0x");
						output.print(hex(unbinary(join(byte_string,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string2,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string3,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string4,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string5,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string6,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string7,"")),2));
						output.print(",0x");
						output.print(hex(unbinary(join(byte_string8,"")),2));
						output.print(",");
					}
					output.print("  // ");
					if (cat == 0) {
						output.println(character_list1[abc]);
					} else if (cat == 1) {
						output.println(character_list2[abc]);
					} else if (cat == 2) {
						output.println(character_list3[abc]);
					} else if (cat == 3) {
						output.println(character_list4[abc]);
					} else if (cat == 4) {
						output.println(character_list5[abc]);
					} else {
						output.println(character_list6[abc]);
					}
				}
				output.println("");
				}
			}
		}

	} else {
		//NUMERIC font, 10 characters in one row


		int
		font_width = img.width / size_numbers,
		font_height = img.height;

		// Manual sizing replaces the sizes derived from the image, so the sliders decide which
		// block runs. Without it, an image 80 to 89 pixels wide selects the 8-pixel block, 160 to
		// 169 the 16-pixel block, and so on.
		if (manual == 1) {
			font_width = fontlenght;
			font_height = fontheight;
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 008 ///////////////////////////////////////////
		if (font_width == 8) {
			// The ten digits sit in one row starting at y 0. Glyph abc starts at x font_width
			// times abc and is labelled from numeric_list1.
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// One byte per pixel row, x 0 to 7 of the glyph; ten glyphs of 8 by 16
						// give 160 bytes.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			// The array ends right after digit 9. There is only one grid row, so no blank lines
			// appear between glyphs.
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 016 ///////////////////////////////////////////
		if (font_width == 16) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Two bytes per pixel row, the glyph's left and right halves. Digit 5 of a
						// 16-pixel font starts at x 80, so its bytes read x 80 to 87 and 88 to 95.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 024 ///////////////////////////////////////////
		if (font_width == 24) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Three bytes per pixel row; digit 7 of a 24-pixel font starts at x 168
						// and spans to x 191.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
						p = parent.get(x+(font_width*abc+16),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string3[x]="0";
						} else {
							byte_string3[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string3,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 032 ///////////////////////////////////////////
		if (font_width == 32) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Four bytes per pixel row; the ten 32-pixel glyphs span x 0 to 319.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
						p = parent.get(x+(font_width*abc+16),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string3[x]="0";
						} else {
							byte_string3[x]="1";
						}
						p = parent.get(x+(font_width*abc+24),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string4[x]="0";
						} else {
							byte_string4[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string3,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string4,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 040 ///////////////////////////////////////////
		if (font_width == 40) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Five bytes per pixel row, at column offsets 0 to 32 in steps of 8; a 40
						// by 50 font gives 250 bytes per digit.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
						p = parent.get(x+(font_width*abc+16),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string3[x]="0";
						} else {
							byte_string3[x]="1";
						}
						p = parent.get(x+(font_width*abc+24),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string4[x]="0";
						} else {
							byte_string4[x]="1";
						}
						p = parent.get(x+(font_width*abc+32),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string5[x]="0";
						} else {
							byte_string5[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string3,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string4,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string5,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 048 ///////////////////////////////////////////
		if (font_width == 48) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Six bytes per pixel row; with auto sizing this block runs for images 480
						// to 489 pixels wide.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
						p = parent.get(x+(font_width*abc+16),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string3[x]="0";
						} else {
							byte_string3[x]="1";
						}
						p = parent.get(x+(font_width*abc+24),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string4[x]="0";
						} else {
							byte_string4[x]="1";
						}
						p = parent.get(x+(font_width*abc+32),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string5[x]="0";
						} else {
							byte_string5[x]="1";
						}
						p = parent.get(x+(font_width*abc+40),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string6[x]="0";
						} else {
							byte_string6[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string3,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string4,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string5,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string6,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 056 ///////////////////////////////////////////
		if (font_width == 56) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Seven bytes per pixel row; digit 9, the last, starts at x 504.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
						p = parent.get(x+(font_width*abc+16),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string3[x]="0";
						} else {
							byte_string3[x]="1";
						}
						p = parent.get(x+(font_width*abc+24),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string4[x]="0";
						} else {
							byte_string4[x]="1";
						}
						p = parent.get(x+(font_width*abc+32),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string5[x]="0";
						} else {
							byte_string5[x]="1";
						}
						p = parent.get(x+(font_width*abc+40),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string6[x]="0";
						} else {
							byte_string6[x]="1";
						}
						p = parent.get(x+(font_width*abc+48),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string7[x]="0";
						} else {
							byte_string7[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string3,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string4,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string5,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string6,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string7,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

		/////////////////////////////////////////OUTPUT POPULATION NUMERIC 064 ///////////////////////////////////////////
		if (font_width == 64) {
			for (int abc=0;abc<size_numbers;abc++) {
				for (int y=0;y<font_height;y++) {
					for (int x=0;x<8;x++) {
						// Eight bytes per pixel row. A 64 by 64 numeric font writes 512 bytes per
						// digit, 5120 in all, and the header reports 5124.
						p = parent.get(x+font_width*abc,y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string[x]="0";
						} else {
							byte_string[x]="1";
						}
						p = parent.get(x+(font_width*abc+8),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string2[x]="0";
						} else {
							byte_string2[x]="1";
						}
						p = parent.get(x+(font_width*abc+16),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string3[x]="0";
						} else {
							byte_string3[x]="1";
						}
						p = parent.get(x+(font_width*abc+24),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string4[x]="0";
						} else {
							byte_string4[x]="1";
						}
						p = parent.get(x+(font_width*abc+32),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string5[x]="0";
						} else {
							byte_string5[x]="1";
						}
						p = parent.get(x+(font_width*abc+40),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string6[x]="0";
						} else {
							byte_string6[x]="1";
						}
						p = parent.get(x+(font_width*abc+48),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string7[x]="0";
						} else {
							byte_string7[x]="1";
						}
						p = parent.get(x+(font_width*abc+56),y);
						if (PApplet.parseInt(red(p)) == 0 && PApplet.parseInt(green(p)) == 0 && PApplet.parseInt(blue(p)) == 0) {
							byte_string8[x]="0";
						} else {
							byte_string8[x]="1";
						}
					}
					output.print("0x");
					output.print(hex(unbinary(join(byte_string,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string2,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string3,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string4,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string5,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string6,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string7,"")),2));
					output.print(",0x");
					output.print(hex(unbinary(join(byte_string8,"")),2));
					output.print(",");
				}
				output.print("  // ");
				output.println(numeric_list1[abc]);
			}
			output.println("};");
		}

	}

	//CLOSE PrintWriter
	output.flush();
	// Closing ends the file that Generate opened and wrote the header to. A later Generate opens a
	// new writer on the same path and starts again from the header.
	output.close();

	// Hides the preview window once the array is written. Lowering generate right after stops this
	// canvas's next draw from starting another conversion on the closed writer.
	controlWindow.hide();

	//TURN OFF generate variable, as printing is done
	generate = 0;
	}
	}
}

/**
 * Starts the sketch through Processing's launcher, passing the class name and a background colour
 * option for the sketch's frame.
 */
static public void main(String args[]) {
	PApplet.main(new String[] { "--bgcolor=#F0F0F0", "UTFT_Font_maker" });
}
}
