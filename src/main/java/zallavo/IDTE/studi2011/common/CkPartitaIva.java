/*
 * Validates an 11-digit string with a mod-10 check. controlPartIva copies the input into a new
 * instance, sums its first ten digits with position-dependent rules and compares the result with
 * the last digit.
 */
package zallavo.IDTE.studi2011.common;

public class CkPartitaIva {

	private String partitaiva;
		
	
	public boolean controlPartIva(String s) {
			
		// A non-digit or fewer than 11 characters throws inside the try and returns false.
		// Characters past index 10 are ignored.
		try {
			
			CkPartitaIva pi = new CkPartitaIva();
			
			pi.setPartitaIva(s);
			
			int totale = 0;
						
		
			// Digits at odd indices are doubled and the digits of the product are summed, so 7
			// adds 1+4=5. The loop at 580 adds the even-index digits unchanged.
			for (int i = 1; i < 11; i += 2) {
				
				String elem = pi.getPartitaIva().substring(i,(i+1));
				
				Integer appoggio = new Integer(elem);		
			
				int appo = (appoggio.intValue() * 2);
				
				String s2 = String.valueOf(appo);
				
				for (int j = 0; j < s2.length(); j++) {
				
					String elem1 = s2.substring(j,(j + 1));
			
					totale += pi.daStringaaIntero(elem1);
									
				}
				
			}
			
			for (int k = 0; k < 9; k += 2)	{
								
				String elem2 = pi.getPartitaIva().substring(k,(k+1));			

				totale += pi.daStringaaIntero(elem2);		
				
			}
			
			String elem = pi.getPartitaIva().substring(10,(11));
			
			Integer appoggio = new Integer(elem);
			
			int ultimocarattere = appoggio.intValue();
			
			// The last digit must round the total up to a multiple of 10. A total of 37 needs 3,
			// and a total of 40 needs 0.
			if (totale % 10 == 0) {
				
				if ((totale % 10) == ultimocarattere)
					return true;
				else
					return false;
									
				
			} else {
				
				if ((10 - (totale % 10)) == ultimocarattere)
					return true;
				else
					return false;
	
			}
			
		} catch (Exception e) { return false; }
		
		
	}
		
	public int daStringaaIntero(String elem1) {

		Integer appoggio1 = new Integer(elem1);

		return appoggio1.intValue();

	}

	public String getPartitaIva() {

		return new String(this.partitaiva);

	}


	public void setPartitaIva(String s1) {

		this.partitaiva = new String(s1);

	}

}
