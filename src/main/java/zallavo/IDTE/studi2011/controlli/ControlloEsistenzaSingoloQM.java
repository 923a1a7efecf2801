/*
 * Builds one key per field in each repeated block of a form and checks those fields' models for
 * values. The block count is read from model B00001. The constructor parses a spec string into a
 * check code, a block stride, a list of field templates, an error code and message fields. It then
 * collects the models it would examine. On each call, verifica rebuilds that list and sets esito
 * according to the check code.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.beansModel.NumericModel;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControlloEsistenzaSingoloQM extends GericoControllo {

    /**
     * Key-number offset between one repeated block and the next; block i adds i times this value
     * to each template's base number.
     */
    private int numeroCampiQuadro = 0;

    /**
     * Number of repeated blocks, taken from the numeric value of model B00001 and truncated to
     * int.
     */
    private int numeroQuadriMultipli = 0;

    private Hashtable<String, GericoModel> componentiModel = null;

    /**
     * Field templates from the spec. Characters 1–3 hold a base number and the characters from
     * index 4 onward give the key suffix.
     */
    private Vector<String> codiciQuadroMultiplo = null;

    /**
     * Selects the check mode in verifica: "CEQMO" versus every other code.
     */
    private String codiceControllo = "";

    public ControlloEsistenzaSingoloQM(String [] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException{
        super(spec_ctrl[1], spec_ctrl[3]);

        this.componentiModel = componentiModel;
        codiciQuadroMultiplo = new Vector<String>();

        // The part before "%" is "*"-separated: check code, block stride, then the templates. The
        // optional part after "%" holds the error code and messages.
        StringTokenizer strTok = new StringTokenizer(spec_ctrl[0],"%");
        StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"*");

        codiceControllo = strTok2.nextToken();

        numeroCampiQuadro = Integer.parseInt(strTok2.nextToken());

        numeroQuadriMultipli = (int) ((NumericModel)this.componentiModel.get("B00001")).getNumericValue();

        while(strTok2.hasMoreTokens()){
            String tok = strTok2.nextToken();
            codiciQuadroMultiplo.addElement(tok);
        }

        // Example: a template whose characters 1–3 are "012", with stride 30, gives 12 + 2*30 = 72
        // in block i=2, padded to "072".
        for(int i = 0; i < numeroQuadriMultipli; i++){
            for(int j=0; j < codiciQuadroMultiplo.size(); j++){
                String app = "";
                int pos = Integer.parseInt(codiciQuadroMultiplo.elementAt(j).substring(1,4));
                pos += i*numeroCampiQuadro;
                // The number is zero-padded to three digits. From 1000 upward it takes four digits
                // unpadded.
                if(pos <= 9)
                    app = "00" + String.valueOf(pos);
                else if(pos <= 99)
                    app = "0"+ String.valueOf(pos);
                else
                    app = String.valueOf(pos);
                // Here the suffix is the single character at index 4.
                app = "B"+app+codiciQuadroMultiplo.elementAt(j).substring(4,5);
                listaModel.add(this.componentiModel.get(app));
            }
        }

        // Any failure in this part is swallowed, including an absent "%" section. That leaves the
        // error code and message fields unchanged.
        try {
            strTok2 = new StringTokenizer(strTok.nextToken(), "&");
            codiceErrore = strTok2.nextToken();

            while(strTok2.hasMoreTokens()) {
                StringTokenizer strTok3 = new StringTokenizer(strTok2.nextToken(), "*");
                String[] campiMsg = new String[strTok3.countTokens()];
                int size = campiMsg.length;
                for(int j = 0; j < size; j++)
                    campiMsg[j] = strTok3.nextToken();

                // Each "&"-separated entry after the error code becomes one array of its
                // "*"-separated fields.
                this.campiMsg.add(campiMsg);
            }
        } catch(Exception e) {
        }
    }

    @Override
    public boolean verifica() {
        esito = false;

        // The list is cleared and the count is re-read, so each run reflects the current value of
        // B00001. Here the suffix is two characters, index 4 to 5.
        listaModel.clear();
        numeroQuadriMultipli = (int) ((NumericModel)componentiModel.get("B00001")).getNumericValue();
        // CEQMO is true as soon as some block has at least one non-default field.
        if(codiceControllo.equals("CEQMO")){
            for(int i = 0; i < numeroQuadriMultipli; i++){
                for(int j=0; j < codiciQuadroMultiplo.size(); j++){
                    String app = "";
                    int pos = Integer.parseInt(codiciQuadroMultiplo.elementAt(j).substring(1,4));
                    pos += i*numeroCampiQuadro;
                    if(pos <= 9)
                        app = "00" + String.valueOf(pos);
                    else if(pos <= 99)
                        app = "0"+ String.valueOf(pos);
                    else
                        app = String.valueOf(pos);
                    app = "B"+app+codiciQuadroMultiplo.elementAt(j).substring(4,6);
                    listaModel.add(componentiModel.get(app));
                    if(!componentiModel.get(app).isDefaultValue())
                        esito = true;
                }
                // Stopping at the first block that meets the condition leaves listaModel holding
                // only the blocks scanned up to it.
                if(esito)
                    break;
            }
        }
        else{
            // Other codes are true only when some single block has every field non-default. esito
            // is reset per block.
            for(int i = 0; i < numeroQuadriMultipli; i++){
                esito = true;
                for(int j=0; j < codiciQuadroMultiplo.size(); j++){
                    String app = "";
                    int pos = Integer.parseInt(codiciQuadroMultiplo.elementAt(j).substring(1,4));
                    pos += i*numeroCampiQuadro;
                    if(pos <= 9)
                        app = "00" + String.valueOf(pos);
                    else if(pos <= 99)
                        app = "0"+ String.valueOf(pos);
                    else
                        app = String.valueOf(pos);
                    app = "B"+app+codiciQuadroMultiplo.elementAt(j).substring(4,6);
                    listaModel.add(componentiModel.get(app));
                    if(componentiModel.get(app).isDefaultValue())
                        esito = false;
                }
                if(esito)
                    break;
            }
        }
        // With no blocks the check fails and reports B00001 itself.
        if(numeroQuadriMultipli == 0){
            esito = false;
            listaModel.add(componentiModel.get("B00001"));
        }
        return esito;
    }

}
