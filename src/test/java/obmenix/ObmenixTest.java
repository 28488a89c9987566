/*
 * Starts the calculator once through its main method, finds its window by title and maps every
 * button in the content pane by its label. Each test then presses buttons by label through klikni
 * and checks the text of Kom's display and message bar. All tests share the one window and map,
 * and klikni blanks both fields before each sequence so every sequence starts from the same
 * visible state.
 */
package obmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** testy obmenixu: spusti ho jednou pres main a klika na jeho tlacitka*/
public class ObmenixTest {

	static JFrame okno;//okno "Multiho obmenix"
	static Map<String, JButton> tlacitka = new HashMap<String, JButton>();//tlacitka okna podle napisu

	@BeforeClass
	public static void spust() {
		Obmenix.main(new String[0]);
		// If no frame has this title, okno stays null and the call on the next line fails.
		for (Frame f : Frame.getFrames()) {
			if (f.getTitle().equals("Multiho obmenix")) {
				okno = (JFrame) f;
			}
		}
		najdi(okno.getContentPane());
	}

	/** projde okno a zaeviduje vsechna tlacitka*/
	static void najdi(Container c) {
		for (Component k : c.getComponents()) {
			// JButton is itself a Container, so the button check must come first or buttons would
			// be searched instead of recorded.
			if (k instanceof JButton) {
				// Two buttons with the same label keep only the later one.
				tlacitka.put(((JButton) k).getText(), (JButton) k);
			} else if (k instanceof Container) {
				najdi((Container) k);
			}
		}
	}

	/** vynuluje displej a listu a stiskne tlacitka jak uzivatel*/
	static void klikni(String... napisy) throws Exception {
		// invokeAndWait runs the clicks on the Swing event thread and waits, so the assertions
		// read finished updates.
		SwingUtilities.invokeAndWait(() -> {
			Kom.displej.setText(" ");
			Kom.lista.setText(" ");
			for (String napis : napisy) {
				// An unknown label gives null here, and the resulting exception surfaces through
				// invokeAndWait.
				tlacitka.get(napis).doClick(0);
			}
		});
	}

	@Test
	public void start() {
		assertTrue(okno.isShowing());
		assertTrue(Kom.displej.isShowing());
		assertTrue(Kom.lista.isShowing());
		assertEquals(new HashSet<String>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"AC", "DEL", "+", "-", "/", "*", "Enter")), tlacitka.keySet());
	}

	@Test
	public void cislice() throws Exception {
		klikni("1", "2", "0");
		assertEquals("120", Kom.displej.getText());
	}

	@Test
	public void znamenko() throws Exception {
		klikni("7", "*");
		assertEquals("7*", Kom.displej.getText());
		assertEquals(" ", Kom.lista.getText());
	}

	@Test
	public void enter() throws Exception {
		klikni("1", "2", "+", "3", "Enter");
		assertEquals("15", Kom.displej.getText());
	}

	@Test
	public void del() throws Exception {
		klikni("1", "2", "DEL");
		assertEquals("1", Kom.displej.getText());
		klikni("5", "DEL");
		// Deleting the only digit leaves the blank " " rather than an empty string.
		assertEquals(" ", Kom.displej.getText());
	}

	@Test
	public void ac() throws Exception {
		klikni("4", "+", "+", "AC");
		assertEquals(" ", Kom.displej.getText());
		assertEquals(" ", Kom.lista.getText());
	}

	@Test
	public void odmitnutaZnamenka() throws Exception {
		klikni("5", "+", "/");//dve znamenka za sebou
		assertEquals("5+", Kom.displej.getText());
		assertEquals("zadejce dalsi cislo", Kom.lista.getText());
		klikni("*");//na prazdny displej
		assertEquals(" ", Kom.displej.getText());
		assertEquals("zadejce dalsi cislo", Kom.lista.getText());
		klikni("-", "7", "Enter");//minus na zacatku je zaporne cislo
		assertEquals("-7", Kom.displej.getText());
	}

	@Test
	public void vetveEnteru() throws Exception {
		// Evaluated left to right without precedence: 2+3=5, 5*4=20, 20-6=14, 14/7=2.
		klikni("2", "+", "3", "*", "4", "-", "6", "/", "7", "Enter");//zleva doprava
		assertEquals("2", Kom.displej.getText());
		klikni("9", "-", "Enter");
		assertEquals("9-", Kom.displej.getText());
		assertEquals("zadejte posledni cislo \n nebo odmazte posledni znak!", Kom.lista.getText());
		// Dividing by zero leaves a message in the bar instead of a result.
		klikni("8", "/", "0", "Enter");
		assertEquals("delit nulou nelze!", Kom.lista.getText());
		klikni("Enter");//prazdny displej
		assertEquals(" ", Kom.displej.getText());
		assertEquals(" ", Kom.lista.getText());
	}
}
