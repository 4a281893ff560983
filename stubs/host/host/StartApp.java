/*
 * The start command's entry (see README): under Robolectric, the host part starts the server stand-in and the
 * app's launcher activity, lets the screen settle, prints what it shows and saves a PNG of it.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost().start();
        System.out.println("== " + host.top().getClass().getSimpleName() + " ==");
        System.out.println(host.screenText());
        File png = new File("target/screen.png");
        host.savePng(png);
        System.out.println("screen saved to " + png.getPath());
    }
}
