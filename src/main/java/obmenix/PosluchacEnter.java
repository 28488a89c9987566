package obmenix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** posluchac pro tlacitko enter*/
public class PosluchacEnter implements ActionListener , Kom {


	int vysledek;//vysledek aritmetickeho vyrazu
	boolean pocitat;//jestli je nekdy vykonane spocitani
	String text;//aritmeticky vyraz k spocitani
	int cisloInt;// cislo,ktere je zrovna v aritmetickem vyrazu
	
	String cisloStr;//cislo,cislo ktere je zrovna v aritmetickem vyrazu pro zmeneni String na int
	char cr;//znamenko aritmeticke operace k vykonani
	
	public void actionPerformed(ActionEvent e) {
			// One listener instance serves every press, so all state is reset first.
			pocitat = false;
			// Starting from "0" lets a leading sign work: "-5" is read as 0 - 5.
			cisloStr = "0";
			cr = ' ';
			cisloInt = 0;
			vysledek = 0;
			text = displej.getText();
			if (text != " ") {// ptam se zda napis na displeji je prazdný
				pocitani();
			}
		}

/** pokud je prazdno, nic se nespocita	
 * pokud posledni znak je matematicka operace , nic se nespocita
 * pote co je ok, spocita a ten vysledek da na displej*/
		private void pocitani() {
			// A trailing operator has no right operand, so nothing is computed.
			if (text.charAt(text.length() - 1) != ('/')
					&& text.charAt(text.length() - 1) != ('*')
					&& text.charAt(text.length() - 1) != ('-')
					&& text.charAt(text.length() - 1) != ('+')) {

				spocti();
				displej.setText("" + vysledek);
				
			} else
					lista.setText("zadejte posledni cislo \n"
							+ " nebo odmazte posledni znak!");
				}
	
		/**metoda brozuje Strnig na displeji a z nej po stisknuti Enteru pocita
		 * kdyz je znamenko operace, udela z dosavadniho cisla int
		 **/
		private void spocti() {
			// Evaluated strictly left to right with no precedence: "2+3*4" gives 20. Each number
			// is applied with the operator before it.
			for (int i = 0; i < text.length(); i++) {//brouzdam po celem retezci
				if (text.charAt(i) == ('/') || text.charAt(i) == ('*')
						|| text.charAt(i) == ('-') || text.charAt(i) == ('+')) {
					cisloInt = Integer.parseInt(cisloStr.trim());//udela z dosavadniho cisla int
					//(trim je proto protoze pri prazdne display mi na zacatku cisloStr pridal mezeru :( )
					if (pocitat == true) {
						znaminko();//spocitam ho, jak chce(paradoxni je ze pocitam, jak predchozi znamenko chtelo)
					} else {
						pocitat = true;
						vysledek = cisloInt;//vysledek prvni
					}
					cisloStr = "";//vyresetuji cisloStr
					cr = text.charAt(i);//nastavim dalsi znamenko
				} else {
					cisloStr = cisloStr + text.charAt(i);//do Stringbuff zadá pokud neni znamenko

				}
			}
			cisloInt = Integer.parseInt(cisloStr.trim());//zadanim z prazdnym displejem davalo mezeru 
			znaminko();//a zbyle posledni cislo se spocte
		}
	
	private void znaminko() {
			switch (cr) {
			case ('+'):
				vysledek = vysledek + cisloInt;
				break;
			case ('-'):
				vysledek = vysledek - cisloInt;
				break;
			case ('/'):
				// Integer division truncates; on a zero divisor vysledek keeps its previous value
				// and the message is shown.
				try {
					vysledek = vysledek / cisloInt;
				} catch (Exception e) {

					lista.setText("delit nulou nelze!");
				}
				break;
			case ('*'):
				vysledek = vysledek * cisloInt;
				break;
			// No operator seen: the result is the number itself.
			case (' '):
				vysledek = cisloInt;
				break;
			default:
				System.out.println("problem!!!");
			}
		}
		
}
