/*
 * Validates a fiscal-code field, taking into account a second field that switches on the omocode
 * variant. The constructor splits spec_ctrl[0] on '%'. The first piece names the models to check,
 * looked up in componentiModel. The second piece holds the error code and message field. The
 * constructor then runs verifica once. verifica passes when the fiscal code is blank, and
 * otherwise defers to the model's own codiceValido.
 */
package zallavo.IDTE.studi2011.controlli;

import zallavo.IDTE.studi2011.beansModel.CodFiscModel;
import zallavo.IDTE.studi2011.beansModel.GericoModel;
import zallavo.IDTE.studi2011.beansModel.NonCoerenzaException;

import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class ControlloCF extends GericoControllo {

    private final int CODICE_FISCALE_CAF = 0;

    private final int OMOCODICE_CAF = 1;

    public ControlloCF(String[] spec_ctrl, Hashtable componentiModel) {

        super(spec_ctrl[1], spec_ctrl[3]);

        StringTokenizer strTok = new StringTokenizer(spec_ctrl[0], "%");
        StringTokenizer strTok2 =
            new StringTokenizer(strTok.nextToken(), "*");

        // The first '*' token is skipped. The remaining keys are added in order, so index 0 must
        // be the fiscal code and index 1 the omocode flag.
        strTok2.nextToken();

        while (strTok2.hasMoreTokens())
            addModel((GericoModel) componentiModel.get(strTok2.nextToken()));

        // Any failure while reading the error piece is ignored, so construction still completes.
        try {
            strTok2 = new StringTokenizer(strTok.nextToken(), "&");
            codiceErrore = strTok2.nextToken();

            StringTokenizer strTok3 =
                new StringTokenizer(strTok2.nextToken(), "*");
            String[] campiMsg = new String[strTok3.countTokens()];
            campiMsg[0] = strTok3.nextToken();
            this.campiMsg.add(campiMsg);

        } catch (Exception e) {
        }

        verifica();

    }

    /**
     * Only the fiscal-code field is reported as checked. It returns null when no models were
     * added.
     */
    public List<String> getCampiControllati() {
        if (listaModel.size() == 0)
            return null;
        else {
            List<String> v = new Vector<String>( );
            v.add(listaModel.get(0).getCode());
            return v;
        }
    }

    public boolean verifica() {
        CodFiscModel cfcaf = (CodFiscModel) listaModel.get(CODICE_FISCALE_CAF);

        String valueOmo = (listaModel.get(OMOCODICE_CAF)).getValue();
        try {
            // Any value other than "0", including an empty one, turns omocode mode on.
            cfcaf.setOmoCodice(!valueOmo.equals("0"));
        } catch (NonCoerenzaException e) {
        }

        // A value that is blank after trimming counts as valid.
        esito =
            cfcaf.getValue().trim().length() == 0 ? true : cfcaf
                .codiceValido(cfcaf.getValue());
        return esito;
    }

}
