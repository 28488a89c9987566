package obmenix;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Keypad; writes to the shared displej, which holds one space when empty.
 */
public class Cislice extends JPanel implements Kom {
	JButton cislaJB[];//tlacitka pro zadani aritmetickych vyrazu	
	JButton ac; //tlacitko pro reset
	JButton del; //tlacitko pro mazani naposledy zadaneho znaku


	public Cislice() {
		// Cells fill in add order: 1 to 9, then 0, AC, DEL.
		setLayout(new GridLayout(4, 3));

		cislaJB = new JButton[10];

		for (int i = 1;i < cislaJB.length;i++) {
			cislaJB[i] = new JButton("" + i);//do pole cisel dam od 1 do 9
			cislaJB[i].setFont(font);
			add(cislaJB[i]);//pridam na pole Cislice sam
			cislaJB[i].addActionListener(new PosluchacPri(i));//pridam na tlacitko posluchaco
		}
		// Created after the loop so zero sits below the digits.
		cislaJB[0] = new JButton("0");//nula se prida az za cislice 1 az 9
		cislaJB[0].setFont(font);
		add(cislaJB[0]);
		cislaJB[0].addActionListener(new PosluchacPri(0));

		ac = new JButton("AC");
		ac.setFont(font);
		add(ac);//pridam na Cislice tlacitko AC
		ac.addActionListener(new PosluchacAC());//a na nej posluchaco nulujici

		del = new JButton("DEL");
		del.setFont(font);
		add(del);//pridam na Cislice tlacitko DEL
		del.addActionListener(new PosluchacDEL());//a na nej posluchaco mazajici naposledy zmramkovanou cislici
	}
	
	class PosluchacPri implements ActionListener {
		int i;//cislo ktere bylo stistinuto

		PosluchacPri(int i) {
			this.i = i;//to musim napred zaevidovat, chci to vedet v dalsi f-ci
		}
/** posluchac pro stisknuti tlacitka
 *  da slova z tlacitek na displej*/
		public void actionPerformed(ActionEvent e) {
			String text = displej.getText();
			// A leading space means empty; the first digit replaces it.
			if (text.charAt(0) != ' ') {
				displej.setText(text + i);
			} else {
				displej.setText("" + i);//kdyz na displeji je volno, nahradi mezeru cislici
			}
		}
	}
	
	class PosluchacAC implements ActionListener {
/** posluchac pro stisknuti AC
 *  da do displeje prazdny znak*/
		public void actionPerformed(ActionEvent e) {
			displej.setText(" ");
			lista.setText(" ");
		}
	}

	class PosluchacDEL implements ActionListener {
/** posluchac pro stisknuti DEL
 *  vymaze posledni cislici ze zadani*/
		public void actionPerformed(ActionEvent e) {
			String zmensi = new String("");
			String text = displej.getText();
			// At one character, reset to the space marker, not an empty string, since other
			// listeners read charAt(0). "12+3" becomes "12+".
			if (text.length() > 1) {
				for (int i = 0; i < text.length() - 1; i++) {
					zmensi = zmensi + text.charAt(i);//do Stringbuff zadá vse kromě posledního
				}
				displej.setText(zmensi);
			} else {
				displej.setText(" ");
			}
			lista.setText(" ");
		}
	}

}
