/*
 * Builds the calculator window: a black top strip with the shared displej label, and a yellow area
 * holding the digit pad in the centre, the operator column on the right and the shared lista label
 * below for messages. main puts the applet in a frame and runs init before pack, so the frame is
 * sized to the finished components.
 */
package obmenix;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Obmenix extends JApplet implements Kom {

	public void init() {
		setLayout(new BorderLayout());
		JPanel panel1 = new JPanel();
		JPanel panel2 = new JPanel();
		panel1.setBackground(Color.black);
		panel2.setBackground(Color.YELLOW);
		panel2.setLayout(new BorderLayout());
		add(panel1, BorderLayout.NORTH);
		add(panel2, BorderLayout.CENTER);

		panel1.add(displej);
		displej.setFont(font);
		displej.setForeground(Color.WHITE);
		displej.setHorizontalAlignment(SwingConstants.CENTER);

		panel2.add(new Cislice(), BorderLayout.CENTER);
		panel2.add(new Tlacitka(), BorderLayout.EAST);
		panel2.add(lista, BorderLayout.SOUTH);
		lista.setFont(fontSmall);
	}

	public static void main(String[] args) {
		Obmenix applet = new Obmenix();
		JFrame vokno = new JFrame("Multiho obmenix");
		vokno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		vokno.setContentPane(applet);
		applet.init();
		applet.start();
		vokno.pack();
		vokno.setVisible(true);
	}
}
