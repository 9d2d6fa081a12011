/*
 * Stores one string as UTF-8 in record 1 of a named RMS store, opening it with create set; the
 * save adds the record while the store is empty and overwrites it after that, and the load reads
 * it back.
 */
import javax.microedition.rms.RecordStore;

// == Keeps the score table string in RMS between runs == //
public class SaveGame {

    static final String STORE = "JassiScores";

    public static void saveGame(String data) {
        try {
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            byte[] b = data.getBytes("UTF-8");
            // In an empty store the first added record gets ID 1, the ID that both methods use.
            if (rs.getNumRecords() == 0)
                rs.addRecord(b, 0, b.length);
            else
                rs.setRecord(1, b, 0, b.length);
            rs.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // null while nothing is saved
    public static String getGameData() {
        try {
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            String data = null;
            if (rs.getNumRecords() > 0)
                data = new String(rs.getRecord(1), "UTF-8");
            rs.closeRecordStore();
            return data;
        } catch (Exception e) {
            // A failure gives null as well, the same as an empty store.
            return null;
        }
    }
}
