package game5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The looks of characters arrive with the login: character creation and select draw them, and the world's player has its frames. */
public class AppearanceTest {

    static void render(Object screen) throws Exception {
        ClassLoader program = Harness.type("ScaledGraphics").getClassLoader();
        Class<?> image = Class.forName("javax.microedition.lcdui.Image", true, program);
        Object graphics = Harness.call(image.getMethod("createImage", int.class, int.class).invoke(null, 240, 320), "getGraphics");
        // Until something loads the soft-key arrows (nothing sets World.arrowIdle/arrowActive yet; then drop these lines).
        Harness.set("World.arrowIdle", image.getMethod("createImage", int.class, int.class).invoke(null, 8, 8));
        Harness.set("World.arrowActive", Harness.get("World.arrowIdle"));
        Class<?> type = Class.forName("javax.microedition.lcdui.Graphics", true, program);
        Harness.call(screen, "render", Harness.type("ScaledGraphics").getConstructor(type).newInstance(graphics));
    }

    @Test
    public void creationAndSelectDrawTheCharactersAndTheWorldTheirFrames() throws Exception {
        Harness.startServer();
        Harness.startProgram();
        Harness.choose(1000);
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
        Harness.choose(10001);
        Harness.waitFor("character creation", () -> Harness.screen() != null && Harness.screen() == Harness.get("BoardScreen.instance"));
        assertNotNull(Harness.get("World.slotTables"));
        assertNotNull(Harness.get("Player.partOffsets"));
        render(Harness.screen());
        Harness.call(Harness.get("BoardScreen.nameField"), "setText", "Look" + System.currentTimeMillis() % 100000);
        Harness.choose(8000);
        Harness.waitFor("the new character listed", () -> Harness.screen() == Harness.get("SelectionMenu2.instance")
                && ((String[]) Harness.get(Harness.get("SelectionMenu2.instance"), "labels"))[0] != null);
        render(Harness.screen());
        Harness.choose(1000);
        Harness.waitFor("the world", () -> Harness.screen() != null && Harness.screen() == Harness.get("World.instance"));
        Object me = Harness.get("Player.myPlayer");
        Object frames = Harness.get(me, "animation");
        assertSame(((Object[]) Harness.get("World.slotTables"))[(Integer) Harness.get(me, "typeId")], frames);
        render(Harness.screen());
        String frame = String.valueOf(Harness.get(((Object[]) Harness.get(frames, "slots"))[0], "index"));
        Harness.waitFor("the player's frame drawn", () -> {
            Object cached = ((java.util.Hashtable<?, ?>) Harness.get("SpriteCache2.entries")).get(frame);
            return cached != null && Harness.get(cached, "image") != null;
        });
    }
}
