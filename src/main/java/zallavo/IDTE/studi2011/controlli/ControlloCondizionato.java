/*
 * Builds an if-then check from spec_ctrl[0], whose parts are separated by '^'. The first part
 * lists models. The second and third parts are the condition and consequence specs, each built
 * into its own control by ManagerCostruzione using this control's nomeQuadro and tipoRecord. When
 * the consequence is itself conditional, the error code and message fields are copied from it.
 * Otherwise they are read from the next '^' part. verifica runs the consequence only when the
 * condition holds, so a false condition always gives a passing result.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;
import zallavo.IDTE.studi2011.controlli.building.ManagerCostruzione;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControlloCondizionato extends GericoControllo{

    /**
     * Condition control; its esito decides whether gc_Then is evaluated.
     */
    protected GericoControllo gc_If;

    /**
     * Consequence control; its esito becomes this control's result when the condition holds.
     */
    protected GericoControllo gc_Then;

    private String thisCodiceErrore;

    private Vector thisCampiMsg;


    public ControlloCondizionato(String [] spec_ctrl, Hashtable componentiModel) throws NonCoerenzaException{

        super(spec_ctrl[1], spec_ctrl[3]);

        StringTokenizer strTok = new StringTokenizer(spec_ctrl[0],"^");
        StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken(),"*");

        strTok2.nextToken();

        while(strTok2.hasMoreTokens())
            addModel((GericoModel)componentiModel.get(strTok2.nextToken()));

        String spec_if = strTok.nextToken();

        String[] spec_contr_if = new String[]{spec_if, nomeQuadro, "", tipoRecord.getTipoRecord()};

        ManagerCostruzione managerCostruzione = new ManagerCostruzione();
        gc_If = managerCostruzione.costruisci(spec_contr_if, componentiModel);

        String spec_then = strTok.nextToken();

        // A "C2" consequence absorbs every remaining '^' part, so no part is left for the error
        // spec parsed below.
        if (spec_then.startsWith("C2"))
            while(strTok.hasMoreTokens())
                spec_then += "^"+strTok.nextToken();

        String[] spec_contr_then = new String[]{spec_then, nomeQuadro, "", tipoRecord.getTipoRecord()};

        gc_Then = managerCostruzione.costruisci(spec_contr_then, componentiModel);

        try {

            if(gc_Then instanceof ControlloCondizionato || gc_Then instanceof ControlloCondizionatoSingoloQM){
                this.codiceErrore = gc_Then.getCodiceErrore();
                this.campiMsg = gc_Then.getCampiErrati();
            }
            else{
                // Only the piece before '%' is used. In "E01&A*B&C", E01 becomes codiceErrore, and
                // {A,B} and {C} are added as message field arrays.
                StringTokenizer strTok1 = new StringTokenizer(strTok.nextToken(), "%");

                strTok2 = new StringTokenizer(strTok1.nextToken(), "&");
                codiceErrore = strTok2.nextToken();

                while(strTok2.hasMoreTokens()) {
                    StringTokenizer st = new StringTokenizer(strTok2.nextToken(), "*");
                    String[] campiMsg = new String[st.countTokens()];
                    int size = campiMsg.length;
                    for(int j = 0; j < size; j++)
                        campiMsg[j] = st.nextToken();

                    this.campiMsg.add(campiMsg);
                }
            }
        } catch(Exception e) {
        }


    }


    public boolean verifica() {

        // Starts true so that a false condition leaves the check passed.
        esito = true;

        gc_If.verifica();

        if(gc_If.getEsito()){
            gc_Then.verifica();
            esito = gc_Then.getEsito();

            if(!esito && thisCampiMsg != null && thisCodiceErrore != null){
                this.codiceErrore = thisCodiceErrore;
                this.campiMsg = thisCampiMsg;

                thisCodiceErrore = null;
                thisCampiMsg = null;
            }
        }
        return esito;
    }

}
