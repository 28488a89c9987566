/*
 * Builds a column of four operator buttons and an Enter button; each operator button gets its own
 * PosluchacTla holding its sign, and Enter hands evaluation to PosluchacEnter. An operator is
 * written to displej only after a digit, otherwise lista shows a hint.
 */
package obmenix;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Tlacitka extends JPanel implements Kom {

	JButton buttonPlus;
	JButton buttonMinus;
	JButton buttonDeleno;
	JButton buttonKrat;
	JButton buttonEnter;
/**vytvori panel s matematickymi tlacitky
 * 
 */
	public Tlacitka() {
		setLayout(new GridLayout(5, 1));//rozvrzeni vertikalna

		add(buttonPlus = new JButton("+"));
		buttonPlus.addActionListener(new PosluchacTla('+'));
		add(buttonMinus = new JButton("-"));
		buttonMinus.addActionListener(new PosluchacTla('-'));
		add(buttonDeleno = new JButton("/"));
		buttonDeleno.addActionListener(new PosluchacTla('/'));
		add(buttonKrat = new JButton("*"));
		buttonKrat.addActionListener(new PosluchacTla('*'));

		add(buttonEnter = new JButton("Enter"));
		buttonEnter.addActionListener(new PosluchacEnter());
		
		buttonPlus.setFont(font);
		buttonMinus.setFont(font);
		buttonDeleno.setFont(font);
		buttonKrat.setFont(font);
		buttonEnter.setFont(font);

	}

	
	class PosluchacTla implements ActionListener {
		char c;//pro to abych zaevidoval znamennko aritmetickeho vyrazu, co chci provest

		PosluchacTla(char c) {
			this.c = c;

		}
/** ukazuje priklad, jak se da pridat vic tlacitek z jednim odposluchavacem
 */
		public void actionPerformed(ActionEvent e) {
			String text = displej.getText();
			// An empty display holds a single space; there only + and - take the else branch and
			// replace that space, so an expression may start with a sign, e.g. pressing - on " "
			// gives "-".
			if (((c != ('+')) && (c != ('-')))
					|| (text.charAt(0) != (' '))) {

				// A sign is never appended twice in a row: with "12+" pressing * keeps "12+" and
				// asks for another number.
				if ((text.charAt(0) != (' '))
						&& (text.charAt(text.length() - 1) != ('/'))
						&& (text.charAt(text.length() - 1 ) != ('*'))
						&&(text.charAt(text.length() - 1 ) != ('-'))
						&& (text.charAt(text.length() - 1) != ('+'))) {
						displej.setText(text + c);
						lista.setText(" ");
					}
					else {
						lista.setText("zadejce dalsi cislo");
					}
				
			} else
				displej.setText("" + c);
				}

			}

	
}
