package obmenix;

import java.awt.Font;

import javax.swing.JLabel;

/** rozhraní kom.java definuje displej a listu
 * rozhraní jak nejjendodušeji to půjde přidá fonty */
public interface Kom {
		Font font = new Font("Dialog",Font.BOLD,35);
		Font fontSmall = new Font("Dialog", Font.BOLD,16);
		/**
		 * Interface fields are static, so every implementer shares these same two labels.
		 */
		JLabel displej = new JLabel(" ");
		JLabel lista = new JLabel(" ");
	
}
