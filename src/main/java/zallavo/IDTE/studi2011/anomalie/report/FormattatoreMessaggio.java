/*
 * Fills placeholders of the form ##n##, where n runs from 1 to 99, in a message. Each placeholder
 * is replaced by the n-th string array of the argument list, with its elements joined by ", ".
 * Both patterns are compiled once in the static block and shared by all instances.
 */
package zallavo.IDTE.studi2011.anomalie.report;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormattatoreMessaggio {

    protected static Pattern fieldsPattern;
    protected static Pattern groupPattern;

    static {
        // Matches "##3##" or "##12##"; "##0##" and "##05##" do not match because the first digit
        // must be 1 to 9.
        fieldsPattern = Pattern.compile("([#]{2})(([1-9])|([1-9][0-9]))([#]{2})");
        groupPattern = Pattern.compile("([1-9][0-9])|([1-9])");
    }

    public String formatMessage(String messaggioTokenizzato, List<String[]> arguments) {

        String groupPatternString = null;
        StringBuffer sb = new StringBuffer();
        Matcher matcherFields = fieldsPattern.matcher(messaggioTokenizzato);
        while (matcherFields.find()) {
            groupPatternString = matcherFields.group();
            Matcher matcherGroupPattern = groupPattern.matcher(groupPatternString);
            // find always succeeds here because the outer match contains digits; for "##12##" it
            // returns "12", since the two-digit alternative is tried first.
            matcherGroupPattern.find();
            String szFieldIndex = matcherGroupPattern.group();

            // L'indice finale viene decrementato perche' la lista di campi parte da 0
            int fieldIndex = Integer.parseInt(szFieldIndex) - 1;
            // An index past the list prints a diagnostic and returns only the text built so far,
            // so the message is cut off at this placeholder.
            if (fieldIndex >= arguments.size()) {
                System.out.print("Problema nella sostituzione dei token per il messaggio '");
                System.out.print(messaggioTokenizzato);
                System.out.print("'");
                System.out.print("Token disponibile/i: ");
                System.out.print(arguments.size());
                System.out.println();
                return sb.toString();
            }

            StringBuilder sbFieldKey = new StringBuilder();
            String[] fieldsArray = arguments.get(fieldIndex);
            sbFieldKey.append(fieldsArray[0]);
            for (int i = 1; i < fieldsArray.length; i++) {
                sbFieldKey.append(", ");
                sbFieldKey.append(fieldsArray[i]);
            }
            // appendReplacement gives '$' and '\' a special meaning in the joined text.
            matcherFields.appendReplacement(sb, sbFieldKey.toString());
        }
        matcherFields.appendTail(sb);
        return sb.toString();
    }

}
