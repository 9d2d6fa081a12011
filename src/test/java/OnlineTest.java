/*
 * Runs the MIDlet against a local ScoreServer, covering the hall of fame list, a response that
 * arrives in two writes, score submission, and the errors shown when nothing listens. The port is
 * found by opening and closing a ServerSocket, so the MIDlet's Score-Server points there before
 * any server exists. Tests that need a server create one on that port, and the @After method stops
 * it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.StringItem;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class OnlineTest extends Emu {
    static int port;
    ScoreServer server;

    @BeforeClass
    public static void startOnAFreePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        start("http://localhost:" + port);
    }

    @After
    public void stopServer() {
        if (server != null)
            server.server.stop(0);
    }

    /** Wins in the given time, says Yes on the submit prompt, enters the name and sends it. */
    static void submit(String name, int time) throws Exception {
        win(time);
        key(FIRE);
        key(FIRE);
        m.name.setString(name);
        command("cmOK");
        waitFor(() -> m.subPts.isShown());
        command("cmOK");
    }

    static String item(int i) {
        return ((StringItem) m.shwScr.get(i)).getText();
    }

    @Test
    public void hallOfFameListsSubmittedScoresFastestFirst() throws Exception {
        server = new ScoreServer(port);
        // The scores are sent out of order, 900, 100 and 500, so the list shows the server's
        // sorting; read as h:m:s, 100 s shows as 0:1:40, 500 s as 0:8:20 and 900 s as 0:15:0.
        for (String q : new String[] {"Slow&score=900", "Fast&score=100", "Mid&score=500"})
            new URL("http://localhost:" + port + "/wapsite/SubmitScore.asp?game=Jassi&series=60&name=" + q).openStream().close();
        menu();
        choose(5);
        key(FIRE);
        // The three rows sit at items 1 to 3, after one leading item.
        waitFor(() -> m.shwScr.size() == 4);
        assertEquals("1. Fast - 0:1:40\n", item(1));
        assertEquals("2. Mid - 0:8:20\n", item(2));
        assertEquals("3. Slow - 0:15:0\n", item(3));
        command("cmBack");
        assertEquals(2, Jassi_N60.a);
        waitFor(() -> m.intro.isShown());
    }

    @Test
    public void hallOfFameReadsAListThatArrivesInParts() throws Exception {
        try (ServerSocket s = new ServerSocket(port)) {
            s.setSoTimeout(20000);
            menu();
            choose(5);
            key(FIRE);
            try (Socket c = s.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(c.getInputStream()));
                // Reads the request headers up to the blank line before answering.
                while (!request.readLine().isEmpty())
                    ;
                OutputStream out = c.getOutputStream();
                // Content-Length 19 covers both writes together, 8 bytes now and 11 after the
                // pause, so the list only comes out right if the MIDlet reads past the first part.
                out.write("HTTP/1.0 200 OK\r\nContent-Length: 19\r\n\r\nAnn~~100".getBytes("UTF-8"));
                out.flush();
                Thread.sleep(300);
                out.write("~~Bo~~200~~".getBytes("UTF-8"));
                out.flush();
                waitFor(() -> m.shwScr.size() == 3);
            }
        }
        assertEquals("1. Ann - 0:1:40\n", item(1));
        assertEquals("2. Bo - 0:3:20\n", item(2));
    }

    @Test
    public void submissionSendsNameAndTimeThenReturnsToMenu() throws Exception {
        server = new ScoreServer(port);
        submit("Ann Lee", 100);
        waitFor(() -> Jassi_N60.a == 2);
        // The space in the name reaches the server as an underscore, and the score is the clock
        // reading of the win.
        assertArrayEquals(new String[] {"Ann_Lee", "" + m.counter}, server.scores.get("Jassi/60").get(0));
        waitFor(() -> m.intro.isShown());
    }

    @Test
    public void failedRequestsShowErrorsAndTryAgainSends() throws Exception {
        menu();
        choose(5);
        key(FIRE);
        // Nothing listens on the port yet, so the request fails; an alert titled Connection Error
        // shows, and the menu returns under it.
        waitFor(() -> da().getCurrent() instanceof Alert);
        assertEquals("Connection Error", ((Alert) da().getCurrent()).getTitle());
        assertEquals(2, Jassi_N60.a);
        waitFor(() -> m.intro.isShown());

        submit("Bo", 200);
        waitFor(() -> m.subPts.size() == 1 && "Connection Failed\n".equals(((StringItem) m.subPts.get(0)).getText()));
        server = new ScoreServer(port);
        // With a server now running, Try sends the same submission again.
        command("cmTry");
        waitFor(() -> Jassi_N60.a == 2);
        assertEquals("Bo", server.scores.get("Jassi/60").get(0)[0]);
    }
}
