/*
 * Runs the application entry point in text mode and in window mode and checks that each expected
 * release line appears. Text mode is read from a replaced standard output stream, and window mode
 * from the message of the dialog titled "VelroVio".
 */
package velrovio;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;
import java.io.*;
import java.util.Date;
import java.util.concurrent.*;
import javax.swing.*;
import org.junit.*;

public class AppReleaseInfoTest{

private ByteArrayOutputStream out = new ByteArrayOutputStream();

@Before
public void captureOut() {
	System.setOut(new PrintStream(out));
}
private static void assertLines(Object text) {
	for(String line : new String[] {"Project: VelroVio", "Version: TS-3.3.0-SNAPSHOT", "Build number: 1122",
		"Build revision: 0", "Build date: " + new Date(1651656284606L), "Build time stamp: 20220504-1124",
		"Build host: jenkins 10.10.8.68", "Company: Example Vendor GmbH.", "Copyright: Example Vendor GmbH.",
		"Mail: office@vendor.example", "Home: http://www.vendor.example"}){
		// Appending a newline to both sides makes each entry match a whole line, so "Build
		// revision: 0" would not pass against "Build revision: 01".
		assertTrue(line, (text + "\n").contains(line + "\n"));
	}
}
@Test
public void printsText() throws Exception {
	AppReleaseInfo.main(new String[] {"-t"});
	assertLines(out);
}
@Test
public void showsWindow() throws Exception {
	FutureTask<Object> main = new FutureTask<>(() -> {
		AppReleaseInfo.main(new String[] {"-text"});
		return null;
	});
	new Thread(main).start();
	JDialog shown = null;
	// Polls every 100 ms for at most 100 rounds, about ten seconds; if no dialog appears, shown
	// stays null and the cast below fails.
	for(int i = 0; shown == null && i < 100; i++){
		Thread.sleep(100);
		for(Window w : Window.getWindows()){
			if(w.isShowing() && w instanceof JDialog d && d.getTitle().equals("VelroVio")){
				shown = d;
			}
		}
	}
	assertLines(((JOptionPane) shown.getContentPane().getComponent(0)).getMessage());
	// Closing the modal dialog lets main return; get then waits up to five seconds and rethrows
	// anything main threw.
	Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
	main.get(5, TimeUnit.SECONDS);
	// Window mode must print nothing to standard output.
	assertEquals("", out.toString());
}
}
