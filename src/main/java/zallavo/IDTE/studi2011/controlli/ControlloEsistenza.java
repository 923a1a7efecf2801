/*
 * Passes when at least one listed field holds a non-default value. The constructor reads the model
 * keys, the error code and the message field groups from the control spec, and verifica scans the
 * models in order.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ControlloEsistenza extends GericoControllo {

    public ControlloEsistenza(String [] spec_ctrl, Hashtable componentiModel){

        super(spec_ctrl[1], spec_ctrl[3]);

        StringTokenizer strTok = new StringTokenizer(spec_ctrl[0],"%");
        StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"*");

        // The first '*' token is skipped; the remaining tokens are model keys.
        strTok2.nextToken();

        while(strTok2.hasMoreTokens())
            addModel((GericoModel)componentiModel.get(strTok2.nextToken()));

        try {
            // The first '&' token is the error code; each later token becomes one '*'-split
            // message array.
            strTok2 = new StringTokenizer(strTok.nextToken(), "&");
            codiceErrore = strTok2.nextToken();

            while(strTok2.hasMoreTokens()) {
                StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
                String[] campiMsg = new String[strTok3.countTokens()];
                int size = campiMsg.length;
                for(int j = 0; j < size; j++)
                    campiMsg[j] = strTok3.nextToken();

                this.campiMsg.add(campiMsg);
            }
        } catch(Exception e) {
        }
    }

    public boolean verifica(){
        esito = false;

        int size = listaModel.size();
        for(int j = 0; j < size; j++) {
            GericoModel gm = listaModel.get(j);
            // Null entries are skipped; if every entry is null or default, esito stays false.
            if(gm != null) {
                esito = !gm.isDefaultValue();
                // Stops at the first field that holds a value.
                if(esito)
                    break;
            }
        }
        return esito;
    }
}
