package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {
    @Test
    public void startsOnTheFirstRunScreenThenTheMainMenu() throws Exception {
        Harness.startProgram();
        System.out.println("first screen: " + Harness.screen());
        assertSame(Harness.get("MainCanvas.hudPanel"), Harness.screen());
        Harness.choose(1000);
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.gameSession"));
        assertEquals("127.0.0.1", Harness.get("GameLoader.label"));
    }
}
