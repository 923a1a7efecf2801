/*
 * Loads anti-crisis correction coefficients from one of a fixed set of XML files through JAXB and
 * computes weighted sums over clusters. The constructor accepts only the paths in the cluster list
 * or the territorial list, throws for any other path, and unmarshals the file into a
 * CorrettivoPondType root. Each lookup walks from the study-code element to the cluster with a
 * matching number and region. Cluster weighting gets its per-cluster weights by running the Motore
 * discriminant analysis on the caller's input vector. Territorial weighting uses weights supplied
 * by the caller.
 */
package zallavo.IDTE.studi2011.motore.crisi.io;

import zallavo.IDTE.studi2011.libreria.gerico.CodiciRegionali;
import zallavo.IDTE.studi2011.libreria.gerico.GericoConstants;
import zallavo.IDTE.studi2011.libreria.gerico.UtilityGerico;
import zallavo.IDTE.studi2011.libreria.io.SystemPath;
import zallavo.IDTE.studi2011.libreria.xml.io.LettoreJAXBXml;
import zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding.ClusterType;
import zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding.CodStudioType;
import zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding.CorrettivoPondType;
import zallavo.IDTE.studi2011.motore.Motore;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class LettoreCoeffCorrettivi implements GericoConstants {

    /**
     * Holds the unmarshalled CorrettivoPondType; it stays null if the JAXBException branch is
     * taken.
     */
    private Object rootElement;

    private String filePath = "";
    
    private String[] fileCoefficientiPondCluster = {
            SystemPath.FILE_CORRETTIVO_CRISI1_UM04U,
            SystemPath.FILE_CORRETTIVO_CRISI2_AUT,
            SystemPath.FILE_CORRETTIVO_CRISI2_IMP,
            SystemPath.FILE_CORRETTIVO_CRISI2_REGIONALI,
            SystemPath.FILE_CORRETTIVO_CRISI3_STR_AUT,
            SystemPath.FILE_CORRETTIVO_CRISI3_STR_IMP };
    
    private String[] fileCoefficientiPondTerr = {
            SystemPath.FILE_CORRETTIVO_CRISI3_TER_AUT,
            SystemPath.FILE_CORRETTIVO_CRISI3_TER_IMP };

    /**
     * The constructor sets at most one of these flags, according to which path list contains the
     * given path.
     */
    private boolean ponderazioneCluster = false;
    private boolean ponderazioneTerr = false;
    
    public LettoreCoeffCorrettivi(String path) throws Exception {

        filePath = path;
        
        // The path must equal one of the SystemPath constants exactly, because List.contains
        // compares with equals.
        if (Arrays.asList(fileCoefficientiPondCluster).contains(filePath)) {
            ponderazioneCluster = true;
        }
        else if (Arrays.asList(fileCoefficientiPondTerr).contains(filePath)) {
            ponderazioneTerr = true;
        }
        else
            throw new Exception("File dei coefficienti " + filePath + " inesistente");

        if (rootElement == null) {
            try {
                if(ponderazioneCluster || ponderazioneTerr){
                    rootElement = new LettoreJAXBXml()
                    .unmarshRootElement(
                            "zallavo.IDTE.studi2011.motore.crisi.io.xmlbinding",
                            path, CorrettivoPondType.class).getValue();
                }
            } catch (JAXBException e) {
                e.printStackTrace();
            }
            
        }

    }
    
    /**
     * Cluster numbers run from 1 to ponderazione.length. The sum uses tipoReddito 0 and no region,
     * so it depends only on the study code. For example, weights {0.3, 0.7} with coefficients "2"
     * and "4" give 0.6 + 2.8 = 3.4.
     */
    public double getCoeffPonderazioneTerr(String codiceStudio, double[] ponderazione){
        
        double coeff = 0.0;
        double coeffPond = 0.0;
        
        int size = ponderazione.length;
        
        for (int j = 0; j < size; j++) {
            // The catch sits inside the loop, so a cluster that is missing or has an unparsable
            // coefficient adds nothing and the remaining clusters are still summed.
            try {
                String clusterNumero = Integer.toString(j + 1);

                coeff = Double.parseDouble(this.getCoefficienteClusterPond(codiceStudio, clusterNumero, 0, ""));

                coeffPond += coeff * ponderazione[j];

            } catch (Exception e) {
                coeffPond += 0.0;
            }

        }
        
        return coeffPond;
        
    }

    
    public double getVarCCSPonderazioneCluster(Hashtable hashCampi, int numCluster, Vector ad) {

        double varCCS = 0.0;
        double coeffPond = 0.0;
        String clusterNumero = null;

        // These lookups run outside the try. A missing CodiceStudio, or a missing or non-numeric
        // TipRedd, propagates to the caller instead of yielding 0.0.
        String codiceStudio = hashCampi.get("CodiceStudio").toString();
        String codiceRegione = CodiciRegionali.getValoreCodiceRegione(codiceStudio, hashCampi);
        int tipoReddito = 0;
        // TipRedd is read only for studies with a double accounting schedule; every other study
        // keeps tipoReddito 0 and loads the standard matrices.
        if (UtilityGerico.hasDoppioQuadroContabile(codiceStudio)) {
            tipoReddito = Integer.parseInt(hashCampi.get("TipRedd").toString());
        }

        try {

            // The engine is given the cluster count and, for regional studies, the region before
            // its matrices are loaded and the input vector is set.
            Motore m = new Motore();
            m.setNumCluster(numCluster);

            if (CodiciRegionali.isCodiceStudioRegionale(codiceStudio))
                m.setCodiceRegione(codiceRegione);

            // tipo reddito 2: matrici professionali
            if (tipoReddito == 2)
                m.caricaMatriciProf(codiceStudio);
            else
                m.caricaMatrici(codiceStudio);

            m.setMatriceInput(Motore.vector2matrix(ad));

            // Entry j of the returned vector is the weight for cluster j+1, and it must be a
            // Double for the cast below.
            Vector probabilita = m.calcolaAnalisiDiscriminante();

            for (int j = 0; j < numCluster; j++) {
                clusterNumero = Integer.toString(j + 1);

                varCCS = Double.parseDouble(getVarCCSPond(codiceStudio, clusterNumero, tipoReddito, codiceRegione));

                // Each weight is scaled by 1/100 here, unlike getCoeffPonderazioneCluster. For
                // example, varCCS 10 with weight 40 adds 4.
                coeffPond += varCCS * ((Double) probabilita.get(j)).doubleValue() / 100;
            }
            // An exception anywhere in the try discards the partial sum, and the method returns
            // 0.0.
            return coeffPond;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0;

    }
    
    /**
     * Returns the first cluster whose number matches and whose region is absent or equal to
     * codiceRegione, or null when none matches.
     */
    private ClusterType getNodoClusterPond(String codiceStudio, String clusterNumero, int tipoReddito, String codiceRegione) {
        CodStudioType codStudioElement = ottieniElementoCodiceStudioPond(codiceStudio, tipoReddito, codiceRegione);
        for (Iterator iterator = codStudioElement.getCluster().iterator(); iterator.hasNext();) {
            ClusterType cluster = (ClusterType) iterator.next();
            
            if (cluster.getNumero().equals(clusterNumero)) {
                if (cluster.getRegione() == null || cluster.getRegione().equals(codiceRegione)) {
                    return cluster;
                }
            }
        }
        return null;
    }
    
    /**
     * Matches the study element on its name alone and returns the first hit, or null.
     */
    private CodStudioType ottieniElementoCodiceStudioPond(String codiceStudio, int tipoReddito, String codiceRegione) {
        for (Iterator iterator = ((CorrettivoPondType) rootElement).getCodStudio().iterator(); iterator.hasNext();) {
            CodStudioType element = (CodStudioType) iterator.next();

            if (element.getNome().equals(codiceStudio)) {
                return element;
            }
        }
        return null;
    }
    
    /**
     * The cluster is dereferenced directly, so a missing cluster raises NullPointerException,
     * which the public callers catch.
     */
    private String getCoefficienteClusterPond(String codiceStudio, String clusterNumero, int tipoReddito, String codiceRegione) {
        ClusterType cluster = this.getNodoClusterPond(codiceStudio, clusterNumero, tipoReddito, codiceRegione);
        return cluster.getCoeff();
    }

    private String getVarCCSPond(String codiceStudio, String clusterNumero, int tipoReddito, String codiceRegione) {
        ClusterType cluster = this.getNodoClusterPond(codiceStudio, clusterNumero, tipoReddito, codiceRegione);
        return cluster.getVarCCS();
    }
    
    private String getRegione(String codiceStudio, String clusterNumero, int tipoReddito, String codiceRegione) {
        ClusterType cluster = this.getNodoClusterPond(codiceStudio, clusterNumero, tipoReddito, codiceRegione);
        return cluster.getRegione();
    }

    /**
     * Works like getVarCCSPonderazioneCluster but sums the coeff attribute with unscaled weights.
     * For example, coefficients 1.2 and 0.5 with weights 30 and 70 give 36 + 35 = 71.
     */
    public double getCoeffPonderazioneCluster(Hashtable hashCampi, int numCluster, Vector ad) {

        double coeff = 0.0;
        double coeffPond = 0.0;
        String clusterNumero = null;

        String codiceStudio = hashCampi.get("CodiceStudio").toString();
        String codiceRegione = CodiciRegionali.getValoreCodiceRegione(codiceStudio, hashCampi);
        int tipoReddito = 0;
        if (UtilityGerico.hasDoppioQuadroContabile(codiceStudio)) {
            tipoReddito = Integer.parseInt(hashCampi.get("TipRedd").toString());
        }

        try {

            Motore m = new Motore();
            m.setNumCluster(numCluster);

            if (CodiciRegionali.isCodiceStudioRegionale(codiceStudio))
                m.setCodiceRegione(codiceRegione);

            // tipo reddito 2: matrici professionali
            if (tipoReddito == 2)
                m.caricaMatriciProf(codiceStudio);
            else
                m.caricaMatrici(codiceStudio);

            m.setMatriceInput(Motore.vector2matrix(ad));

            Vector probabilita = m.calcolaAnalisiDiscriminante();

            for (int j = 0; j < numCluster; j++) {
                clusterNumero = Integer.toString(j + 1);

                coeff = Double.parseDouble(getCoefficienteClusterPond(codiceStudio, clusterNumero, tipoReddito, codiceRegione));

                coeffPond += coeff * ((Double) probabilita.get(j)).doubleValue();
            }
            return coeffPond;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0;

    }

}
